/*
 * Node with no behaviour beyond the inherited SimpleNode processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLUMN_LAST extends SimpleNode{
	
	public INFORMIX7_COLUMN_LAST(int id){
		super(id);
	}
	
	public INFORMIX7_COLUMN_LAST(informix7 p, int id) {
		super(p, id);
	}
	
}
