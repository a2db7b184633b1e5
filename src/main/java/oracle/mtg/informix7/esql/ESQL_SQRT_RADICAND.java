/*
 * Tree node with no behaviour of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SQRT_RADICAND extends SimpleNode
{
   public ESQL_SQRT_RADICAND(int id)
   {
      super(id);
   }

   public ESQL_SQRT_RADICAND(esql p, int id)
   {
      super(p, id);
   }
}
