/*
 * Tree node with no behaviour of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SQLDA_PTR extends SimpleNode
{
   public ESQL_SQLDA_PTR(int id)
   {
      super(id);
   }

   public ESQL_SQLDA_PTR(esql p, int id)
   {
      super(p, id);
   }
}
