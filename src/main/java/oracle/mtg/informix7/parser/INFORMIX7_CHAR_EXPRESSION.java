/*
 * Node that only forwards both constructors to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CHAR_EXPRESSION extends SimpleNode{
	
	public INFORMIX7_CHAR_EXPRESSION(int id){
		super(id);
	}
	
	public INFORMIX7_CHAR_EXPRESSION(informix7 p, int id) {
		super(p, id);
	}

}
