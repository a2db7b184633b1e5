/*
 * Tree node class that only forwards its two constructors to SimpleNode and inherits all
 * processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TRIGGER_TRIGGER_MODES extends SimpleNode
{
    
    public ESQL_CREATE_TRIGGER_TRIGGER_MODES(int id) {
        super(id);
    }
    
    
    public ESQL_CREATE_TRIGGER_TRIGGER_MODES(esql p, int id) {
        super(p, id);
    }
}
