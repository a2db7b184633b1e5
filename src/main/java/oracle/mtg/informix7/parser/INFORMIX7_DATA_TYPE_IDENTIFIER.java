package oracle.mtg.informix7.parser;

/**
 * Grammar node that adds nothing beyond SimpleNode's default behaviour.
 */
public class INFORMIX7_DATA_TYPE_IDENTIFIER extends SimpleNode {
    public INFORMIX7_DATA_TYPE_IDENTIFIER(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_IDENTIFIER(informix7 p, int id) {
      super(p, id);

    }
}
