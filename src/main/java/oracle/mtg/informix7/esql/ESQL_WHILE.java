/*
 * Translates a WHILE loop into a LOOP ... END LOOP block; deInitialiseMe calls getOutput once
 * values are set. The condition is worked out first, and the loop head is then either the plain
 * condition or, when the condition holds a subquery, an unconditional loop that tests it with a
 * SELECT from DUAL. After that come the statement block, an optional continue label and END LOOP.
 * Indentation is shared through the global noOfTabs counter: it rises on entering the body and
 * falls before END LOOP, so it ends at its starting value.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WHILE extends SimpleNode {
   /**
    * Set only when the body contains a CONTINUE_WHILE node. It is numbered from the shared
    * while_label_count, so the first such loop gets Continue_While1 and the next Continue_While2.
    */
   public String uniqueLabelName = "";

   public ESQL_WHILE(int id) {
      super(id);
   }

   public ESQL_WHILE(esql p, int id) {
      super(p, id);
   }

   public boolean readyToGetChildren() {
      // Once values are set, child fetching is switched off for good and false is returned; before
      // that the stored flag is returned unchanged.
      if (setValues)
         ready_to_get_children = false;
      return ready_to_get_children;
   }

   public boolean readyToProcess() {
      return false;
   }

   public boolean readyToProcessChild(String calledBy) {
      return false;
   }

   public void deInitialiseMe() {
      if (setValues) {
         result.value = getOutput();
         result.name = metaToString();
      }
   }

   public String getOutput() {
      String output = "";
      String alignment = getGlobal().printTabs();
      output += alignment + "WHILE ";

      String warningString = "";

      SimpleNode condition = (SimpleNode)
         (getDescendents("CONDITION")).firstElement();

		// The MATCHES warning is checked before the condition is worked out; its comment text is
		// held back and prefixed to the output at the end.
		if (condition.getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size() > 0) {
			if (getGlobal().displaywarnings == 1) {
				warningString += alignment+"/* SPCONV-WRN:(MATCHES) "+getGlobal().res.getString("3021")+" "+
                getGlobal().res.getString("3038")+" */";
			} 
			if (throwError) {
				throwError = false;
				getGlobal().throwWarningToWB(first_token, "(MATCHES): "+ getGlobal().res.getString("3021")+" "+
                    getGlobal().res.getString("3038") );
			}
		}

      // caller id identifying a WHILE condition
      condition.setCallerID(348);
      condition.turnOn();
      condition.workOut();

      String resultString = condition.result.value;

      // With a subquery, each pass resets ItoO_selcnt to 0 and selects 1 into it from DUAL under
      // the condition, inside a BEGIN/EXCEPTION block. The loop exits unless that select set the
      // value to 1.
      if (condition.getDescendents("SUBQUERY").size() > 0) {
         output += "1 == 1 LOOP";
         getGlobal().noOfTabs++;
         output += getGlobal().printTabs()+"ItoO_selcnt := 0;";
         output += getGlobal().startBlock();
         output += getGlobal().printTabs()+"SELECT 1 INTO ItoO_selcnt FROM DUAL";
         output += getGlobal().printTabs()+"WHERE "+resultString + ";";
         output += getGlobal().endBlock("");
         output += getGlobal().printTabs()+"EXIT WHEN ItoO_selcnt != 1;";
      } else  {
         // Example: "a > 1" becomes "(a > 1) LOOP"; text that already starts with "(" is used as
         // is.
         if (!resultString.startsWith("("))
            resultString = "(" + resultString + ")";
         output += resultString + " LOOP";
         getGlobal().noOfTabs++;
      }
      SimpleNode statements = (SimpleNode)
         (getDescendents ("STATEMENT_BLOCK")).firstElement();

      if ((statements.getDescendents("CONTINUE_WHILE")).size() > 0) {
         uniqueLabelName =
            "Continue_While" + ++getGlobal().while_label_count;
      }

      statements.turnOn();
      statements.workOut();
			output += statements.result.value;

      // The label and a NULL statement are emitted after the body but before the tab level drops,
      // so they sit inside the loop.
      if ((statements.getDescendents("CONTINUE_WHILE")).size() > 0) {  
         output += getGlobal().printTabs()+"<<" + uniqueLabelName + ">>";
         output += getGlobal().printTabs()+"NULL;";
      }

      getGlobal().noOfTabs--;
      output += getGlobal().printTabs()+"END LOOP;";
      
      // The warning comment goes in front of the whole loop, at the alignment taken before the tab
      // level changed.
      output = warningString+output;

      return output;
   }
}
