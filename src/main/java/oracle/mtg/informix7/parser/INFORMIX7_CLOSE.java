/*
 * Node with no behaviour beyond the inherited SimpleNode processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CLOSE extends SimpleNode{
	
	public INFORMIX7_CLOSE(int id){
		super(id);
	}
	
	public INFORMIX7_CLOSE(informix7 p, int id) {
		super(p, id);
	}
	
}
