/*
 * Parse-tree node for date and time data types; it prints its tokens, and with doExtras set,
 * afterProcessing replaces the result with an Oracle type.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATA_TYPE_TIME_DATA_TYPES extends SimpleNode {
    public INFORMIX7_DATA_TYPE_TIME_DATA_TYPES(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_TIME_DATA_TYPES(informix7 p, int id) {
      super(p, id);

    }

  public void beforeProcessing(){

    if(setValues){
      beginString="";
      childSeperator="";
      endString="";
      printTokens=true;
    }

  }

  public void afterProcessing(infoUp info){
    if(doExtras){
      // Any value containing INTERVAL, in any letter case, becomes NUMBER(38,0); every other time
      // type becomes DATE.
      if(info.value.toUpperCase().indexOf("INTERVAL")!=-1){
        info.value = "NUMBER(38,0)";
      }
      else{
        info.value = "DATE";
      }
    }
  }
}
