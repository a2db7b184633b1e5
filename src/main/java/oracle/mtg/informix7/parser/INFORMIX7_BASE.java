/*
 * Plain node that only forwards both constructors to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_BASE extends SimpleNode{
	
	public INFORMIX7_BASE(int id){
		super(id);
	}
	
	public INFORMIX7_BASE(informix7 p, int id) {
		super(p, id);
	}
	
}
