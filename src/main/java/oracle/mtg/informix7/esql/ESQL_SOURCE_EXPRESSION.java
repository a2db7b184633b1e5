/*
 * Emits its children's output with no prefix, separator, suffix or raw tokens of its own. When
 * doExtras is set, afterProcessing drops one enclosing pair of brackets from the result.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SOURCE_EXPRESSION extends SimpleNode
{
 public void beforeProcessing()
 {
  if(setValues)
  {  
    beginString = "";
    childSeperator = "";
    endString = "";
    printTokens = false;
  }   
 }
 
 public void afterProcessing()   
 {   
  if(doExtras)
   if((result.value.startsWith("("))&&(result.value.endsWith(")"))&&outerBracketsMatch(result.value))
   {
    // Brackets are dropped only when the value starts with "(", ends with ")" and
    // outerBracketsMatch accepts it, so for example "(a+b)" becomes "a+b".
    result.value = result.value.substring(1,result.value.length()-1);
   }
 }
   public ESQL_SOURCE_EXPRESSION(int id)
   {
      super(id);
   }

   public ESQL_SOURCE_EXPRESSION(esql p, int id)
   {
      super(p, id);
   }
}
