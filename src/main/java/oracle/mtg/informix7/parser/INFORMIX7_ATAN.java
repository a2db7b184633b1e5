/*
 * Wraps its children in a call to OMWB_emulation.utilities.ATAN, comma-separating them and
 * suppressing the node's own tokens.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ATAN extends SimpleNode{
	
	public INFORMIX7_ATAN(int id){
		super(id);
	}
	
	public INFORMIX7_ATAN(informix7 p, int id) {
		super(p, id);
	}

	/**
	 * Accepts every child, so all arguments end up inside the emulation call.
	 */
	public boolean readyToProcessChild(String name) {
		return true;
	}

	public void beforeProcessing(){
		if (! setValues)
			return;
		
		beginString = "OMWB_emulation.utilities.ATAN(";
		endString = ")";
		childSeperator = ", ";
		printTokens=false;
	}
}
