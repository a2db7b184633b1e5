package oracle.mtg.informix7.parser;

/**
 * Grammar node that adds nothing beyond SimpleNode's default behaviour.
 */
public class INFORMIX7_DATA_TYPE_COLLECTION_DATA_TYPES extends SimpleNode {
    public INFORMIX7_DATA_TYPE_COLLECTION_DATA_TYPES(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE_COLLECTION_DATA_TYPES(informix7 p, int id) {
      super(p, id);

    }
}
