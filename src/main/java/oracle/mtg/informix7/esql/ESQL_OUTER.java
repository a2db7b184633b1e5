package oracle.mtg.informix7.esql;

public class ESQL_OUTER extends SimpleNode {
  public ESQL_OUTER(int id) {
    super(id);
  }

  public ESQL_OUTER(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      beginString = "/* OUTER */";
      childSeperator = " ";
      endString = "";
      printTokens = false;
    }

  }
  public infoUp processMe() {
    beforeProcessing();

    infoUp info = new infoUp();
    info.name = this.metaToString();

    // Only the begin and end strings make up the value, never child text; with setValues off they
    // keep whatever they held before.
    info.value = beginString + endString ;;

    afterProcessing();
    return info;
  }
}
