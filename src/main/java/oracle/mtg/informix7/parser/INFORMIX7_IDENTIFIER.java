/*
 * Identifier node that rewrites subscripted identifiers as SUBSTR calls and prefixes names found
 * in the global-variable list with globalPkg. The beforeProcessing method chooses the SUBSTR
 * wrapping from the node's position in the tree, readyToProcessChild drops the bracket child
 * inside column expressions, and afterProcessing(infoUp) overwrites the result when the name is a
 * global.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IDENTIFIER extends SimpleNode
{
	public INFORMIX7_IDENTIFIER(int id) { 	  super(id); 	}
	public INFORMIX7_IDENTIFIER(informix7 p, int id) { super(p, id);	}

  public void beforeProcessing(){
	  if( setValues ){
		if( isAncestor("EXPRESSION") && isDescendent("IDENTIFIER_SQUARE_BRAKETS") &&
		    !isAncestor("EXPRESSION_COLUMN_EXPRESSIONS") ){
		  beginString="SUBSTR(";
		  endString=")";
		  childSeperator=", ";
		}
		else if( isAncestor("CONDITION_COMPARISION_CONDITIONS_ITEM") && isDescendent("IDENTIFIER_SQUARE_BRAKETS") ){
		  beginString="SUBSTR(";
		  SimpleNode sqbracket=(SimpleNode)getChildren("IDENTIFIER_SQUARE_BRAKETS").firstElement();
		  // Needs at least one LITERAL_NUMBER under the bracket node; turnOn and workOut fill
		  // num.result before its value is read.
		  SimpleNode num=(SimpleNode)sqbracket.getChildren("LITERAL_NUMBER").elementAt(0);
		  num.turnOn();
		  num.workOut();
		  endString=", "+num.result.value;
		  if( sqbracket.getChildren("LITERAL_NUMBER").size() > 1 ){
			SimpleNode num2=(SimpleNode)sqbracket.getChildren("LITERAL_NUMBER").elementAt(1);
			num2.turnOn();
			num2.workOut();
			endString+=", "+num2.result.value;
		  }
		  endString+=")";
		  childSeperator="";
		}
		
		printTokens=false;
	  }
	}

  public boolean readyToProcessChild(String child){
	if( child.equals("IDENTIFIER_SQUARE_BRAKETS") && isAncestor("EXPRESSION_COLUMN_EXPRESSIONS") )
	  return false;
	return true;	
  }

  public void afterProcessing(infoUp result){
	/* prefix global variables with their package */
	String value=tokenToString().toUpperCase();
	// Matching uses the upper-cased token, but the output keeps the token's own case; for a
	// subscripted name only the part before "[" is checked, and the subscript is left out of the
	// prefixed result.
	if(value.indexOf("[")!=-1)
	{
	  String aux = value.substring(0,value.indexOf("["));
	  if (getGlobal().globalVarVec.contains(aux.trim()))
	    result.value=beginString+"globalPkg."+tokenToString().substring(0,tokenToString().indexOf("[")).trim()+endString;
	}
	else if(getGlobal().globalVarVec.contains(value.trim()))
	  result.value=beginString+"globalPkg."+tokenToString()+endString;
  }

}
