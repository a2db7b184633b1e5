/*
 * Turns a FOR loop over a range, given as two or three EXPRESSION children (start, end, optional
 * step), into PL/SQL loop text, which is stored in result.value when setValues is on.
 * getLoopOutput works out each bound itself and pulls the loop variable and body from the
 * enclosing FOR node. It then writes either FOR ... IN [REVERSE] a..b LOOP or an explicit LOOP
 * with a step and an EXIT WHEN. Indentation comes from the shared getGlobal().noOfTabs, which is
 * raised around the body.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FOR_EXPRESSION_RANGE extends SimpleNode {
	
    /**
     * Set only by getStatementBlock, and only when the body holds a CONTINUE_FOR, so it is still
     * empty until that method has run.
     */
    String uniqueLabelName = "";
	
  public INFORMIX7_FOR_EXPRESSION_RANGE(int id) {
    super(id);
  }

  public INFORMIX7_FOR_EXPRESSION_RANGE(informix7 p, int id) {
    super(p, id);
  }
 /**
  * Clears ready_to_get_children whenever setValues is on, so the loop text is built only through
  * getLoopOutput's own workOut calls on each child.
  */
 public  boolean readyToGetChildren() {
		if (setValues) {
			ready_to_get_children = false;
		}
		return ready_to_get_children;
	} 
