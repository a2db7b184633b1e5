/*
 * Lock mode options node for temporary tables; no overrides, so SimpleNode governs it.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TEMPORARY_TABLE_LOCK_MODE_OPTIONS extends SimpleNode
{
	public INFORMIX7_CREATE_TEMPORARY_TABLE_LOCK_MODE_OPTIONS(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TEMPORARY_TABLE_LOCK_MODE_OPTIONS(informix7 p, int i) 	    { super(p, i); }
}
