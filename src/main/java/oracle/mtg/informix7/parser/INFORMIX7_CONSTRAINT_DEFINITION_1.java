package oracle.mtg.informix7.parser;

/***************************************************************************************************
*                                                                                                  *
*   This node produces no output: its own strings are empty and none of its children              *
*   are processed.                                                                                 *
*                                                                                                  *
***************************************************************************************************/


public class INFORMIX7_CONSTRAINT_DEFINITION_1 extends SimpleNode {
  public INFORMIX7_CONSTRAINT_DEFINITION_1(int id) {
     super(id);
  }

  public INFORMIX7_CONSTRAINT_DEFINITION_1(informix7 p, int id) {
     super(p, id);
  }

  public void beforeProcessing() {
  
    // With every string empty and tokens off, the node itself adds nothing. The
    // readyToProcessChild override below is what keeps child text out as well, so the whole
    // subtree contributes nothing.
    if (setValues) {
        beginString="";
        childSeperator="";
        endString="";
        printTokens=false;
    }
  }          

  /*
  ** I would like to suppress the procssing of all children
  **
  */
  
  public boolean readyToProcessChild(String childName) 
  {
    return(false);
  }
}
