/*
 * Tree node whose constructors only forward the id to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_JAR_ID extends SimpleNode
{
	public INFORMIX7_JAR_ID(int id) { super(id); }
	public INFORMIX7_JAR_ID(informix7 p, int id) { super(p, id); }

}
