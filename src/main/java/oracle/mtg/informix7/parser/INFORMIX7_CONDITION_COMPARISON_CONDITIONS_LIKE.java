package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CONDITION_COMPARISON_CONDITIONS_LIKE extends SimpleNode {
  public INFORMIX7_CONDITION_COMPARISON_CONDITIONS_LIKE(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_COMPARISON_CONDITIONS_LIKE(informix7 p, int id) {
     super(p, id);
  }

  /**
   * getOutput runs before any child is processed and its text becomes beginString.
   * readyToProcessChild returns false so the children are not printed a second time.
   */
  public void beforeProcessing() {
  
    if (setValues) 
    {
      beginString=getOutput();
      endString="";
      childSeperator="";
      printTokens=false;
    }
  }  

/*
** in this case we need to process just the expression and not the operator
** so that we can use the operator and cojoin it with the resulyt which
** we get from processing the expression result
*/
  public boolean readyToProcessChild(String childNodeName) {
    return false;
  }
  
  public String getOutput() {
    String retval="";
    
    
    SimpleNode n;
    // At least two items are expected: index 0 is the left operand, index 1 the pattern. With
    // fewer, elementAt throws ArrayIndexOutOfBoundsException.
    Vector nodes=getChildren("CONDITION_COMPARISION_CONDITIONS_ITEM");
    
    n=(SimpleNode)nodes.elementAt(0);
    n.turnOn();
    n.workOut();
    retval=n.result.value+" ";
    if (getChildren("NOT").size()>0) 
    {
      retval=retval+"NOT ";
    } 
    
    n=(SimpleNode)nodes.elementAt(1);
    n.turnOn();
    n.workOut();
    
    retval=retval+"LIKE "+n.result.value.trim();       
    return(retval);
  }


  
}
