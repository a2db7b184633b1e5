/*
 * Produces a result named after this node whose value is the node's token text without its first
 * five characters, bracketed by the before and after processing hooks.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_ONLY extends SimpleNode 
{
	
	public INFORMIX7_UPDATE_ONLY(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_ONLY(informix7 p, int i)
	{
		super(p, i);
	}


	/*********************************************************************************
	                               processMe 
	**********************************************************************************/
	public infoUp processMe()
	{
		beforeProcessing();
		infoUp info;
		info = new infoUp();
		info.name = metaToString();
		// Token text shorter than five characters makes substring throw.
		info.value = tokenToString().substring(5);
		afterProcessing();
		return info;
	}
}
/*****************************************END*********************************************/