public boolean readyToProcess(){
return false;
}
 public boolean readyToProcessChild(String ChilId) {
  	return false;
  }	
 public void initialiseMe(){
   printTokens = false;
  }
 public void deInitialiseMe(){
 	// The whole loop text, body included, is built here, after the node's own processing.
 	if (setValues) {
      result.value = getLoopOutput();
      result.name = metaToString();
     }
  }
 public String getIterationVariable(){
     String tmpStr = "Error: no FOR node found, cannot retrieve LOOP_VARIABLE value.";
	if (isAncestor("FOR")){
	// Takes the first LOOP_VARIABLE below the first FOR ancestor, not one directly under this
	// node.
	SimpleNode loopVar = (SimpleNode)((SimpleNode)getAncestors("FOR").firstElement()).getDescendents("LOOP_VARIABLE").firstElement();
	loopVar.turnOn();
	loopVar.workOut();
	tmpStr = loopVar.result.value;
	}
return tmpStr;
 }
  public String getStatementBlock(){
     String tmpStr = "Error: no STATEMENT_BLOCK node found.";
	if (isAncestor("FOR")){
	SimpleNode blok = (SimpleNode)((SimpleNode)getAncestors("FOR").firstElement()).getDescendents("STATEMENT_BLOCK").firstElement();
	// The label name is kept on the FOR node, so every reader of that loop shares one name. The
	// global counter keeps names distinct across loops, e.g. Continue_For1, then Continue_For2.
	if (blok.getDescendents("CONTINUE_FOR").size() > 0) {
	INFORMIX7_FOR tmpNode = ((INFORMIX7_FOR)getAncestors("FOR").firstElement());
	if (!tmpNode.uniqueLabelName.equals("")) {
	uniqueLabelName = tmpNode.uniqueLabelName;
	}
	else {
		tmpNode.uniqueLabelName =
		"Continue_For" + String.valueOf(++getGlobal().for_label_count);
		uniqueLabelName = tmpNode.uniqueLabelName;
	}
        }
	blok.turnOn();
	blok.workOut();
	tmpStr = blok.result.value;
	}
return tmpStr;
 }
  /**
   * Example: FOR i = 10 TO 1 with no step has low 10 > high 1, so reverse is set and the text is
   * FOR i IN REVERSE 1..10 LOOP.
   */
  public String getLoopOutput(){
      String tmpStr ="Error: Cannot retrieve iteration range for LOOP.";
		String iter = getIterationVariable();
		int inc_exists = 0;
                int reverse = 0;
		// These numbers only choose REVERSE and the comparison. The loop text always uses the
		// bounds' own text, low_ and high_. A low bound that is not a number stays NaN, which is
		// neither equal to nor greater than any high bound.
		float low = Float.NaN;
		float high = 1;
		float inc = 0;
		String comp = ">";
                String inc_sign = "";

		SimpleNode low__node = (SimpleNode)(getChildren("EXPRESSION").firstElement());	
		low__node.turnOn();
  		low__node.workOut();
                if (low__node.getDescendents("LITERAL_NUMBER").size() > 0) {
                try {
                low = Float.valueOf(low__node.result.value).floatValue();
                // Until the high bound is known to be a number, high is assumed one above low,
                // which keeps the loop counting upward.
                high = low + 1;
                }
                catch (NumberFormatException e) {
               low = Float.NaN;
                }
                }
		String low_ = low__node.result.value;
		SimpleNode high__node = (SimpleNode)getChildren("EXPRESSION").elementAt(1);
		high__node.turnOn();
  		high__node.workOut();
                if (high__node.getDescendents("LITERAL_NUMBER").size() > 0) {
                try {
		high = Float.valueOf(high__node.result.value).floatValue();
                }
                catch (NumberFormatException e) {
               high = low + 1;
                }
                }
		String high_ = high__node.result.value;

		if (getChildren("EXPRESSION").size() == 3) {
		SimpleNode inc__node = (SimpleNode)getChildren("EXPRESSION").elementAt(2);
		inc_exists = 1;
  		inc__node.turnOn();
  		inc__node.workOut();
                if (inc__node.getDescendents("LITERAL_NUMBER").size() > 0) {
                try {
		inc = Float.valueOf(inc__node.result.value).floatValue();
                }
                catch (NumberFormatException e) {
		inc = 0;
                }
		}
		// A leading minus turns into subtraction, so a step of -2 gives " - 2" and 2 gives " + 2".
		if (inc__node.result.value.startsWith("-")){
		inc_sign = " - ";
		inc_sign += inc__node.result.value.substring(1);
		}
		else {
		inc_sign+= " + ";
		inc_sign += inc__node.result.value;
		}
		
   		}

		// Without a step, inc_sign is always empty, so the FOR ... IN form below is always used.
		if (inc_exists == 0) {
			if (low > high) {
				reverse = 1;
                                inc_sign = "";
			}
			else {
				inc_sign = "";
			}
		}
		// A downward loop, shown by low above high or by a negative step, exits once the variable
		// drops below the end bound.
		if (low > high || inc_sign.startsWith(" -")){
		comp = "<";
		}
		else if (low == high) {
		comp = "=";
		}
	// A step is dropped when both bounds are equal, because the FOR ... IN form then runs the body
	// once.
	if (low == high || inc_sign.equals("")) {
        tmpStr =
		getGlobal().printTabs() +
		"FOR " +
		iter +
		" IN ";	
		if (reverse == 1) {
		tmpStr += "REVERSE " + high_ + ".." + low_ + " LOOP ";
		}
		else {
		tmpStr += low_ + ".." + high_ + " LOOP ";
		}
	// Raised before getStatementBlock runs, so the body indents one level deeper, and lowered
	// before END LOOP.
	getGlobal().noOfTabs++;
        tmpStr += getGlobal().printTabs().substring(1) + getStatementBlock();
	// Must follow getStatementBlock, which is what sets uniqueLabelName. The trailing NULL; keeps
	// the label followed by a statement.
	if (!uniqueLabelName.equals("")) {
	tmpStr += getGlobal().printTabs() + "<<"+ uniqueLabelName + ">>";
	tmpStr += getGlobal().printTabs() + "NULL;";
	}
	getGlobal().noOfTabs--;
	tmpStr += getGlobal().printTabs() + "END LOOP;";
   }
	else {

	tmpStr =
		getGlobal().printTabs() +
		iter +
		" := " +
		low_ +
		";" +
		getGlobal().printTabs() +
		"LOOP"; 
	getGlobal().noOfTabs++;
        tmpStr += getStatementBlock();
	if (!uniqueLabelName.equals("")) {
	tmpStr += getGlobal().printTabs() + "<<"+ uniqueLabelName + ">>";
	}
	// The step and the exit test come after the body, so the body runs at least once, e.g. i := i
	// + 2; EXIT WHEN (i > 10).
	tmpStr += getGlobal().printTabs() +
		iter +
		" := " +
		iter +
		inc_sign +
		";" +
		getGlobal().printTabs() +
		"EXIT WHEN (" + 
		iter+
		" " +
		comp+
		" " +
		high_ + 
		");";
	getGlobal().noOfTabs--;	
	tmpStr +=getGlobal().printTabs() +
		"END LOOP;";

	}	
	
	return tmpStr;
   } 

}
