/*
 * Emits the separator before an additional FROM-list table: a comma, the current tab prefix and
 * five spaces, with the node's own tokens suppressed.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_ADDITIONAL_TABLES extends SimpleNode
{
     public INFORMIX7_SELECT_ADDITIONAL_TABLES(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT_ADDITIONAL_TABLES(informix7 p, int i){
    super(p,i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      // set the outputvalues
      endString = "";
      beginString = ",".concat(getGlobal().printTabs()).concat("     ");
      childSeperator = "";
      printTokens = false;
    }
  }
}
