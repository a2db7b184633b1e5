package oracle.mtg.informix7.parser;

/**
 * Grammar node that adds nothing beyond SimpleNode's default behaviour.
 */
public class INFORMIX7_DATA_TYPE_COMPLEX_DATA_TYPE extends SimpleNode {
    public INFORMIX7_DATA_TYPE_COMPLEX_DATA_TYPE(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_COMPLEX_DATA_TYPE(informix7 p, int id) {
      super(p, id);

    }
}
