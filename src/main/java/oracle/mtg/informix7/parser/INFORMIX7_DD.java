/*
 * Parse-tree node named DD with plain SimpleNode constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DD extends SimpleNode {
    public INFORMIX7_DD(int id) {
    super(id);

   }
    public INFORMIX7_DD(informix7 p, int id) {
    super(p, id);

  }
}
