/*
 * Renders an INSERT statement node: beforeProcessing prefixes the output with the spacing, the
 * EXEC SQL text and the INSERT INTO head built by getInsert. After that, only the routine, VALUES
 * and SELECT children report ready, and afterProcessing makes sure the result ends in a semicolon.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_INSERT extends SimpleNode{
    
  public ESQL_INSERT(int id) {
    super(id);
  }
 
  public ESQL_INSERT(esql p, int id) {
    super(p, id);
  }    

  public void beforeProcessing(){
    if(setValues){
      beginString = getSpacing() + getExecSql() + getInsert();
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }

   /**
   * Builds the INSERT INTO part of the statement: the table, view or
   * synonym name followed by the optional column list.
   * @return String
   */
   public String getInsert(){
       String table_portion = "";
       String column_list = "";
       String inserted_values = "";
       String table_and_column_spacing = "                                                                                                      ";
       String from_tabs        = getGlobal().printTabs();
       int index = 0;
       table_portion = from_tabs + "INSERT INTO ";
 
       // Expects at least one TABLE_OR_VIEW_OR_SYNONYM descendant, since firstElement throws
       // NoSuchElementException on an empty Vector; working the node out here fills its
       // result.value with the name.
       Vector table_element = getDescendents("TABLE_OR_VIEW_OR_SYNONYM");
       SimpleNode table_node = (SimpleNode)table_element.firstElement();
       table_node.turnOn();
       table_node.workOut();
       table_portion += table_node.result.value;
       String after_table_spacer = "             ";
       // indent continuation lines of the column list under the first column
       String extra_spaces = table_and_column_spacing.substring(0, table_node.result.value.trim().length());
       // For table emp with columns a and b the head becomes tabs + INSERT INTO emp(a, + tabs + 16
       // spaces + b), the 16 being 3 for the name plus the 13 of after_table_spacer.
       extra_spaces += after_table_spacer;
       Vector column_names = getChildren("COLUMN");
       if(column_names.size()>0){
           table_portion += "("; 
           int max = column_names.size();
           for(index = 0; index<max; index++){
               SimpleNode this_node = (SimpleNode)column_names.elementAt(index);
               this_node.turnOn();
               this_node.workOut();
 
          column_list += this_node.result.value;
          if(index< (max - 1)){
              column_list += "," + from_tabs + extra_spaces;
          }
        }
        table_portion += column_list + ")";
      }

      // A SELECT source is preceded by another printTabs() string, while VALUES or routine text
      // follows after a single space.
      if(getChildren("SELECT").size()>0)
        table_portion += getGlobal().printTabs();
      else
        table_portion += " ";
      return table_portion;
  }
  
  public boolean readyToProcessChild(String childNodeName){
    if ( (childNodeName.equalsIgnoreCase("INSERT_EXECUTE_ROUTINE_CLAUSE")) ||
         (childNodeName.equalsIgnoreCase("INSERT_VALUES_CLAUSE")) ||
         (childNodeName.equalsIgnoreCase("SELECT"))){
        return true;
    }
   return false;
 }

  public void afterProcessing() {
    // The VALUES clause already ends its own text with ");", so this check keeps the statement
    // from ending in two semicolons.
    if(!result.value.endsWith(";"))
      result.value += ";";
  }
}
