/*
 * Emits SYSDATE in place of the node: beforeProcessing makes it the begin string with token
 * printing off, readyToProcessChild refuses every child, and afterProcessing sends SYSDATE up as
 * the value.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_TODAY extends SimpleNode{
  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_TODAY(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_TODAY(informix7 t, int id) {
    super(t, id);
  }

  public void beforeProcessing(){

      if(this.setValues){
        beginString="SYSDATE";
        endString="";
        childSeperator=" ";
        printTokens=false;
      }
    }

  public boolean readyToProcessChild(String childName){
      return false;
    }



  public void afterProcessing(infoUp up)   {
    up.value="SYSDATE";
    }


}
