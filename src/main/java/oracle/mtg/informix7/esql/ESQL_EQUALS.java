/*
 * Only the two SimpleNode constructors; no output logic is added.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EQUALS extends SimpleNode{
   
    public ESQL_EQUALS(int id) {
        super(id);
    }

    public ESQL_EQUALS(esql p, int id) {
        super(p, id);
    }
}
