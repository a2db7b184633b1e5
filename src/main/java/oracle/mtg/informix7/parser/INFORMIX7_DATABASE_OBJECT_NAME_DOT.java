/*
 * Node for a name separator that, while setValues is true, prints only its own tokens, with empty
 * begin, end and separator strings.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATABASE_OBJECT_NAME_DOT extends SimpleNode {

  public INFORMIX7_DATABASE_OBJECT_NAME_DOT(int id) {
    super(id);
  }

  public INFORMIX7_DATABASE_OBJECT_NAME_DOT(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing(){
    if(setValues){
      beginString = "";
      endString = "";
      childSeperator = "";
      printTokens = true;
    }
  }


}
