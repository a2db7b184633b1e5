/*
 * Converts a local variable definition into one declaration line per declared name, all sharing
 * one data type. beforeProcessing stores the result of getParameterDetails as beginString. That
 * method evaluates the DATA_TYPE or table-and-column descendants itself, or else picks a type from
 * the statement's token text. Every name is recorded with its type in the shared variableList. A
 * warning comment is prefixed only when warnings are displayed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DEFINE_LOCAL_VARIABLE extends SimpleNode
{
   public ESQL_DEFINE_LOCAL_VARIABLE(int id) {
      super(id);
   }

   public ESQL_DEFINE_LOCAL_VARIABLE(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getParameterDetails ();
         endString = "";
         childSeperator = " ";
         printTokens = false;
      }
   }

   public boolean readyToProcessChild (String childName) {
      return false;
   }

   public String getParameterDetails () {
      // sizeOfDataType is a run of blanks that the loop slices to pad names out to 20 columns.
      String tempString = "", dataType = "", sizeOfDataType="                     ";
      String comment = "";
      String ret_string = "", ret_print_string = "";
      SimpleNode dataTypeNode;
      int maxVariableNamePlusOne = 0;

      int max = getDescendents("VARIABLE_NAME").size ();

      if (getDescendents("DATA_TYPE").size () > 0) {
         dataTypeNode = (SimpleNode) getDescendents("DATA_TYPE").firstElement ();
         dataTypeNode.turnOn();
         dataTypeNode.workOut ();
         dataType = dataTypeNode.result.value;
         dataType = dataType.toUpperCase ();
      } else if (getDescendents("TABLE_OR_VIEW_OR_SYNONYM_DOT").size () > 0) {
         dataTypeNode = (SimpleNode) getDescendents("TABLE_OR_VIEW_OR_SYNONYM_DOT").firstElement ();
         dataTypeNode.turnOn();
         dataTypeNode.workOut ();
         dataType = dataTypeNode.result.value;
         dataTypeNode = (SimpleNode) getDescendents("COLUMN").firstElement ();
         dataTypeNode.turnOn();
         dataTypeNode.workOut ();
         dataType += dataTypeNode.result.value + "%TYPE";
      } else if (this.tokenToString ().toUpperCase().indexOf(" BYTE") > 0) {
         dataType = "BLOB";
         comment = "/* SPCONV-WRN:(REFERENCES BYTE) " + ESQL_global.res.getString("3034") + " */";
         ret_print_string = "(REFERENCES BYTE): " + ESQL_global.res.getString("3034");
      } else if (this.tokenToString ().toUpperCase().indexOf(" TEXT") > 0) {
         dataType = "CLOB";
         comment = "/* SPCONV-WRN:(REFERENCES TEXT) " + ESQL_global.res.getString("3035") + " */";
         ret_print_string = "(REFERENCES TEXT): " + ESQL_global.res.getString("3035");
      } else if ( this.tokenToString ().toUpperCase().indexOf(" PROCEDURE") > 0) {
         comment = "/* SPCONV-WRN:(PROCEDURE) " + ESQL_global.res.getString("3047") + " " + ESQL_global.res.getString("3020") + " */";
         dataType = "DO_NOT_OUTPUT_VARIABLE";
         ret_print_string = " (PROCEDURE): " + ESQL_global.res.getString("3047") + " " + ESQL_global.res.getString("3020");
      } else {
         // Any other form is treated as a collection sized by the number of names; for example,
         // three names give VARRAY[3].
         dataType = "VARRAY[" + max + "]";
         comment = "/* SPCONV-WRN:(COLLECTION) " + ESQL_global.res.getString("3002") + " */\n";
         ret_print_string = "(COLLECTION): " + ESQL_global.res.getString("3002");
      }

      SimpleNode varName;
      for (int x = 0; x < max; x++) {
         varName = (SimpleNode) getDescendents("VARIABLE_NAME").elementAt (x);
         varName.turnOn();
         varName.workOut ();
         String padding = " ";

         //determine padding between variable name and data type
         if (varName.result.value.length () < 20) {
            padding = sizeOfDataType.substring (0, 20 - varName.result.value.length ());
         }
         String tempVariableName = varName.result.value;

         getGlobal().variableList.put(varName.result.value, dataType);

         //determine if declared variable needs to be commented out
         if (!dataType.equals("DO_NOT_OUTPUT_VARIABLE")) {
            ret_string += tempVariableName + padding + dataType;
         } else {
            ret_string += "-- " + tempVariableName + " PROCEDURE";
         }

         // Semicolons go only between declarations, so the last declaration gets no semicolon or
         // newline here.
         if (x < (max - 1)) {
            ret_string += ";\n";
         }
      }

      // The warning comment is dropped unless displaywarnings is 1, but the workbench warning
      // below is raised regardless of that setting.
      if (getGlobal ().displaywarnings != 1) {
         comment = "";
      }

      // Only the BYTE, TEXT, PROCEDURE and collection branches set ret_print_string, so typed and
      // column-anchored declarations raise no workbench warning.
      if (!ret_print_string.equals ("") && throwError == true) {
         getGlobal ().throwWarningToWB (first_token, ret_print_string);
         throwError = false;
      }

      return comment + ret_string;
   }
}
