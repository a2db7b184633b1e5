/*
 * Node class adding no behaviour: its two constructors pass the id, and optionally an esql
 * instance, straight to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_ROW_TYPE_FIELD_DEFINITION extends SimpleNode
{
    public ESQL_CREATE_ROW_TYPE_FIELD_DEFINITION(int id)
    {
        super(id);
    }

    public ESQL_CREATE_ROW_TYPE_FIELD_DEFINITION(esql esql_, int id)
    {
        super(esql_, id);
    }
}
