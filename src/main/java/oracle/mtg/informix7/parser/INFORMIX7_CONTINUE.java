/*
 * Converts a CONTINUE statement into a GOTO to the label of the enclosing FOR, FOREACH or WHILE
 * loop, optionally preceded by a conversion message comment. The node reports that it will not
 * process itself or any child, and when setValues is set it also declines to get children. Its
 * only output is what deInitialiseMe writes into result from getOracleOutput, with the current
 * indentation prepended.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONTINUE extends SimpleNode {
  public INFORMIX7_CONTINUE(int id) {
     super(id);
  }

  public INFORMIX7_CONTINUE(informix7 p, int id) {
     super(p, id);
  }

  /**
   * When setValues is set the flag is forced to false, so the children are never collected;
   * otherwise the stored value is returned unchanged.
   */
  public boolean readyToGetChildren() { 
    if(setValues) {
        ready_to_get_children=false;
    }
    return(ready_to_get_children);
  }
  
  
  public boolean readyToProcess() 
  {
    return(false);
  }

   
   public boolean readyToProcessChild(String nodename) {
       return(false);
   }
  
   /**
    * Fills result.value and result.name directly, because no children or tokens contribute text
    * for this node.
    */
   public void deInitialiseMe() {
   
     if (setValues) {
       result.value=getGlobal().printTabs()+getOracleOutput();
       result.name=metaToString();
     }
  }
  
  
/*************************************************************************************************************************************************************************
**                                                                                                                                                                      **
**- - - - - - - - - - - - - - - - - - - - - - - - - - - - - Public Methods to return a single string - - - - - - - - - - - - - - - - - - - - - - - - - - - - -**
**                                                                                                                                                                      **
*************************************************************************************************************************************************************************/


  /*
  ** a CONTINUE is converted into a GOTO to the label of the enclosing loop.
  */
  public String  getOracleOutput                ()   {

    String commenttxt="";
    String retval=getGlobal().printTabs();


    // Each loop kind is tested separately. The message goes to the workbench only the first time,
    // because throwError is cleared after reporting.
    if (isDescendent("CONTINUE_FOR")) {
        commenttxt = "/* SPCONV-MSG:(CONTINUE FOR) " +  getGlobal().res.getString(ResConsts.CONTINUE) + " */";
        if (this.throwError) {
          getGlobal().throwMessageToWB(this.first_token,"(CONTINUE FOR): " + getGlobal().res.getString(ResConsts.CONTINUE));
          this.throwError=false;
        }
        retval+="GOTO ";
        // The label is read from the first node that getAncestors returns; with no FOR ancestor,
        // an error text is written into the output in place of a label.
        if (getAncestors("FOR").size()>0) {
          retval+=((INFORMIX7_FOR)getAncestors("FOR").firstElement()).uniqueLabelName;
        } else {
          retval+="ERROR : Cannot locate FOR node.";
        }
        retval+=";";
    }

    if (isDescendent("CONTINUE_FOREACH")) {
        commenttxt = "/* SPCONV-MSG:(CONTINUE FOREACH) " +  getGlobal().res.getString(ResConsts.CONTINUE) + " */";
        if (this.throwError) {
          getGlobal().throwMessageToWB(this.first_token,"(CONTINUE FOREACH): " + getGlobal().res.getString(ResConsts.CONTINUE));
          this.throwError=false;
        }
        retval+="GOTO ";
        if (getAncestors("FOREACH").size()>0) {
          retval+=((INFORMIX7_FOREACH)getAncestors("FOREACH").firstElement()).uniqueLabelName;
        } else {
          retval+="ERROR : Cannot locate FOREACH node.";
        }
        retval+=";";
    }

    if (isDescendent("CONTINUE_WHILE")) {
        commenttxt = "/* SPCONV-MSG:(CONTINUE WHILE) " +  getGlobal().res.getString(ResConsts.CONTINUE) + " */";
        if (this.throwError) {
          getGlobal().throwMessageToWB(this.first_token,"(CONTINUE WHILE): " + getGlobal().res.getString(ResConsts.CONTINUE));
          this.throwError=false;
        }
       retval+="GOTO ";
       retval+=((INFORMIX7_WHILE)getAncestors("WHILE").firstElement()).uniqueLabelName;
       retval+=";";
    }

    

    if (getGlobal().displaymessages!=1) {commenttxt="";}
    
    retval=commenttxt+retval;
    return(retval);
  }
}
