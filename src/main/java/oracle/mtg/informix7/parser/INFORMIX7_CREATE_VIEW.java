/*
 * Turns a CREATE VIEW node into a single statement string, built entirely in beforeProcessing
 * because readyToProcessChild refuses every child. getOutput renders the view name, the optional
 * column list, the SELECT body and the optional check option. For each part it switches the child
 * on, calls workOut and reads result.value. Tabs are stripped from the query and check-option
 * text.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CREATE_VIEW extends SimpleNode {

  public INFORMIX7_CREATE_VIEW(int id) {
    super(id);
  }

  public INFORMIX7_CREATE_VIEW(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing(){

    if(setValues){
      beginString = getOutput();
      childSeperator = " ";
      endString = "";
      printTokens = false;

    }
  }

  public boolean readyToProcessChild(String childName){

    // Refusing every child stops the children from printing a second copy of what getOutput
    // already assembled.
    return false;
  }

  public String getOutput() {
    String stm = "";
    stm += "\nCREATE VIEW ";

     Vector vec = getChildren("VIEW_OR_SYNONYM");
     // A VIEW_OR_SYNONYM child is required; firstElement throws NoSuchElementException on an empty
     // Vector. The same holds for the SELECT child.
     SimpleNode tmpNode = (SimpleNode)vec.firstElement();
     tmpNode.turnOn();
     tmpNode.workOut();

     stm += tmpNode.result.value;
     // The view names the converted object only when it is not a statement inside a routine.
     if(!isAncestor("STATEMENT_BLOCK")) getGlobal().procName = tmpNode.result.value;


     if(getChildren("CREATE_VIEW_COLUMN_DEFINITION").size() > 0){
       stm += "(";

       Vector childNodes = ((SimpleNode)getChildren("CREATE_VIEW_COLUMN_DEFINITION").firstElement()).getChildren("COLUMN");
       // A comma follows each column except the last. With columns a and b the loop gives (\n a,\n
       // b).
       for(int i = 0; i < childNodes.size(); i++){
         SimpleNode childNode = (SimpleNode)childNodes.elementAt(i);
         childNode.turnOn();
         childNode.workOut();

         stm += "\n " + childNode.result.value;
         if(i < (childNodes.size()-1))
            stm += ",";
       }

       stm += ")";
     }

     stm += " AS \n\t";

     Vector vec1 = getChildren("SELECT");
     SimpleNode tmpNode1 = (SimpleNode)vec1.firstElement();
     tmpNode1.turnOn();
     tmpNode1.workOut();

     stm += getGlobal().removeTabs(tmpNode1.result.value);

     if(getChildren("CREATE_VIEW_WITH_CHECK_OPTION").size() > 0){
       Vector vec2 = getChildren("CREATE_VIEW_WITH_CHECK_OPTION");
       SimpleNode tmpNode2 = (SimpleNode)vec2.firstElement();
       tmpNode2.turnOn();
       tmpNode2.workOut();

       // The check-option text is uppercased here before its tabs are removed.
       stm += getGlobal().removeTabs(tmpNode2.result.value.toUpperCase());
     }
     return stm;
  }



}
