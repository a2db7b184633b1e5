/*
 * Converts a global variable definition into a commented declaration line and records the variable
 * in shared global state. When setValues is on, beforeProcessing fills beginString from getOutput
 * and turns off token printing. Children are not processed on their own; getOutput evaluates the
 * first name, data type and default descendants itself. It then adds the declaration, type and
 * default assignment to collections held by getGlobal().
 */
package oracle.mtg.informix7.esql;

public class ESQL_DEFINE_GLOBAL_VARIABLE extends SimpleNode
{
   public ESQL_DEFINE_GLOBAL_VARIABLE(int id) {
      super(id);
   }

   public ESQL_DEFINE_GLOBAL_VARIABLE(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getOutput ();
         endString = "";
         childSeperator = " ";
         printTokens = false;
      }
   }

   public boolean readyToProcessChild (String childName) {
      return false;
   }

   public String getOutput () {
      // If the name or data type descendant is missing, these values, prefixed with Error, stay in
      // the output. The default falls back to NULL, which suppresses the default block below.
      String variableName = "Error: " + ESQL_global.res.getString("3085");
      String variableDataType = "Error: " + ESQL_global.res.getString("3086");
      String variableDefault = "NULL";
      String ret_string = "";
      String defaults = "";
      SimpleNode sn;

      //get the variable name
      if (getDescendents("VARIABLE_NAME").size () > 0) {
         sn = (SimpleNode) getDescendents ("VARIABLE_NAME").firstElement ();
         sn.setCallerID (323);
         sn.turnOn ();
         sn.workOut ();
         variableName = sn.result.value;
      }

      //get the variable data type
      if (getDescendents("DATA_TYPE").size () > 0) {
         sn = (SimpleNode) getDescendents ("DATA_TYPE").firstElement ();
         sn.turnOn ();
         sn.workOut ();
         variableDataType = sn.result.value.toUpperCase ();
      }

      //get the variable default value
      if (getDescendents("DEFINE_DEFAULT_VALUE").size () > 0) {
         sn = (SimpleNode) getDescendents ("DEFINE_DEFAULT_VALUE").firstElement ();
         sn.turnOn ();
         sn.workOut ();
         variableDefault = sn.result.value;
      }

      //display the messages
      if (getGlobal ().displaymessages == 1) {
         ret_string += "\n/* SPCONV-MSG:(GLOBAL " + variableName + ") " + ESQL_global.res.getString("3013") + " */";
      }
      // throwError is cleared after sending the message, so later getOutput calls on this node
      // stay silent unless the flag is set again.
      if (throwError == true) {
         getGlobal ().throwMessageToWB (first_token, "(GLOBAL " + variableName + "): " + ESQL_global.res.getString("3013"));
         throwError = false;
      }

      //output variable declaration
      ret_string += "\n-- DEFINE GLOBAL " + variableName + " " + variableDataType;

      //need to check if variable has a default and if so choose to assign the default if variable is NULL
      if (!variableDefault.equalsIgnoreCase("NULL")) {
         defaults += "\n\tIF(globalPkg." + variableName + " IS NULL) THEN";
         defaults += "\n\t\tglobalPkg." + variableName + " := " + variableDefault + ";";
         defaults += "\n\tEND IF;";
      }

      getGlobal ().declare_GLOBAL_variable_section.addElement (new GlobalVariable(variableName, variableDataType));
      getGlobal ().declare_GLOBAL_defaults_section += defaults;
      // globalVarVec stores the upper-cased name, while variableList keys on the name as written
      // and maps it to the upper-cased type.
      getGlobal ().globalVarVec.addElement (variableName.toUpperCase());
      getGlobal ().variableList.put(variableName, variableDataType);

      return ret_string;
   }
}
