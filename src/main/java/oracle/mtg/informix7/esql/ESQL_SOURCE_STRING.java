/*
 * Tree node with no behaviour of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SOURCE_STRING extends SimpleNode
{
   public ESQL_SOURCE_STRING(int id)
   {
      super(id);
   }

   public ESQL_SOURCE_STRING(esql p, int id)
   {
      super(p, id);
   }
}
