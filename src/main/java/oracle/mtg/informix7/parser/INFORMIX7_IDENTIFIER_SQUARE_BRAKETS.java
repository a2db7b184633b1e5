/*
 * Node for an identifier's square-bracket subscript. Its children are processed and
 * comma-separated only when the node has an EXPRESSION ancestor; otherwise readyToProcessChild
 * refuses every child, and the separator is empty.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IDENTIFIER_SQUARE_BRAKETS extends SimpleNode
{
  public INFORMIX7_IDENTIFIER_SQUARE_BRAKETS(int id) {
	super(id);
  }
  public INFORMIX7_IDENTIFIER_SQUARE_BRAKETS(informix7 p, int id)
  {
	super(p, id);
  }
public void beforeProcessing(){if( setValues )
	{	
		if( isAncestor("EXPRESSION") ){
		  beginString="";
		  endString="";
		  childSeperator=", ";
		}
		else{
		  beginString="";
		  endString="";
		  childSeperator="";
		  }
		
		printTokens=false;
	}}
	
	public boolean readyToProcessChild(String child){
	  if( isAncestor("EXPRESSION") )
		return true;
	  return false;
	}
}
