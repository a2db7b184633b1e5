/*
 * Renders a trigger action body as a DECLARE ... BEGIN ... END; block, taking the declarations and
 * the indentation from shared global state. The optional CONDITION child is held back from normal
 * child processing and rendered by getOutput instead, which opens an IF guard. getOutput also sets
 * endString to close that guard, so it must run before END; is appended, which gives END IF;
 * followed by END;.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY extends SimpleNode {

  public void beforeProcessing() {

    if (setValues) {
      childSeperator = " ";
      printTokens = false;

      // getOutput runs here, before endString is extended, so the END IF; it may store is kept and
      // END; is added after it.
      beginString = "\nDECLARE\n" + getGlobal().getDeclareSection() + "BEGIN" + getGlobal().printTabs() +
          getOutput();


      // With a condition, endString already holds END IF;, so this yields END IF; then END;.
      // Without a condition, END; is added to whatever endString held before.
      endString = endString + getGlobal().printTabs() + "END;";

    }
  }

  public boolean readyToProcessChild(String childName) {
    // CONDITION is skipped here because getOutput renders it into the IF header; processing it
    // again would print the condition twice.
    if (childName.equals("CONDITION"))
      return false;
    else
      return true;
  }

  // Builds the IF header for the trigger's WHEN condition; also sets endString to close it.
  public String getOutput() {
    String ostr = "";
    String condition = "";
    String originalString = "";

    Vector vec = getChildren("CONDITION");
    // With no CONDITION child the method returns an empty string and endString is left untouched.
    if (vec.size() != 0) {
      SimpleNode tmpNode = (SimpleNode) vec.firstElement();
      tmpNode.setCallerID(JJTCREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY);
      tmpNode.turnOn();
      tmpNode.workOut();

      condition = tmpNode.result.value;

      endString = getGlobal().printTabs() + "END IF;";

      // A condition containing a subquery cannot go straight into an IF, so it is run as SELECT 1
      // INTO ItoO_selcnt FROM DUAL WHERE condition, and ItoO_selcnt = 1 is then tested.
      if (tmpNode.getDescendents("SUBQUERY").size() > 0) {
        ostr +=
            getGlobal().printTabs() + "ItoO_selcnt := 0;" + getGlobal().startBlock() +
            getGlobal().printTabs() + "SELECT 1 INTO ItoO_selcnt FROM DUAL" +
            getGlobal().printTabs() + "WHERE " + condition + ";" +
            getGlobal().endBlock("") + getGlobal().printTabs() + "IF (ItoO_selcnt = 1) THEN ";

      } else {
        ostr += getGlobal().printTabs() + "IF " + condition + " THEN ";
        // Only this branch raises the shared tab count; the subquery branch leaves it unchanged.
        getGlobal().noOfTabs++;
      }

    }
    return ostr;
  }

  public INFORMIX7_CREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY(int i) {
    super(i);
  }

  public INFORMIX7_CREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY(informix7 p, int i) {
    super(p, i);
  }


}
