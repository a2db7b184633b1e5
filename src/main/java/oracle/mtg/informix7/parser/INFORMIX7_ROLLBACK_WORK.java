package oracle.mtg.informix7.parser;

public class INFORMIX7_ROLLBACK_WORK extends SimpleNode {
  public INFORMIX7_ROLLBACK_WORK(int id) {
    super(id);
  }

  public INFORMIX7_ROLLBACK_WORK(informix7 p, int id) {
    super(p, id);
  }
 
  /**
   * Converts ROLLBACK WORK according to the global savepoint counter.
   * If the counter is 2, converts to ROLLBACK WORK TO SAVEPOINT SP1.
   * If it is greater than 2, rolls back to the previous savepoint when savepoint rollback is enabled,
   * otherwise reports a message and converts to ROLLBACK WORK.
   * In all other cases converts to ROLLBACK WORK.
   */
  public void beforeProcessing()
  {
  
   if(setValues)
   {
    // A counter of exactly 2 always targets the fixed savepoint SP1. Above 2, the savepoint name
    // comes from the counter.
    if(this.getGlobal().savePointCounter==2)
    {
        beginString= this.getGlobal().printTabs()+"ROLLBACK WORK TO SAVEPOINT SP1;";
        
    }
    else if(this.getGlobal().savePointCounter>2)
    {
        if(this.getGlobal().savepointrollback==1)
        {
            // The target is the counter minus one. For example, a counter of 4 gives "ROLLBACK
            // WORK TO SAVEPOINT SP3;".
            beginString= this.getGlobal().printTabs()+"ROLLBACK WORK TO SAVEPOINT SP"+((this.getGlobal()).savePointCounter -1)+";";
            
        }
        else
        {
            // Reset so the optional message and the fallback statement are appended to an empty
            // string, not to an earlier value.
            beginString="";
        if(this.getGlobal().displaymessages==1)
        {  
        beginString+=this.getGlobal().printTabs()+"/* SPCONV-MSG:(ROLLBACK) "+informix7_global.res.getString(ResConsts.ROLLBACK_SAVEPOINT)+" */";
        }

        // The flag is cleared before sending, so the workbench gets this message at most once per
        // node.
        if (throwError)
        {
          throwError=false;
          this.getGlobal().throwMessageToWB(this.first_token,"(ROLLBACK): "+informix7_global.res.getString(ResConsts.ROLLBACK_SAVEPOINT));
        }

        beginString+=this.getGlobal().printTabs()+"ROLLBACK WORK;";
        }
    }else
    {
        beginString= this.getGlobal().printTabs()+"ROLLBACK WORK;";
    }
    childSeperator= " ";
    endString= "";
    printTokens= false;
   }
  }

  /**
   * Processes this node, returning the converted statement without processing children.
   */
 public infoUp processMe()
 {
 
    // No children are worked out here. The result is only the prefix plus suffix that
    // beforeProcessing set.
    beforeProcessing();
    infoUp nodeResult= new infoUp();
    nodeResult.name=metaToString();
    nodeResult.value=beginString+endString;
   
     afterProcessing();
   return (nodeResult);
    
 }
}
