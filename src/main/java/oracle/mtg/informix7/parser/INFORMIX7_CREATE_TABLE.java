/*
 * Builds an Oracle CREATE TABLE statement from the table name and column definitions only.
 * readyToProcessChild returns false for every child; afterProcessing then works out the TABLE and
 * column nodes directly. deInitialiseMe passes that text and the name kept in tablename_ to
 * DDL_Manager.createDDL.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CREATE_TABLE extends SimpleNode {


  public INFORMIX7_CREATE_TABLE(int id) {
    super(id);
  }

  public INFORMIX7_CREATE_TABLE(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing(){
    if (setValues) {
      beginString = "";
      endString = "";
      childSeperator = " ";
      // firstElement throws NoSuchElementException when no TABLE descendant exists.
      SimpleNode tableName = (SimpleNode)getDescendents("TABLE").firstElement();
      tableName.turnOn();
      tableName.workOut();
      tablename_ = tableName.result.value;
    }
  }

  String getColumnDefinitions() {

      String returnString = "";

      returnString = "CREATE TABLE ";

      SimpleNode tableName = (SimpleNode)getDescendents("TABLE").firstElement();
      tableName.turnOn();
      tableName.workOut();

      returnString += tableName.result.value + "(\n";

      // Only column definitions are included; other descendants such as constraint definitions and
      // options add nothing here.
      Vector columnNodes = getDescendents("CREATE_TABLE_COLUMN_DEFINITION");

      for (int i = 0; i < columnNodes.size(); i++) {
        SimpleNode currentColumn = (SimpleNode) columnNodes.elementAt(i);
        currentColumn.turnOn();
        currentColumn.workOut();
        returnString += currentColumn.result.value;

        if (i < (columnNodes.size() - 1)) {
            returnString += ",\n";
        }
      }
      // For columns a and b the result is "CREATE TABLE t(\n" then a, ",\n", b, and ")\n\n".
      return returnString + ")\n\n";

  }





	public boolean readyToProcessChild(String s) {
      return false;
	}

    public void afterProcessing() {
      result.value = getColumnDefinitions();
    }

    public void deInitialiseMe(){
        String spool = result.value;
        result.value = DDL_Manager.createDDL(spool, getGlobal(), "CREATE TABLE", tablename_);
    }

    /**
     * Set in beforeProcessing and read in deInitialiseMe; it stays empty unless setValues was
     * true.
     */
    String tablename_ = "";
}
