/*
 * Builds a result named by metaToString with an empty value, so this node adds no text of its own
 * to what it returns.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OPTIMIZER_DIRECTIVES extends SimpleNode {
  public ESQL_OPTIMIZER_DIRECTIVES(int id) {
    super(id);
  }

  public ESQL_OPTIMIZER_DIRECTIVES(esql p, int id) {
    super(p, id);
  }

  public infoUp processMe() {
    beforeProcessing();

    infoUp info = new infoUp();
    info.name = this.metaToString();

    info.value = "";

    afterProcessing();

    // Both afterProcessing overloads run, the no-argument one first, then the one given the
    // finished info.
    afterProcessing(info);

    return info;
  }

}
