/*
 * Node that joins its children with no separator or surrounding text, leaving token printing as
 * inherited.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLUMN extends SimpleNode {
  public INFORMIX7_COLUMN(int id) {
    super(id);
  }

  public INFORMIX7_COLUMN(informix7 p, int id) {
    super(p, id);
  }

	public void beforeProcessing()
	{
	  if (! setValues)
	    return;
	  beginString = "";
	  endString = "";
	  childSeperator = "";
	}
}
