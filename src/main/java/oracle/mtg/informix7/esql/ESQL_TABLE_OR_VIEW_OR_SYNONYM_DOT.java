/*
 * Handles a name that carries a trailing dot. Its tokens print as they stand with empty
 * surrounding strings, and tokenToString is called with an empty argument. afterProcessing
 * owner-qualifies the name when there is no OWNER_NAME descendant, keeping the trailing dot in
 * place.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_TABLE_OR_VIEW_OR_SYNONYM_DOT extends SimpleNode
{
  public ESQL_TABLE_OR_VIEW_OR_SYNONYM_DOT(int id)
  {
    super(id);
  }

  public ESQL_TABLE_OR_VIEW_OR_SYNONYM_DOT(esql p, int id)
  {
    super(p, id);
  }
   public String tokenToString()
  {
    return tokenToString("");
  }


   public void beforeProcessing()
  {
    if (setValues)
    {
       beginString = "";
       endString = "";
       childSeperator = "";
       printTokens = true;
    }
  }

   public void afterProcessing()
  {
      Vector owner_name1 = getDescendents("OWNER_NAME");
      String owner1 = null;

         // The value must be non-empty and end in a dot, because the last character is cut off
         // without being checked.
         if(owner_name1.isEmpty())
         {
           // Dropping the trailing '.'
           result.value = result.value.substring(0,result.value.length()-1);

           // The repository lookup uses the name without its dot.
           if(getGlobal().validRepository)
           owner1= getGlobal().serviceImpl.getOwner(result.value);

           if( ( owner1 != null) && (!owner1.equalsIgnoreCase(getGlobal().owner)))
              result.value = owner1 + "."+result.value;

           // Readding the '.'
            result.value += ".";
         }

  }

}
