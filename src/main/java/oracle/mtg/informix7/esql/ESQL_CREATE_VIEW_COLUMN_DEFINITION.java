package oracle.mtg.informix7.esql;

/**
 * Parse node with no conversion logic of its own.
 */
public class ESQL_CREATE_VIEW_COLUMN_DEFINITION extends SimpleNode
{
    
    public ESQL_CREATE_VIEW_COLUMN_DEFINITION(int id) {
        super(id);
    }
    
    
    public ESQL_CREATE_VIEW_COLUMN_DEFINITION(esql p, int id) {
        super(p, id);
    }
}
