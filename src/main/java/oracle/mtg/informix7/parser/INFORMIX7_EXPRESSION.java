/*
 * An expression node that adds nothing around its children and separates them with single spaces.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION extends SimpleNode {

  public void beforeProcessing(){

  if(setValues){
    beginString="";
    endString="";

    childSeperator=" ";
    
    printTokens=false;
  }

  }
  /**
   * While setValues is on and isDescendent reports EXPRESSION_CONSTANT_EXPRESSIONS_UNITS for this
   * node, only children named EXPRESSION_CONSTANT_EXPRESSIONS_UNITS or EXPRESSION are processed.
   * Otherwise every child is processed.
   */
  public boolean readyToProcessChild(String nodeName){

    if(setValues){

      if(this.isDescendent("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS")){

        if(!nodeName.equals("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS") && !nodeName.equals("EXPRESSION") ){
          return false;
        }
        return true;
      }
    }

  return true;
  }

  public INFORMIX7_EXPRESSION(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION(informix7 p, int id) {
    super(p, id);
  }
}
