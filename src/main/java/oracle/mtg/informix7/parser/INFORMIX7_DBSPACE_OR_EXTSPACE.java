/*
 * Parse-tree node for a dbspace-or-extspace choice, adding no behaviour to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DBSPACE_OR_EXTSPACE extends SimpleNode {
    public INFORMIX7_DBSPACE_OR_EXTSPACE(int id) {
    super(id);

   }
    public INFORMIX7_DBSPACE_OR_EXTSPACE(informix7 p, int id) {
    super(p, id);

  }
}
