package oracle.mtg.informix7.esql;

/**
 * Direction of a FETCH. ESQL_FETCH reads this node directly, and a number literal here sets its
 * FOR count.
 */
public class ESQL_FETCH_CURSOR_ACTION extends SimpleNode
{
  /**
   *<FETCH_CURSOR_ACTION>	:=
   * <node:NEXT>
   *| <node:PREVIOUS>
   *| <TO> <FIRST>
   *| <TO> <CURRENT>
   *| <TO> <LAST>
   *| <RELATIVE> [ <node:HOST_LITERAL_NUMBER> ]
   *| <ABSOLUTE> [ <node:HOST_LITERAL_NUMBER> ]
   */

  public ESQL_FETCH_CURSOR_ACTION(int id) {
    super(id);
  }

  public ESQL_FETCH_CURSOR_ACTION(esql p, int id)
  {
     super(p, id);
  }
}
