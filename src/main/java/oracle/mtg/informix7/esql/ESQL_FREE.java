/*
 * Turns a FREE statement into a comment. When displaymessages is 1, a note from resource key 3088
 * is added first. When throwError is set, the same note goes to the workbench once.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FREE extends SimpleNode {
  public ESQL_FREE(int id) {
    super(id);
  }

  public ESQL_FREE(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      /* Generate Displaymessages to the user */
      if (getGlobal().displaymessages ==1 ){
  	   beginString = beginString+getSpacing()+"/* ESQL-CONV-MSG:(FREE) "+getGlobal().res.getString("3088")+" */";
      }
      if(throwError) {
	 getGlobal().throwMessageToWB(first_token, "(FREE): "+getGlobal().res.getString("3088"));
	 // Cleared so that this node reports only one workbench message.
	 throwError = false;
      }
      beginString = beginString + getSpacing() + "/* " +getExecSql();
      endString = "; */";
    }
  }
}
