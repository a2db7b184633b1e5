/*
 * Tree node that adds nothing to SimpleNode; its constructors only pass their arguments on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SPECIFIC_NAME extends SimpleNode
{
   public ESQL_SPECIFIC_NAME(int id)
   {
      super(id);
   }

   public ESQL_SPECIFIC_NAME(esql p, int id)
   {
      super(p, id);
   }
}
