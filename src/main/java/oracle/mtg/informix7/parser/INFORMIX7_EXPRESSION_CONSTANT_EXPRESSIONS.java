/*
 * Constant expression node that, when setValues is on, prints its own tokens with a space between
 * children and adds nothing before or after them.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS extends SimpleNode{
  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS(informix7 t, int id) {
    super(t, id);
  }

  public void beforeProcessing(){
      //print tokens until child is found

      if(this.setValues){
        beginString="";
        childSeperator=" ";
        endString="";
        printTokens=true;
      }
    }
}
