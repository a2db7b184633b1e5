/*
 * Parse-tree node for the default value in a DEFINE, with plain SimpleNode constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DEFINE_DEFAULT_VALUE extends SimpleNode {
    public INFORMIX7_DEFINE_DEFAULT_VALUE(int id) {
    super(id);

   }
    public INFORMIX7_DEFINE_DEFAULT_VALUE(informix7 p, int id) {
    super(p, id);

  }
}
