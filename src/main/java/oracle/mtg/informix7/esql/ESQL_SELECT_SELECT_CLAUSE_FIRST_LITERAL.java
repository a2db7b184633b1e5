/*
 * Parse-tree node that has only the two constructors, so it inherits all of its behaviour from
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_SELECT_CLAUSE_FIRST_LITERAL extends SimpleNode {

		public ESQL_SELECT_SELECT_CLAUSE_FIRST_LITERAL(int id)
		{
		super(id);
		}

		public ESQL_SELECT_SELECT_CLAUSE_FIRST_LITERAL(esql p, int id)
		{
		super(p, id);
		}
}
