/*
 * Parse-tree node for a character data type; when setValues is on, it clears its begin, separator
 * and end strings and turns token printing on.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE extends SimpleNode {
    public INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_CHARACTER_DATA_TYPE(informix7 p, int id) {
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

}
