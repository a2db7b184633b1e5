/*
 * Replaces the node with the server name from the global service, quoted as a string literal:
 * beforeProcessing blanks the wrapper text and turns token printing off, readyToProcessChild
 * refuses every child, and afterProcessing sets the value, so a name srv1 becomes 'srv1'.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME extends SimpleNode{
  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME(informix7 t, int id) {
    super(t, id);
  }

  public void beforeProcessing(){

      if(this.setValues){
        beginString="";
        endString="";
        childSeperator=" ";
        printTokens=false;
      }
    }

  public boolean readyToProcessChild(String childName){
      return false;
    }



  public void afterProcessing(infoUp up)   {
    String name=getGlobal().serviceImpl.getDBSERVERNAME();
    up.value="'"+ name+"'";
    }


}
