/*
 * Translates an identifier, possibly sliced with square brackets, into Oracle text.
 * beforeProcessing chooses a SUBSTR wrapper. Inside an expression, children are separated by
 * commas; inside a comparison condition, the slice bounds are built into endString directly.
 * afterProcessing then prefixes globalPkg. when the identifier is in the global variable list,
 * comparing it upper-cased and without any bracket part.
 */
package oracle.mtg.informix7.esql;

public class ESQL_IDENTIFIER extends SimpleNode {
  public ESQL_IDENTIFIER(int id) {
    super(id);
  }

  public ESQL_IDENTIFIER(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing(){
    if (setValues){
      if(isAncestor("EXPRESSION") && isDescendent("IDENTIFIER_SQUARE_BRAKETS") && !isAncestor("EXPRESSION_COLUMN_EXPRESSIONS")){      
        
        beginString="SUBSTR(";
              
        endString=")";
        childSeperator=", ";
      }    
      else if(isAncestor("CONDITION_COMPARISION_CONDITIONS_ITEM") && isDescendent("IDENTIFIER_SQUARE_BRAKETS")){
        
        //Variables that are in a column portion can be sliced: X[2,5]=MAX(Y) but != means something totally different
        //X[2,5]!=MAX(Y) for strings
        beginString="SUBSTR(";
        //could just call get descendents
        SimpleNode sb=(SimpleNode)getChildren("IDENTIFIER_SQUARE_BRAKETS").firstElement();
        
        SimpleNode slice1=(SimpleNode)sb.getChildren("LITERAL_NUMBER").elementAt(0);
        slice1.turnOn();
        slice1.workOut();
        
        // For X[2,5] endString becomes ", 2, 5)"; with a single number, X[2] gives ", 2)".
        endString=", " + slice1.result.value;
        if(sb.getChildren("LITERAL_NUMBER").size()>1){
          SimpleNode slice2=(SimpleNode)sb.getChildren("LITERAL_NUMBER").elementAt(1);
          slice2.turnOn();
          slice2.workOut();
          
          endString=endString + ", " + slice2.result.value;
        }
        endString=endString + ")";
        
        childSeperator="";
        
      }
      printTokens=false;
    }
  } 
        
  /**
   * Inside column expressions the bracket part is not processed as a child.
   */
  public boolean readyToProcessChild(String nodeName){
  	if (nodeName.equals("IDENTIFIER_SQUARE_BRAKETS")&&isAncestor("EXPRESSION_COLUMN_EXPRESSIONS"))
  		return false;
  	else return true;
  }
    
  public void afterProcessing(infoUp info){
  	String calculated=tokenToString().toUpperCase();
  	String ident=null;
  	
  	// Only the text before '[' is looked up, and sliceEnd rebuilds the slice bounds after the
  	// name.
  	if (calculated.indexOf("[") != -1){
      ident=calculated.substring(0,calculated.indexOf("[")).trim();
      if (getGlobal().globalVarVec.contains(ident)) 
        info.value=beginString
          + "globalPkg."
          + tokenToString().substring(0,tokenToString().indexOf("[")).trim()
          + sliceEnd();
    }
    else if(getGlobal().globalVarVec.contains(calculated.trim())) 
      info.value=beginString
        + "globalPkg."
        + tokenToString()
        + endString;
    
  }      

  /**
   * Outside the expression slice case this returns endString unchanged. Otherwise each
   * LITERAL_NUMBER in the bracket node is appended as ", n" before endString, so [2,5] gives ", 2,
   * 5)".
   */
  private String sliceEnd(){
    if(!(isAncestor("EXPRESSION") && isDescendent("IDENTIFIER_SQUARE_BRAKETS") && !isAncestor("EXPRESSION_COLUMN_EXPRESSIONS")))
      return String.valueOf(endString);
    SimpleNode sb=(SimpleNode)getChildren("IDENTIFIER_SQUARE_BRAKETS").firstElement();
    String slice="";
    for(int i=0;i<sb.getChildren("LITERAL_NUMBER").size();i++){
      SimpleNode num=(SimpleNode)sb.getChildren("LITERAL_NUMBER").elementAt(i);
      num.turnOn();
      num.workOut();
      slice=slice + ", " + num.result.value;
    }
    return slice + endString;
  }
}
