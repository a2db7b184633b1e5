/*
 * Trivial node type that only forwards its id and, optionally, the informix7 parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TRIGGER_UPDATE_CLAUSE extends SimpleNode {

  public INFORMIX7_CREATE_TRIGGER_UPDATE_CLAUSE(int id) {
    super(id);
  }

  public INFORMIX7_CREATE_TRIGGER_UPDATE_CLAUSE(informix7 p, int id) {
    super(p, id);
  }


}
