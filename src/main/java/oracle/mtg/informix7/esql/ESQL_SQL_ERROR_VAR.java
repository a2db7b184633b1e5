/*
 * Tree node that adds nothing to SimpleNode; its constructors only pass their arguments on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SQL_ERROR_VAR extends SimpleNode
{
   public ESQL_SQL_ERROR_VAR(int id)
   {
      super(id);
   }

   public ESQL_SQL_ERROR_VAR(esql p, int id)
   {
      super(p, id);
   }
}
