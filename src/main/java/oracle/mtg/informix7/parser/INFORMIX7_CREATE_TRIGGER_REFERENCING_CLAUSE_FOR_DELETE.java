/*
 * Referencing clause for delete triggers as a bare node: constructors only, all processing from
 * SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE_FOR_DELETE extends SimpleNode
{
	public INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE_FOR_DELETE(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE_FOR_DELETE(informix7 p, int i) 	    { super(p, i); }
}
