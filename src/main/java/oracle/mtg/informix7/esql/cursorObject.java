/*
 * Plain data holder whose constructor gives every field a default, so no string or vector starts
 * null.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class cursorObject {
	String name ;
	String value ;
	boolean forUpdate;
	String firstNrows ;
	boolean dynamic  ;
	boolean scrollCursor;
	Vector intoClause ;
	public cursorObject(){
		name = "";
		value = "";
		forUpdate = false;
		firstNrows = "";
		dynamic =  false;
		scrollCursor = false;
		// Starts with room for ten entries and grows by two.
		intoClause = new Vector(10,2);

	}
}
