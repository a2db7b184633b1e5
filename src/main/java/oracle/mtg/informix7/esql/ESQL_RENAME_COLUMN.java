package oracle.mtg.informix7.esql;

public class ESQL_RENAME_COLUMN extends SimpleNode{
  public ESQL_RENAME_COLUMN(int i){
    super(i);
  }// end ESQL_RENAME_COLUMN

  public ESQL_RENAME_COLUMN(esql p,int i){
    super(p,i);
  }// end ESQL_RENAME_COLUMN

  public void beforeProcessing(){
    if(setValues){
      beginString = "";
      if(this.getGlobal().displaywarnings==1){
        beginString = beginString + this.getGlobal().printTabs() + "/* SPCONV-WRN:(RENAME) "+this.getGlobal().res.getString("3040")+" "+this.getGlobal().res.getString("3020")+" */";
      }// end if
      // throwError is cleared after the first report, so a later call to beforeProcessing sends no
      // second workbench warning.
      if(throwError){
        throwError = false;
        this.getGlobal().throwWarningToWB(this.first_token,"(RENAME): "+this.getGlobal().res.getString("3040")+" "+this.getGlobal().res.getString("3020"));
      }// end if
      beginString = beginString + this.getGlobal().printTabs()+"/* "+this.getExecSql()+" ";
      childSeperator = " ";
      endString = " */;";
      printTokens = true;
    }// end if
  }// end beforeProcessing

  public boolean readyToProcessChild(String child){
    return true;
  }// end readyToProcessChild
  
}// end ESQL_RENAME_COLUMN
