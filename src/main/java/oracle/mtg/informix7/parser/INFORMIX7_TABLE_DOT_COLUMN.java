/*
 * Emits a table.column reference with no wrapper text and an empty child separator, so parts join
 * directly, e.g. t.c.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_DOT_COLUMN extends SimpleNode {
  public INFORMIX7_TABLE_DOT_COLUMN(int id) {
    super(id);
  }

  public INFORMIX7_TABLE_DOT_COLUMN(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues)
    { beginString = "";
      endString = "";
      childSeperator = "";
    }
  }
}
