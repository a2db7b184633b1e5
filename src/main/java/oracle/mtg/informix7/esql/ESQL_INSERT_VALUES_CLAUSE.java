/*
 * Renders the VALUES list of an INSERT, wrapping a value in TO_DATE with a format mask when one is
 * found for its column. getInsert builds the whole text for beforeProcessing and pairs each child,
 * by position, with a mask from getColumnsAndFormatUsed. That method reads the parent's column
 * list and takes the table name from the INSERT ancestor.
 */
package oracle.mtg.informix7.esql;

import java.util.Enumeration;
import java.util.Vector;

public class ESQL_INSERT_VALUES_CLAUSE extends SimpleNode{
     
    public ESQL_INSERT_VALUES_CLAUSE(int id) {
    super(id);
    }

    public ESQL_INSERT_VALUES_CLAUSE(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing(){
      if(setValues){
        beginString = getInsert();
        endString="";
        childSeperator=" ";
        printTokens=false;
      }
    }

    /**
     * No child is reported ready, so the values reach the output only through getInsert.
     */
    public boolean readyToProcessChild(String childNodeName){
      return false;      
    }
    
    public String getInsert(){
      String dml_output_string  = "";
      String inserted_values = "";
      String from_tabs        = getGlobal().printTabs();

      int index = 0;

      inserted_values += from_tabs + "VALUES(";
      //Need to get the format string from the table Column Formats
      Vector columnFormats = getColumnsAndFormatUsed();
      
      // Example: values 'a' and d with masks null and m give VALUES('a', + tabs + 7 spaces +
      // TO_DATE(d,m)); where the 7 spaces match the width of VALUES(.
      if(children != null){
        for (int i = 0; i < children.length; i++) {
          SimpleNode my_child = (SimpleNode)children[i];
          // A null child adds neither a value nor a separator.
          if(my_child != null){
            my_child.turnOn();
            my_child.workOut();
            
            // Masks line up with values by index; values past the end of the mask list, which
            // means every value when the INSERT has no column list, are copied unchanged.
            if(columnFormats.size()>i){
              String columnFormatting = (String)columnFormats.elementAt(i);
              if(columnFormatting != null){
                String columnRead = "TO_DATE(";
                columnRead += my_child.result.value + ",";
                columnRead += columnFormatting ;
                columnRead += ")";
                inserted_values += columnRead;
              }
              else{
                inserted_values += my_child.result.value;
              }
            }
            else{
              inserted_values += my_child.result.value;
            }    
            if(i< (children.length - 1)){
              inserted_values += "," + from_tabs + "       ";
            }
          }  
         
          
        }
      }
     
      dml_output_string += inserted_values + ");";
      return dml_output_string;

    }
    
    /**
     * Returns one entry per COLUMN child of the parent, in order, holding the format mask for that
     * column of the inserted table, or null when getGlobal() has no valid repository.
     */
    private Vector getColumnsAndFormatUsed(){
      SimpleNode parent = ((SimpleNode)this.jjtGetParent());
      //Get list of all Columns in order that values are imported
      //For each column get Mask if any
      //Return Vector of Masks
      String tableName = "";
     
      Vector columnNames = parent.getChildren("COLUMN");
      Vector maskList = new Vector();
     
      // Takes the table name from the first OBJECT under the first TABLE_OR_VIEW_OR_SYNONYM child
      // of the first INSERT ancestor. Each firstElement throws NoSuchElementException on an empty
      // Vector, and the OBJECT's result.value is read as is, so it must already be set.
      Vector insertObject = ((SimpleNode)this.getAncestors("INSERT").firstElement()).getChildren("TABLE_OR_VIEW_OR_SYNONYM");

      SimpleNode my_insert = (SimpleNode)insertObject.firstElement();
      Vector possible_objects = my_insert.getDescendents("OBJECT");
      SimpleNode insertObjectName = (SimpleNode)(possible_objects.firstElement());

      tableName = insertObjectName.result.value;
      
      for (Enumeration e = columnNames.elements() ; e.hasMoreElements() ;) {
        SimpleNode columnNode = (SimpleNode)e.nextElement();
        if( getGlobal().validRepository )
          maskList.addElement( getGlobal().serviceImpl.getFormatMask(columnNode.result.value, tableName) );
        else
          maskList.addElement( null );
      }
      return maskList;
   }
}
