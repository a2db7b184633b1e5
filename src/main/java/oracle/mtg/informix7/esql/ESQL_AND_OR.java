/*
 * Prints a connective taken from the node's first token in upper case, indented to match its
 * enclosing statement, with its own tokens off.
 */
package oracle.mtg.informix7.esql;

public class ESQL_AND_OR extends SimpleNode
{
  /**
   * Indentation prefix without the keyword, built step for step alongside beginString.
   */
  String tabOut=""; 
  
  public ESQL_AND_OR(int i) {
    super(i);
  }


  public ESQL_AND_OR(esql p, int i) {
    super(p, i);
  }

  
  public void beforeProcessing()
  {
    if (setValues)
     {
       childSeperator = "";
       beginString = getSpacing();
       tabOut = beginString;
       
       // Inside an UPDATE_WHERE_CONDITION the indent is one step; otherwise it is one step per
       // SELECT ancestor less one per SELECT_UNION_ALL_SELECT ancestor, floored at zero.
       int numberOfInclueds = this.getAncestors("UPDATE_WHERE_CONDITION").size();
       int numberOfAncestors = 0;
       
       if (numberOfInclueds > 0)
         numberOfInclueds = 1;
       else
       {
         numberOfAncestors = this.getAncestors("SELECT").size(); 
         numberOfAncestors = numberOfAncestors - this.getAncestors("SELECT_UNION_ALL_SELECT").size(); 
         numberOfAncestors = (numberOfAncestors < 0 ? 0 : numberOfAncestors);
         numberOfInclueds = numberOfAncestors;
       } 
       
       for(int j=0; j<numberOfInclueds; j++)    	 
       {
          tabOut = tabOut + "     ";
          beginString = beginString + "     ";
       }
      
      
       // For example, two SELECT ancestors and one union ancestor give one five-space step after
       // the spacing, then 'AND ' for a token 'and'.
       beginString = beginString + (first_token.image).toUpperCase() + " ";

       endString = "";
       printTokens = false;
     }
  }
}
