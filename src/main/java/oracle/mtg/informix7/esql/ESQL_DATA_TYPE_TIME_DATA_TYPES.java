/*
 * Prints its tokens with empty surrounding strings; when doExtras is set, afterProcessing replaces
 * the output with NUMBER(38,0) if it contains INTERVAL in any letter case, and with DATE
 * otherwise.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATA_TYPE_TIME_DATA_TYPES extends SimpleNode{

	public ESQL_DATA_TYPE_TIME_DATA_TYPES(int id) {
	super ( id);
	}
	
	public ESQL_DATA_TYPE_TIME_DATA_TYPES( esql p, int id) {
		super ( p, id);
	}
	
	public void beforeProcessing() {
		if ( setValues ) {
		beginString = ""; endString = ""; childSeperator = ""; printTokens = true;
		}
	}

	public void afterProcessing ( infoUp info) {
		if ( doExtras) {	// if it contains the word INTERVAL return Number
			if (info.value.toUpperCase().indexOf("INTERVAL") != -1) {
				info.value = "NUMBER(38,0)";
			}
			else info.value = "DATE";
		}		
	}
}
