/*
 * Select-list item node that inherits all rendering from SimpleNode. The SELECT clause joins these
 * items with commas.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_SELECT_LIST extends SimpleNode {

		public ESQL_SELECT_SELECT_LIST(int id)
		{
		super(id);
		}

		public ESQL_SELECT_SELECT_LIST(esql p, int id)
		{
		super(p, id);
		}
}
