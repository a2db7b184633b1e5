/*
 * Emits an ESCAPE clause. beforeProcessing puts getOutput's text into beginString and turns off
 * token printing, while getOutput evaluates the QUOTED_STRING child itself.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ESCAPE_QUOTED_STRING extends SimpleNode{

	public INFORMIX7_ESCAPE_QUOTED_STRING(int i) {
		super(i);
	}

	public INFORMIX7_ESCAPE_QUOTED_STRING(informix7 p, int i) {
		super(p, i);
	}

	public void beforeProcessing() {
		if(setValues){
			beginString = getOutput();
			endString = "";
			childSeperator = "";
			this.printTokens = false;
		}
	}

	public boolean readyToProcessChild(String nodeName){
		return false;
	}

	public String getOutput(){
		String _output = "";
		SimpleNode quoted_string = (SimpleNode) getChildren("QUOTED_STRING").firstElement();
		quoted_string.turnOn();
		quoted_string.workOut();
		// A child result of '#' gives "ESCAPE '#'"; only the first QUOTED_STRING child is used.
		_output = "ESCAPE " + quoted_string.result.value;
		return _output;
	}

}
