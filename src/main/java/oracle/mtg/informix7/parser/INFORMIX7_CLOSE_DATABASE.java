/*
 * Node that relies entirely on SimpleNode; only the constructors are defined.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CLOSE_DATABASE extends SimpleNode{
	
	public INFORMIX7_CLOSE_DATABASE(int id){
		super(id);
	}
	
	public INFORMIX7_CLOSE_DATABASE(informix7 p, int id) {
		super(p, id);
	}
	
}
