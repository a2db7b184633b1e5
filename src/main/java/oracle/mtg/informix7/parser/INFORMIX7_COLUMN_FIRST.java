/*
 * Node that only forwards its constructors to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLUMN_FIRST extends SimpleNode{
	
	public INFORMIX7_COLUMN_FIRST(int id){
		super(id);
	}
	
	public INFORMIX7_COLUMN_FIRST(informix7 p, int id) {
		super(p, id);
	}
	
}
