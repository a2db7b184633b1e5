/*
 * Parse-tree node for a DATETIME field qualifier, with plain SimpleNode constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATETIME_FIELD_QUALIFIER extends SimpleNode {

    public INFORMIX7_DATETIME_FIELD_QUALIFIER(int id) {
    super(id);

   }
    public INFORMIX7_DATETIME_FIELD_QUALIFIER(informix7 p, int id) {
    super(p, id);

  }
}
