/*
 * Node whose tokens are printed as written, space-separated, and whose finished text is then
 * upper-cased.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_AND_OR extends SimpleNode{
	
	public INFORMIX7_AND_OR(int id){
		super(id);
	}
	
	public INFORMIX7_AND_OR(informix7 p, int id) {
		super(p, id);
	}

	public void beforeProcessing()
	{
		if (! setValues)
			return;
		beginString = "";
		// Indents only when nested under a CONDITION ancestor, so the keyword lines up at that
		// condition's tab depth.
		if (isAncestor("CONDITION"))
			beginString += getGlobal().printTabs();
		endString = "";
		childSeperator = " ";
		printTokens = true;
	}

	public void deInitialiseMe()
	{
		// Upper-cases the combined result, so the keyword comes out the same whatever case the
		// source used.
		result.value = result.value.toUpperCase();
	}
}
