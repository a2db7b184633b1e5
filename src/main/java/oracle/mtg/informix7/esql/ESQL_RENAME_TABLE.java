package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_RENAME_TABLE extends SimpleNode{
  public ESQL_RENAME_TABLE(int i){
    super(i);
  }// end ESQL_RENAME_TABLE

  public ESQL_RENAME_TABLE(esql p,int i){
    super(p,i);
  }// end ESQL_RENAME_TABLE

  public void beforeProcessing(){
    if(setValues){
      beginString = this.getGlobal().printTabs()+this.getExecSql();
      beginString += "RENAME ";

      // Retrieve the TABLE nodes: the old name and the new name
      Vector vTable = this.getChildren("TABLE");

      // Assumes at least two TABLE children, old name first then new name; fewer makes elementAt
      // throw.
      SimpleNode table1Node = (SimpleNode)vTable.elementAt(0);
      table1Node.turnOn();
      table1Node.workOut();

      beginString += table1Node.result.value+" TO ";

      SimpleNode table2Node = (SimpleNode)vTable.elementAt(1);
      table2Node.turnOn();
      table2Node.workOut();

      beginString += table2Node.result.value;

      childSeperator = " ";
      endString = ";";
      printTokens = false;
    }// end if
  }// end beforeProcessing

  /**
   * Both names are already rendered into beginString above, so no child is processed again.
   */
  public boolean readyToProcessChild(String child){
    return false;
  }// end readyToProcessChild
  
}// end ESQL_RENAME_TABLE
