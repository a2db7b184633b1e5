package oracle.mtg.informix7.esql;

public class ESQL_C_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER extends SimpleNode
{
    
    
    public ESQL_C_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER(int id) {
        super(id);
    }
    
    
    public ESQL_C_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER(esql p, int id) {
        super(p, id);
    }
}
