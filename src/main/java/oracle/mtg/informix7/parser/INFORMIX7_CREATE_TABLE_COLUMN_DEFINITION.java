/*
 * Builds one column line for a CREATE TABLE: two leading spaces, the name padded to 20 characters,
 * then the data type. After that it can add a default, a single-column constraint and NOT NULL,
 * each preceded by two spaces. The result goes into result.value for the table node to join.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_COLUMN_DEFINITION extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_COLUMN_DEFINITION(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_COLUMN_DEFINITION(informix7 p, int id) {
		super(p, id);
	}

    public void beforeProcessing() {
       if (setValues) {
           beginString = "";
           endString = "";
           childSeperator = " ";
       }
    }

    public void afterProcessing() {

        String columnAlignWhiteSpace = "  ",
               maxSpaces = "                    ",
               newColumnName = "",
               returnString = "";

        SimpleNode columnName = (SimpleNode)getChildren("COLUMN").firstElement();

        columnName.turnOn();
        columnName.workOut();

        // Trimmed first so the padding counts only the name's own characters.
        newColumnName = columnName.result.value.trim();

        returnString = columnAlignWhiteSpace;


        // Names are padded to 20 characters so the types line up. "ID" gets 18 spaces, and names
        // of 20 or more characters get two spaces.
        if (newColumnName.length() >= 20) {
          returnString += newColumnName + "  ";
        }else {
          returnString += newColumnName +
                          maxSpaces.substring(newColumnName.length(), maxSpaces.length());
        }

        SimpleNode DataType = (SimpleNode)getChildren("DATA_TYPE").firstElement();

        DataType.turnOn();
        DataType.workOut();

        returnString += DataType.result.value.trim();

        if (getChildren("CREATE_TABLE_DEFAULT_CLAUSE").size() > 0) {

           SimpleNode createTableDefaultClause = (SimpleNode)getChildren("CREATE_TABLE_DEFAULT_CLAUSE").firstElement();

           createTableDefaultClause.turnOn();
           createTableDefaultClause.workOut();

           // A default whose text contains DEFAULT NULL is dropped.
           if (createTableDefaultClause.result.value.indexOf("DEFAULT NULL") == -1) {
             returnString += columnAlignWhiteSpace + createTableDefaultClause.result.value;
           }

        }

        // Only the first single-column constraint child is used.
        if (getChildren("CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT").size() > 0) {
           SimpleNode createTableDefaultClause = (SimpleNode)getChildren("CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT").firstElement();

           createTableDefaultClause.turnOn();
           createTableDefaultClause.workOut();

           returnString += columnAlignWhiteSpace + createTableDefaultClause.result.value;
        }

        // NOT NULL is skipped when the text already holds PRIMARY KEY, including text from the
        // constraint added above.
        if ((getChildren("NOT_NULL").size() > 0) && (returnString.indexOf("PRIMARY KEY") == -1)) {
            returnString += columnAlignWhiteSpace + "NOT NULL";
        }

        result.value = returnString;

    }

}
