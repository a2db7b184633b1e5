/*
 * Node whose worked-out text other nodes use as a cursor's SELECT; it adds nothing to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FOREACH_SELECT extends SimpleNode 
{
	public INFORMIX7_FOREACH_SELECT(int id) {
		super(id);
	}
	
	public INFORMIX7_FOREACH_SELECT(informix7 p, int id) {
		super(p, id);
	}
}
