/*
 * Writes the ROLLBACK translation in beforeProcessing, with printTokens off so the node's own
 * tokens are not printed. If savepoint emulation is on and the counter is above one, it rolls back
 * to the savepoint one below the counter. Otherwise it writes a full ROLLBACK WORK, preceded by
 * notes chosen by useOracleMode. A note is added to the output only when displaymessages is 1. It
 * goes to the workbench only while throwError is still set.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ROLLBACK_WORK extends SimpleNode{
  public ESQL_ROLLBACK_WORK(int i){
    super(i);
  }// end ESQL_ROLLBACK_WORK

  public ESQL_ROLLBACK_WORK(esql p,int i){
    super(p,i);
  }// end ESQL_ROLLBACK_WORK

  public void beforeProcessing(){
    if(setValues){
      String tabs = this.getSpacing();
      // A counter of 1 or less takes the full-rollback path even when rollbackToSavepoint is set.
      if(this.getGlobal().rollbackToSavepoint && this.getGlobal().savePointCounter>1){
        if(this.getGlobal().displaymessages==1){
          beginString = tabs+"/* ESQL-CONV-MSG:(ROLLBACK) "+this.getGlobal().res.getString("3089")+" */";
        }// end if
        if(throwError){
          this.getGlobal().throwMessageToWB(this.first_token,"(ROLLBACK): "+this.getGlobal().res.getString("3089"));
          throwError = false;
        }// end if
        // For example, savePointCounter 3 gives OMWB_SP2.
        beginString += tabs+this.getExecSql()+"ROLLBACK WORK TO SAVEPOINT OMWB_SP"+(this.getGlobal().savePointCounter-1);
      }// end if
      else{
        if(this.getGlobal().useOracleMode){
          if(this.getGlobal().displaymessages==1){
            beginString = tabs+"/* ESQL-CONV-MSG:(ROLLBACK) "+this.getGlobal().res.getString("3094")+" */";
          }// end if
          if(throwError){
            this.getGlobal().throwMessageToWB(this.first_token,"(ROLLBACK): "+this.getGlobal().res.getString("3094"));
            throwError = false;
          }// end if
        }// end if
        else{
          if(this.getGlobal().displaymessages==1){
            beginString = tabs+"/* ESQL-CONV-MSG:(ROLLBACK) "+this.getGlobal().res.getString("3095")+" */";
          }// end if
          if(throwError){
            this.getGlobal().throwMessageToWB(this.first_token,"(ROLLBACK): "+this.getGlobal().res.getString("3095"));
            throwError = false;
          }// end if
        }// end else
        // This note is appended, whereas the notes above replace beginString, so the final output
        // has the mode-specific note followed by this one.
        if(this.getGlobal().displaymessages==1){
          beginString = beginString + tabs+"/* ESQL-CONV-MSG:(ROLLBACK) "+this.getGlobal().res.getString("3096")+" */";
        }// end if
        if(throwError){
          this.getGlobal().throwMessageToWB(this.first_token,"(ROLLBACK): "+this.getGlobal().res.getString("3096"));
          throwError = false;
        }// end if
        beginString += tabs+this.getExecSql()+"ROLLBACK WORK;";
      }// end else
      childSeperator = " ";
      printTokens = false;
    }// end if
  }// end beforeProcessing
}// end ESQL_ROLLBACK_WORK
