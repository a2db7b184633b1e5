/*
 * Renders a CHAR data type as "CHAR" plus an optional length. When setValues is on,
 * beforeProcessing puts that text in beginString and turns token printing off.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE_CHAR extends SimpleNode {
    public INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE_CHAR(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE_CHAR(informix7 p, int id) {
      super(p, id);

    }

  public void beforeProcessing(){

    if(setValues){
      beginString="CHAR"+getOutput();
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
    // CHAR(10) gives "CHAR(10)"; with no number child it returns "", leaving bare CHAR.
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
