/*
 * Node for one call argument with no own behaviour; CALL nodes find it by the name ARGUMENT.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ARGUMENT extends SimpleNode{
	
	public INFORMIX7_ARGUMENT(int id){
		super(id);
	}
	
	public INFORMIX7_ARGUMENT(informix7 p, int id) {
		super(p, id);
	}
	
}
