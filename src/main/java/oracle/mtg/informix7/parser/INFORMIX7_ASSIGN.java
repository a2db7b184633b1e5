/*
 * Node with blank delimiters and space separation whose afterProcessing sets the value to "=",
 * overwriting whatever was built before.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ASSIGN extends SimpleNode{
	
	public INFORMIX7_ASSIGN(int id){
		super(id);
	}
	
	public INFORMIX7_ASSIGN(informix7 p, int id) {
		super(p, id);
	}
	
	public void beforeProcessing()
	{
		if (! setValues)
			return;
		beginString = "";
		endString = "";
		childSeperator = " ";
	}

	public void afterProcessing(infoUp myInfoUp)
	{
		myInfoUp.value = "=";
		
	}
}
