/*
 * Replaces a datetime field qualifier with SYSDATE. It prints neither tokens nor children, uses
 * SYSDATE as its begin string, and afterProcessing forces the value passed upward to SYSDATE as
 * well.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CURRENT_DATETIME_FIELD_QUALIFIER extends SimpleNode {

  public INFORMIX7_CURRENT_DATETIME_FIELD_QUALIFIER(int id) {
    super(id);
  }

  public INFORMIX7_CURRENT_DATETIME_FIELD_QUALIFIER(informix7 p, int id) {
    super(p, id);
  }


  public void beforeProcessing(){

    if(setValues){
      beginString = "SYSDATE";
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String childName){

    return false;
  }

  /**
   * The value handed upward is overwritten with SYSDATE whatever was assembled, so no part of the
   * qualifier reaches the parent.
   */
  public void afterProcessing(infoUp inf){
    inf.value = "SYSDATE";
  }


}
