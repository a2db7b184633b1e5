package oracle.mtg.informix7.esql;

public class ESQL_REVOKE extends SimpleNode{
  public ESQL_REVOKE(int i){
    super(i);
  }// end ESQL_REVOKE

  public ESQL_REVOKE(esql p,int i){
    super(p,i);
  }// end ESQL_REVOKE

  /**
   * Emits the statement after getExecSql, children space-separated, ending with ';'.
   */
  public void beforeProcessing(){
    if(setValues){

      beginString = this.getGlobal().printTabs()+this.getExecSql();
      endString = ";";
      childSeperator = " ";
    }// end if
  }// end beforeProcessing

}// end ESQL_REVOKE
