/*
 * Parse-tree node for an exact numeric data type; it prints its tokens as they are, except for two
 * names it renames.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATA_TYPE_EXACT_NUMERIC_DATA_TYPE extends SimpleNode {
    public INFORMIX7_DATA_TYPE_EXACT_NUMERIC_DATA_TYPE(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_EXACT_NUMERIC_DATA_TYPE(informix7 p, int id) {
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


  /**
   * Builds the value from beginString, the tokens and endString, then turns INT or SERIAL in any
   * letter case into INTEGER; afterProcessing is called with no arguments.
   */
  public infoUp processMe() {
      beforeProcessing();
      infoUp info = new infoUp();
      info.name = metaToString();
      info.value = beginString + tokenToString() + endString;


      if(info.value.toUpperCase().equals("INT") || info.value.toUpperCase().equals("SERIAL")){
        info.value = "INTEGER";
      }

      afterProcessing();
      return info;
  }
}
