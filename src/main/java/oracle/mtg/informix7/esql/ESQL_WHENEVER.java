/*
 * Builds the target text for a WHENEVER statement and stores it as the begin text when values are
 * being set. It adds an optional conversion message, the exec-SQL prefix, then WHENEVER followed
 * by a condition and an action. Both are taken from the first cause and action descendants, each
 * worked out on demand.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WHENEVER extends SimpleNode {
   public ESQL_WHENEVER(int id) {
      super(id);
   }

   public ESQL_WHENEVER(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getOutput();
         endString = "";
         childSeperator = " ";
         printTokens = false;
      }
   }

   public boolean readyToProcessChild(String calledBy) {
      return false;
   }

   private String getOutput() {
      String output = "";
      String alignment = getSpacing();
		output = alignment;
		if (getGlobal().displaymessages == 1)
			output += "/* ESQL-CONV-MSG:(WHENEVER) " + getGlobal().res.getString("3100") + " */";
      if (throwError) {
         getGlobal().throwMessageToWB(first_token, "(WHENEVER): " + getGlobal().res.getString("3100") );
         // Clearing throwError here means the workbench message is sent only once for this node,
         // even if the output is built again.
         throwError = false;
      }
      output += alignment;
      output += getExecSql();

      output += "WHENEVER ";
      SimpleNode cause = (SimpleNode)
         (getDescendents("WHENEVER_CAUSE")).firstElement();
      cause.turnOn();
      cause.workOut();
      // The match ignores case, and ERROR is tested first; a cause mentioning neither ERROR nor
      // WARNING falls through to NOT FOUND.
      if (cause.result.value.toUpperCase().indexOf("ERROR") != -1)
         output += "SQLERROR ";
      else if (cause.result.value.toUpperCase().indexOf("WARNING") != -1)
         output += "SQLWARNING ";
      else
         output += "NOT FOUND ";

      SimpleNode action = (SimpleNode)
         (getDescendents("WHENEVER_ACTION")).firstElement();
      action.turnOn();
      action.workOut();
      output += action.result.value + ";";

      return output;
   }
}
