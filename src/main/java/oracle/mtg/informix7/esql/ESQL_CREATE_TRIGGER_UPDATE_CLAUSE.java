/*
 * Tree node class whose two constructors just call SimpleNode's, so it inherits every behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TRIGGER_UPDATE_CLAUSE extends SimpleNode
{
    public ESQL_CREATE_TRIGGER_UPDATE_CLAUSE(int id) {
        super(id);
    }
    
    
    public ESQL_CREATE_TRIGGER_UPDATE_CLAUSE(esql p, int id) {
        super(p, id);
    }
}
