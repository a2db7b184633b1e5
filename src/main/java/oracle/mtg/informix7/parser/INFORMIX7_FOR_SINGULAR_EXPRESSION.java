/*
 * Turns a FOR loop with one value into a BEGIN ... END block that assigns the value to the loop
 * variable and then runs the body once. The text is stored in result.value when setValues is on.
 * The value, the loop variable and the body are each worked out on demand, and the body and any
 * CONTINUE_FOR label are indented one level deeper through getGlobal().noOfTabs.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FOR_SINGULAR_EXPRESSION extends SimpleNode {
	
    String uniqueLabelName = "";

  public INFORMIX7_FOR_SINGULAR_EXPRESSION(int id) {
    super(id);
  }

  public INFORMIX7_FOR_SINGULAR_EXPRESSION(informix7 p, int id) {
    super(p, id);
  }
 /**
  * Turns off child fetching when setValues is on, so only getLoopOutput works out the children.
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
 	if (setValues) {
      result.value = getLoopOutput();
      result.name = metaToString();
     }
  }
 public String getIterationVariable(){
     String tmpStr = "Error: no FOR node found, cannot retrieve LOOP_VARIABLE value.";
	if (isAncestor("FOR")){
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
	// The label name lives on the FOR ancestor and is numbered from the global for_label_count, so
	// one loop reuses one name.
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
  public String getLoopOutput(){
      String tmpStr ="";
		String iter = getIterationVariable();
                String inc_sign = "";

		// Only the first EXPRESSION descendant is used as the single value.
		SimpleNode unique = (SimpleNode)(getDescendents("EXPRESSION").firstElement());	
		unique.turnOn();
  		unique.workOut();
		String val = unique.result.value;
			tmpStr =
			getGlobal().printTabs() +
			"BEGIN";
		// Raised before getStatementBlock so the body nests one level deeper.
		getGlobal().noOfTabs++;
		tmpStr +=
			getGlobal().printTabs() +
			iter+
			" := " +
			val +
			";" +
                        getGlobal().printTabs().substring(1) + getStatementBlock();	
		// Checked after getStatementBlock, which sets the label. NULL; gives the label a statement
		// to precede.
		if (!uniqueLabelName.equals("")) {
		tmpStr += getGlobal().printTabs() + "<<"+ uniqueLabelName + ">>";
		tmpStr += getGlobal().printTabs() + "NULL;";
		}
		getGlobal().noOfTabs--;
		tmpStr += getGlobal().printTabs() + "END;";

      return tmpStr;
   } 

}
