/*
 * Plain node type: its two constructors only pass the id, and optionally the informix7 parser, up
 * to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE_FOR_UPDATE extends SimpleNode {

  public INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE_FOR_UPDATE(int id) {
    super(id);
  }

  public INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE_FOR_UPDATE(informix7 p, int id) {
    super(p, id);
  }


}
