/*
 * Drops a GET DIAGNOSTICS statement from the output. Tokens are not printed and no child is
 * processed, so only the note from resource key 3020 can appear, when displaymessages is 1. A
 * workbench message is sent once if throwError is set.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GET_DIAGNOSTICS extends SimpleNode {
  public ESQL_GET_DIAGNOSTICS(int id) {
    super(id);
  }

  public ESQL_GET_DIAGNOSTICS(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
     /* Generate Displaymessages to the user */
     if(getGlobal().displaymessages ==1 ){
	 beginString = getSpacing()+"/* ESQL-CONV-MSG:(GET DIAGNOSTICS) "+getGlobal().res.getString("3020")+" */";
     }
     if(throwError) {
	 getGlobal().throwMessageToWB(first_token, "(GET DIAGNOSTICS): "+getGlobal().res.getString("3020"));
	 throwError = false;
     }
      // An empty end string means nothing closes the statement, as it is not reproduced.
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String s) { return false; }

}
