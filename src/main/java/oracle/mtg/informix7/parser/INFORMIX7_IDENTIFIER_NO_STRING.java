/*
 * Parse-tree node that relies entirely on inherited SimpleNode behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IDENTIFIER_NO_STRING extends SimpleNode
{
	public INFORMIX7_IDENTIFIER_NO_STRING(int id) {		super(id);	}
	public INFORMIX7_IDENTIFIER_NO_STRING(informix7 p, int id) {		super(p, id);	}
}
