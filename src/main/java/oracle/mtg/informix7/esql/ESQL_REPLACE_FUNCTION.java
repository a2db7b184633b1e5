/*
 * Builds a REPLACE(source, old[, new]) call. beforeProcessing takes the whole argument list from
 * getOutput, while readyToProcessChild returns false and printTokens is off. getOutput works out
 * each named child on demand and passes its text through removeBrackets before joining the parts
 * with ", ".
 */
package oracle.mtg.informix7.esql;

public class ESQL_REPLACE_FUNCTION extends SimpleNode{
  public ESQL_REPLACE_FUNCTION(int i){
    super(i);
  }// end ESQL_REPLACE_FUNCTION

  public ESQL_REPLACE_FUNCTION(esql p,int i){
    super(p,i);
  }// end ESQL_REPLACE_FUNCTION

  public void beforeProcessing(){
    if(setValues){
      beginString = "REPLACE(";
      beginString = beginString + this.getOutput();
      childSeperator = " ";
      endString = ")";
      printTokens = false;
    }// end if
  }// end beforeProcessing

  public boolean readyToProcessChild(String child){
    return false;
  }// end readyToProcessChild

  public String getOutput(){
    String strOut = "";
    // SOURCE_STRING and OLD_STRING must be present, because firstElement on an empty Vector
    // throws; only NEW_STRING is checked first.
    SimpleNode nodeTemp = (SimpleNode)this.getChildren("SOURCE_STRING").firstElement();
    nodeTemp.turnOn();
    nodeTemp.workOut();
    strOut = this.removeBrackets(nodeTemp.result.value);

    nodeTemp = (SimpleNode)this.getChildren("OLD_STRING").firstElement();
    nodeTemp.turnOn();
    nodeTemp.workOut();
    strOut = strOut + ", "+this.removeBrackets(nodeTemp.result.value);

    if(this.getChildren("NEW_STRING").size()>0){
        nodeTemp = (SimpleNode)this.getChildren("NEW_STRING").firstElement();
        nodeTemp.turnOn();
        nodeTemp.workOut();
        strOut = strOut + ", "+this.removeBrackets(nodeTemp.result.value);
    }//end if

    return strOut;
  }// end getOutput

  public String removeBrackets(String input){
    String trimmed = input.trim();
    // The leading-bracket test uses the untrimmed input, so ' (a)' with a leading space comes back
    // unchanged. Otherwise the text inside the trimmed outer pair is returned, but only when
    // outerBracketsMatch also agrees.
    if(input.startsWith("(") && trimmed.endsWith(")") && outerBracketsMatch(trimmed)){
      input = trimmed.substring(1,trimmed.length()-1);
    }// end if

    return input;
  }// end removeBrackets
}// end ESQL_REPLACE_FUNCTION
