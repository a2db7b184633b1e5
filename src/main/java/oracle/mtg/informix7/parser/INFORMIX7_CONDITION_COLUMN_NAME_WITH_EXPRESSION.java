/*
 * Parse-tree node for a column name with its conditions; when setValues is set, beforeProcessing
 * clears the prefix and suffix, joins children with one space and suppresses the node's own
 * tokens, so the output is just its children's text.
 */
package oracle.mtg.informix7.parser;

/***************************************************************************************************
*                                                                                                  *
*   This node is just a simple node to convert a column name with associated conditions            *
*                                                                                                  *
***************************************************************************************************/

public class INFORMIX7_CONDITION_COLUMN_NAME_WITH_EXPRESSION extends SimpleNode {
  public INFORMIX7_CONDITION_COLUMN_NAME_WITH_EXPRESSION(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_COLUMN_NAME_WITH_EXPRESSION(informix7 p, int id) {
     super(p, id);
  }

  public void beforeProcessing() {
  
    if (setValues) 
    {
      // The settings change only when setValues is true; otherwise the earlier values stand.
      beginString="";
      endString="";
      childSeperator=" ";
      printTokens=false;
    }
  }

}
