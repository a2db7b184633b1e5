/*
 * Node for a condition with a subquery; when setValues is set, its children's text is joined by
 * single spaces and its own tokens are left out.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONDITION_CONDITION_WITH_SUBQUERY extends SimpleNode {
  public INFORMIX7_CONDITION_CONDITION_WITH_SUBQUERY(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_CONDITION_WITH_SUBQUERY(informix7 p, int id) {
     super(p, id);
  }

  public void beforeProcessing() {
  
    if (setValues) 
    {
      beginString="";
      endString="";
      childSeperator=" ";
      printTokens=false;
    }
  }

}
