/*
 * Emits a GET DESCRIPTOR statement as the exec-sql text plus its own tokens, separated by spaces
 * and ended with ";". A resource-key 3080 note can be placed first, and a workbench message is
 * sent once.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GET_DESCRIPTOR extends SimpleNode {
  public ESQL_GET_DESCRIPTOR(int id) {
    super(id);
  }

  public ESQL_GET_DESCRIPTOR(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
   	    if(getGlobal().displaymessages ==1 ){
  		   beginString = getSpacing()+"/* ESQL-CONV-MSG:(DYNAMIC SQL) "+getGlobal().res.getString("3080")+" */";
  	    }
  	    if(throwError) {
  		   getGlobal().throwMessageToWB(first_token, "(DYNAMIC SQL): "+getGlobal().res.getString("3080"));
  		   throwError = false;
  	    }
      // Appended so that any note set just above is kept ahead of the statement.
      beginString += getSpacing() + getExecSql();
      endString = ";";
      childSeperator = " ";
      printTokens = true;
    }
  }

}
