package oracle.mtg.informix7.parser;

/**
 * Node that keeps only the inherited constructors and behaviour.
 */
public class INFORMIX7_BLOBSPACE extends SimpleNode {
  public INFORMIX7_BLOBSPACE(int id) {
    super(id);
  }

  public INFORMIX7_BLOBSPACE(informix7 p, int id) {
    super(p, id);
  }

}
