/*
 * Parse-tree node with no overrides; both constructors only forward to SimpleNode, so output
 * follows inherited defaults.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FLUSH_CURSOR extends SimpleNode
{
 /*<FLUSH_CURSOR>	:=
 *{ INPUT
 *| OUTPUT} <node:CURSOR>
 */

  public ESQL_FLUSH_CURSOR(int id) {
    super(id);
  }

  public ESQL_FLUSH_CURSOR(esql p, int id)
  {
     super(p, id);
  }

}
