/*
 * Renders a VARCHAR data type as the Oracle name "VARCHAR2" plus an optional length. When
 * setValues is on, beforeProcessing puts that text in beginString and turns token printing off.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE_VARCHAR extends SimpleNode {
    public INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE_VARCHAR(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE_VARCHAR(informix7 p, int id) {
      super(p, id);

    }

  public void beforeProcessing(){

    if(setValues){
      beginString="VARCHAR2"+getOutput();
      endString="";
      childSeperator="";
      printTokens=false;
    }

  }

  public boolean readyToProcessChild(String childName){
    return false;
  }

    public String getOutput(){
    // Turns on and works out the first LITERAL_NUMBER child and wraps its value in parentheses, so
    // VARCHAR(255) gives "VARCHAR2(255)"; with no number child the result is bare VARCHAR2.
    if(getChildren("LITERAL_NUMBER").size()>0){
    SimpleNode sn = ((SimpleNode)getChildren("LITERAL_NUMBER").firstElement());
    sn.turnOn();
    sn.workOut();
    return "("+sn.result.value+")";
  }
  else{
    return "";
  }
  }
}
