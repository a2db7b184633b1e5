/*
 * Node subclass with constructors only; everything else comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DISPLAY_LABEL extends SimpleNode
{
   public ESQL_DISPLAY_LABEL(int id) {
      super(id);
   }

   public ESQL_DISPLAY_LABEL(esql p, int id) {
      super(p, id);
   }
}
