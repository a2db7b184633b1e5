package oracle.mtg.informix7.esql;

import java.util.Enumeration;
import java.util.Vector;

public class SimpleNode implements Node, esqlTreeConstants, ResConsts, esqlConstants {
	
	
	
protected Node parent;   
protected Node[] children;   
protected int id;   protected esql parser;  
protected Token first_token; 
protected Token last_token;
int childNumber = -99;
boolean throwError = true;
String handyValue = "";
String childSeperator = " ";
String beginString = "";
String endString = "";
int callerID = -99;
infoUp result;
Vector  childResults ;
Vector  childrenNotToProcess ;
boolean processComments = true ;
boolean ready_to_get_children = true ;
boolean ready_to_process= true;
boolean setValues = true;
boolean doExtras = true ;
boolean printTokens = true;
boolean upperCasePrintTokens = true;

/* 	----------------------------------------------  */
/*	can be used to set up any variables etc.. that
	need to be done before doing any processing ...
*/ 
public void initialiseMe(){ }

/* 	----------------------------------------------  */
/*	can be used to dispose of any variables etc..
	when we have finished processing ...		 
*/ 
public void deInitialiseMe(){ }

/**
 * Runs initialise, work and deinitialise in that order; returns the result field set by workOut.
 */
public infoUp thisTree(){
	initialiseMe();
	workOut();
	deInitialiseMe();
	return result;
}



/* ------------------------------------------------------- */
/* THE FOLLOWING METHODS CAN BE OVERRIDDEN AS REQUIRED */ 

/*	----------------------------------------------  */
/*	beforeProcessing
	this is called immediately prior to processing
	by every node that is processed
*/ 
public void beforeProcessing(){
	// Only while setValues is true are the wrap strings and separator reset on each pass; with it
	// false, values set beforehand are kept.
	if(setValues){
		beginString = "";
		endString = "";
		childSeperator = " ";
	}
}
/*	----------------------------------------------  */
/*	after Processing
	this is called immediately after processing
	by every node that is processed
*/ 
public void afterProcessing(){}

/*	----------------------------------------------  */
/*	after Processing
	this is called immediately after afterProcessing()
	with the result of the node;
	any changes made to result will be the final
	changes made to it */

public void afterProcessing(infoUp result){ }

/*	----------------------------------------------  */
/*	before Child
	this is called for every child result before it is
	appended; the returned value replaces the current value
	*/

public String beforeChild(String childName , String childValue){
	return childValue;
}

/*	----------------------------------------------  */
/*	after Child
	this is called for every child result after it has
	been appended; the returned value replaces the current value
	*/
public String afterChild(String childName , String childValue){
	return childValue;
}
 
 /*	----------------------------------------------  */ 
/*	before get children
	called before the children are processed
*/ 
public void beforeGetChildren(){}
/*	----------------------------------------------  */ 
/*	after get children
	called when the children have produced their results;
	only called if this node has children
*/

public void afterGetChildren(){} ; 




/* 	----------------------------------------------  */ 
/*	  SPECIAL  METHOD
	setCallerID
	sets the caller id on this node and all its
	descendents, to indicate which node needs the processing
*/

public void setCallerID( int IDtoBeSet ){
	// Children are updated before this node; -99 marks no caller.
	if (children != null) {
	      for (int i = 0; i < children.length; ++i) {
	        SimpleNode n = (SimpleNode)children[i];
	        if (n != null) {
	          n.setCallerID(IDtoBeSet);
	        }
	      }
	    }
	callerID = IDtoBeSet;	
	
	
}


/* 	----------------------------------------------  */ 
/*	  SPECIAL  METHOD
	resetCallerID
	sets caller id back to -99 on this node and all its descendents
*/

public void resetCallerID( ){
	if (children != null) {
	      for (int i = 0; i < children.length; ++i) {
	        SimpleNode n = (SimpleNode)children[i];
	        if (n != null) {
	          n.resetCallerID();
	        }
	      }
	    }
	callerID = -99;	
}






/* 	----------------------------------------------  */ 
/*	method 
	work out
*/
public void workOut(){
	// A node with no children array is a leaf. When children are not fetched, childResults keeps
	// whatever it held from an earlier pass.
	if (children == null) {
	    process_leaf() ;
	}else{
		if( readyToGetChildren() ) childResults = getChildResults() ;
		process_non_leaf();
	  }
	  
	  throwError = false;
}

public void process_leaf(){
	if( readyToProcess()) result = processMe() ;
	else result = new infoUp() ;
}

public void process_non_leaf(){
	if( readyToProcess()) result = processAll(childResults) ;
	else result = new infoUp() ;
}

/*	----------------------------------------------  */ 
/*	method 
	Process All
	combines the tokens of this node with the results of its children
*/

public infoUp processAll(Vector childResults) {
	// Interleaves this node's own tokens with the child results: tokens before each child's first
	// token are printed, then the child's value, then any tokens after the last child. Results are
	// matched to children by position, so every child slot must be non-null.
	result = new infoUp();
	Enumeration en ;
	beforeProcessing();
	Token token = first_token;
	int i = -1;
	en = childResults.elements();
        while ( en.hasMoreElements() ) {
	   	infoUp newResult;
	    	newResult = (infoUp)en.nextElement();
	    	if(printTokens){
	    		i++;
		    	SimpleNode n = (SimpleNode)jjtGetChild(i);
		    	// A child whose last token's next is its own first token spans no tokens, so token
		    	// printing and the cursor move are skipped for it.
		    	if(n.last_token != null ) if(n.last_token.next!=n.first_token) {
		    		String rsltStr = printTokens(token,((SimpleNode)jjtGetChild(i)).first_token, last_token);
		    		if(result.value.equals("")) result.value += rsltStr;
		    		else result.value +=  childSeperator + rsltStr;
		    		// Move the cursor past the child's tokens unless the child ends where this
		    		// node ends.
		    		if(((SimpleNode)jjtGetChild(i)).last_token !=  last_token) token = ((SimpleNode)jjtGetChild(i)).last_token.next;
	    		}
	    	}
	    	if( readyToProcessChild( newResult.name )  ){

			if( newResult.value.equals("") ); // empty child values add nothing
			else result.value = processChild(newResult);
	    	}
	}

	// i now indexes the last child; trailing tokens are printed only if that child stops short of
	// this node's last token.
	if(printTokens ) if(((SimpleNode)jjtGetChild(i)).last_token !=  last_token){
		
		String rsltStr = printTokens(token,null, last_token); 
			if(result.value.equals(""))result.value = rsltStr ;
			else result.value += childSeperator + rsltStr;
		
	}
	// The begin and end strings wrap the whole joined value, printed tokens included.
	result.value = beginString + result.value + endString ;
    	result.name = metaToString() ;
	afterProcessing();
	afterProcessing(result);
	return result;	
}


/**
 * Joins tokens from firstToken with childSeperator, stopping before skipFrom or after upTo.
 * Example: tokens select a from, with skipFrom at from and upper-casing on, give "SELECT A".
 * Returns empty when firstToken is null or is already skipFrom.
 */
public String printTokens(Token firstToken, Token skipFrom,Token upTo ){
	String result = "";
        int i =1;
        Token currToken = firstToken;

        
        if(currToken == null ) return result;
        if(currToken == skipFrom ) return result;
            do {
            		String strToken= "";
                if(upperCasePrintTokens) strToken = currToken.toString().toUpperCase();
                else strToken = currToken.toString();
    		if(result.equals("")) result = strToken;	
    		else result += childSeperator + strToken;                
                if(currToken.equals(upTo)) break;
                else currToken = currToken.next;            		
            
            }while(!currToken.equals(skipFrom));
      return result;   
}

/*	----------------------------------------------  */ 
/*	method 
	process Child
	this is called to continue processing a result 
 */
public String processChild( infoUp newResult){
	// beforeChild receives the value accumulated so far, not the child's value, and may rewrite it
	// before the child is appended.
	result.value = beforeChild(newResult.name, result.value );
    	if(result.value.equals(""))result.value = newResult.value;
    	else result.value +=  childSeperator + newResult.value;
    	result.value = afterChild(newResult.name, result.value );
    	return result.value;
}






/**
 * Leaf result: the node's own tokens joined by childSeperator and wrapped in the begin and end
 * strings. The local result shadows the field, which process_leaf assigns.
 */
public infoUp processMe() {
	

	beforeProcessing() ;

	infoUp result = new infoUp();
	result.name = metaToString();	
	
	result.value = printTokens ? tokenToString( childSeperator ) : "";
		
	result.value = beginString + result.value + endString ;
	
	afterProcessing();
	afterProcessing(result);
	return result;	
	
}

public Vector getChildResults( ) {
	Vector childrenResults = new Vector();
	beforeGetChildren();
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
		// childNumber is set before the child runs so its hooks can see its position; null slots
		// are skipped and keep -99.
		n.childNumber = i;        
		infoUp x = n.thisTree() ;
	        childrenResults.addElement(  x  ); 
        }
      }
	afterGetChildren();
      return childrenResults;
}




public void turnOn(){
	turnOn(true, true);	
}

/**
 * The two printing flags are set on this node only; children are switched on through turnOn(),
 * which leaves theirs unchanged.
 */
public void turnOn(boolean toSetValues, boolean toDoExtras, boolean toPrintTokens, boolean toUpperCasePrintTokens){
	printTokens= toPrintTokens;
	upperCasePrintTokens  = toUpperCasePrintTokens ;
	turnOn(toSetValues, toDoExtras);
}

/**
 * Children are always switched on with setValues and doExtras true, whatever is passed here.
 */
public void turnOn( boolean toSetValues, boolean toDoExtras){

		if (children != null) {
		      for (int i = 0; i < children.length; ++i) {
		        SimpleNode n = (SimpleNode)children[i];
		        if (n != null) {
		          n.turnOn();
		        }
		      }
		    }
	ready_to_process = true;
	ready_to_get_children  = true;
	setValues = toSetValues;
	doExtras = toDoExtras ;
}

public void turnOff(){
	turnOff(false,false);	
}

/**
 * Children are always switched off with setValues and doExtras false, whatever is passed here.
 */
public void turnOff( boolean toSetValues, boolean toDoExtras){
		if (children != null) {
		      for (int i = 0; i < children.length; ++i) {
		        SimpleNode n = (SimpleNode)children[i];
		        if (n != null) {
		          n.turnOff();
		        }
		      }
		    }

	ready_to_process = false;
	ready_to_get_children  = false;
	setValues = toSetValues;
	doExtras = toDoExtras ;
}


public boolean readyToProcessChild( String childName){
	boolean toProcess = true;
    	if(setValues){
    		// do nothing
    	}
    	return toProcess;
}

public boolean readyToProcess(){
    	// While setValues is true this flag is forced back to true, so turnOff() takes effect only
    	// because it also clears setValues.
    	if(setValues) ready_to_process = true;
    	return ready_to_process;
}

public boolean readyToGetChildren(){
    	if(setValues) ready_to_get_children = true;
    	return ready_to_get_children;
}

/* ------------------------------------------------------- */

/* SPECIAL METHODS  */ 

public Vector getNodes(String nodeName ){
	// gets all references to the nodes specified by nodeName
	// could be an ancester OR descendent.........
	// IE. also notice that it starts from the ROOT NODE
	// irregardless of where in the hierachy you are !!!!!!!!!!!!!!!!!!!!!!!!!!!
	return getDescendents( nodeName, getRootNode());
}


public Vector getAncestors(String nodeName){
	//  return nodes upto where you are from the parent ...
	//  be careful when using tree traversal like this !!!!!!!!!!!!!!!!!
	//trace back up the tree to find yourself !!
	SimpleNode parentNode = (SimpleNode)jjtGetParent();
	String strNodeName= "";
	Vector ancestors = new Vector();
		// Walks parents up to, but not including, the node with id 0; the nearest ancestor comes
		// first in the result.
		while( parentNode.id != 0 ){
			strNodeName = jjtNodeName[parentNode.id] ;
			if(strNodeName.equalsIgnoreCase( nodeName )  ) ancestors.addElement(parentNode);
			parentNode =  (SimpleNode)parentNode.jjtGetParent();
		}
	return ancestors ;
}


public Vector getDescendents( String nodeName ){

	return getDescendents( nodeName, this);
}



public Vector getChildren( String nodeName ){

	return getChildren( nodeName, this);
}

public Vector getChildren(){
	return getChildren( this);
}

public Vector getChildren( SimpleNode givenNode) {
	Vector childrenVec = new Vector();
    if (givenNode.children != null) {
      for (int i = 0; i < givenNode.children.length; ++i) {
        childrenVec.addElement((SimpleNode)givenNode.children[i] );
      }

   	return childrenVec;
    }
  return childrenVec;

}




public Vector getDescendents( String nodeName, SimpleNode givenNode ){
	// returns givenNode and all its descendents of the node type nodeName

	// nodeName comes from `esqlTreeConstants`
	SimpleNode n ;
   
	Vector anotherVec = new Vector();
	Vector idVec = new Vector();

    if (givenNode.children != null) {
      // Pre-order: givenNode itself is included when its type matches, followed by each child's
      // matches in child order.
      if(givenNode.metaToString().equals(nodeName))  idVec.addElement(givenNode);

      for (int i = 0; i < givenNode.children.length; ++i) {
     	
        n = (SimpleNode)givenNode.children[i];
        anotherVec = (n != null) ? n.getDescendents(nodeName) : new Vector();
        idVec = addAll(idVec, anotherVec) ;

      }
          return idVec;
    }
    if(givenNode.metaToString().equals(nodeName) )idVec.addElement(givenNode);
    return idVec;
}



public Vector getChildren( String nodeName, SimpleNode givenNode ){
	// returns all the children of givenNode of the node type nodeName

	// nodeName comes from `esqlTreeConstants`
	SimpleNode n ;
   
	Vector idVec = new Vector();

    if (givenNode.children != null) {
      for (int i = 0; i < givenNode.children.length; ++i) {
        n = (SimpleNode)givenNode.children[i];
        if(n != null && n.metaToString().equals( nodeName ))idVec.addElement(n);

      }
          return idVec;
    }
    return idVec;
}








public boolean isAncestor( String nodeName ){
	// used to determine whether an ancestor .. exists of this nodeName
	Vector anReturn = getAncestors( nodeName );
	if (anReturn.size() == 0) return false ;
	else return true;
}

public boolean isDescendent( String nodeName ){
	// used to determine whether an descendent .. exists of this nodeName
	Vector anReturn = getDescendents( nodeName );
	if (anReturn.size() == 0) return false ;
	else return true;
}


public boolean isSibling( String nodeName ){
	// return true if Sibling exists
	Vector anReturn2 ;
	SimpleNode myMom = (SimpleNode)jjtGetParent();
	// This searches everything under the parent, so a match on this node itself, or on the parent,
	// also returns true.
	anReturn2 = myMom.getDescendents( nodeName );
	if ( anReturn2.size() == 0 ) return false ;
	else return true;
}

public boolean isNode( String nodeName ){
	// return true if node exists
	Vector anReturn = getNodes( nodeName );
	if (anReturn.size() == 0) return false ;
	else return true;
}


public String removeBreaks( String g ){
	//strip all \n out of string
	String toReturn = g;
	String toAdd = "";
	// Only '\n' is removed and '\r' stays, so "a\r\nb" becomes "a\rb".
	int a= toReturn.indexOf("\n") ;
	String endPart = "";
	String startPart = "";
	while( a!= -1){
		startPart = toReturn.substring(0, a);
		endPart =   toReturn.substring( a + 1 );
		toReturn = startPart.concat( endPart );
		a= toReturn.indexOf("\n") ;
	}
	return toReturn;
}

public String tabOutComment( String g ){
	//collects the text of every line after a line break, with tabs removed
	String toReturn = g;
	String toAdd = "";
	// Text before the first line break is dropped, and the remaining lines are joined with no
	// separator. Example: "x\n\ta\nb" gives "ab"; a string with no break gives "".
	int a= toReturn.indexOf("\n") ;
	String endPart = "";
	String endEndPart= "";
	String startPart = "";
	while( a!= -1){
		startPart= toReturn.substring( a +1);
		endEndPart= toReturn.substring( a +1);
		int endLooper=0;
		endPart = "";
		while( endLooper < startPart.length()){
			if( startPart.charAt(endLooper) == '\n' ) break;
			if( startPart.charAt(endLooper) != '\t' ) endPart +=  startPart.charAt(endLooper);
			endLooper++;
		} 
		toAdd+=endPart;
		toReturn = endEndPart.substring( endLooper, endEndPart.length());
		a= toReturn.indexOf("\n") ;
	}
	return toAdd;

}


/**
 * The root is cached statically through ESQL_Start; once set, every node returns it, even from a
 * different tree. The topmost node must be an ESQL_Start.
 */
public ESQL_Start getRootNode(){
	if(ESQL_Start.getStartNode() != null) return ESQL_Start.getStartNode() ;
	SimpleNode currNode = this ;
	while( currNode.jjtGetParent() != null) currNode = (SimpleNode)currNode.jjtGetParent();
	ESQL_Start esql = (ESQL_Start)currNode ;
	ESQL_Start.setStartNode(esql);
	return esql;
}


/**
 * Mutates and returns a; every element of b must be a SimpleNode.
 */
public Vector addAll(Vector a, Vector b){
	Enumeration bElms = b.elements();
	while( bElms.hasMoreElements() ){
		a.addElement(  (SimpleNode)bElms.nextElement() );
	}
	return a;
}

public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(esql p, int i) {
    this(i);
    parser = p;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) {
    parent = n;
  }

  public Node jjtGetParent() {
    return parent;
  }

  /**
   * The array grows to exactly i+1 slots; skipped indexes stay null, which is why every walk
   * checks for null children.
   */
  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    return (children == null) ? 0 : children.length;
  }

  public String toString() { return jjtNodeName[id]; }
  public String toString(String prefix) { return prefix + toString(); }

  public void dump(String prefix) {
    System.out.println(toString(prefix));
    
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
    
  }
  public String nodeToString() { return handyValue;}
  public String nodeToString(String prefix) { return prefix + nodeToString(); }
  
  public String metaToString() 
  { 
  	return jjtNodeName[id]; 
  }
  public String metaToString(String prefix) 
  { 
  	return prefix + metaToString(); 
  }
  
  public String tokenMeta(int tokenAt) 
  { 
  	return esqlConstants.tokenImage[tokenAt]; 
  }
  
  
  public String tokenToString() { return tokenToString(" "); }
  public String tokenToString( String seperator) {
	String result = "";
        	
        int i =1;
     	Token currToken = first_token;        
        	     // Empty when last_token is null or the node spans no tokens; otherwise the walk
        	     // runs from first_token to last_token inclusive, so last_token must be reachable
        	     // through next.
        	     if(last_token == null ) return result;
        	     if(last_token .next == first_token ) return result;

            		while( currToken != last_token ){
     				if(result.equals("")) result = currToken.toString();	
    				else result += seperator + currToken.toString();                
                   	currToken = currToken.next;            		
     			}
	
	if(last_token !=null){
   		if(result.equals("")) return last_token.toString();	
		else return result + seperator + last_token.toString();                
    }
     return result;
  }

  public void metadump(String prefix) {
    System.out.println(metaToString(prefix));

    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.metadump(prefix + "  ");
        }
      }
    }
  }
  
    public void mixdump(String prefix) {
  	String dataToPrint = ""; 	
    System.out.print( "\n" );
    System.out.print(metaToString(prefix));
    System.out.print(" -> ");
    dataToPrint = tokenToString();
    dataToPrint = removeBreaks( dataToPrint);
    System.out.print( dataToPrint);
    System.out.print( "\n");

    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.mixdump(prefix + "  ");
        }
      }
    }
  }
  

    public void tokenLoop(){
	
	if (children != null) {
	      for (int i = 0; i < children.length; ++i) {
	        SimpleNode n = (SimpleNode)children[i];
	        if (n != null) {
	          n.tokenLoop();
	        }
	      }
	    }
	tokens();
}

public void tokens( ){
	System.out.println("TOKENS IN : " + metaToString("") + 
	"\n    FIRST TOKEN : " +  first_token + " : OF TYPE : " + tokenMeta( ( first_token.kind) ) + " : LINE # : " + first_token.beginLine +
	"\n    LAST TOKEN : " + last_token  + " : OF TYPE : " + tokenMeta(  (last_token.kind) ) + " : LINE # : " + last_token.beginLine ) ;
}


  
public void test(){
   Vector aVec = new Vector();
   SimpleNode nd;
   aVec = getNodes("IDENTIFIER");
   Enumeration enu = aVec.elements();
    while( enu.hasMoreElements() ){
    	nd = (SimpleNode)enu.nextElement();
    	System.out.println( "this is a node of type :" + nd.metaToString());
    }
}


public String getWhiteSpace(){

	Token token = first_token;
	String whiteSpace = "";
	if( token == null ) return whiteSpace;
	if( token.specialToken == null ) return whiteSpace;
	String theCommentText = getSpecialCommentText( token.specialToken );
	String haha = theCommentText + theCommentText + "Z";
	if(!(haha.lastIndexOf("\n") == 1  )) haha = haha.substring( (haha.lastIndexOf("\n") + 1), haha.length() );
	int x = 0;
	while( haha.charAt(x) == ' ') x++ ;
	whiteSpace = haha.substring( 0, x  ) ;
	return whiteSpace;
}






public String getESQLComments( ){
//get standard esql comments i.e  EXEC SQL
// preceeded by whiteSpace
	Token token = first_token;
	String returnVal = "";
	String newString  = "";

	String whiteSpace  = getWhiteSpace();

	
	// Walks from first_token to last_token inclusive.
	while( true ) {
		if(token != null && token.specialToken != null){
			newString = getSpecialCommentText( token.specialToken ) ;
			if(!newString.equals("")){ 
		
				// For the first token only, if the last line of its comment holds no '/', that
				// final line is dropped; comments on later tokens go on new lines indented like
				// the first.
				if( token.equals( first_token ))   {
					String commentFirstLine = "";
					String commentRest = "";
					
					if( newString.lastIndexOf( "\n" ) == -1){
							commentRest = newString;							
					}else{
							commentFirstLine = newString.substring( 0, newString.lastIndexOf("\n") );							
							commentRest = newString.substring( newString.lastIndexOf("\n"));
					}
					
					if(commentRest.indexOf("/") == -1)									
						returnVal = 	commentFirstLine ;
					else
						returnVal =	newString ;	

				}else{
					returnVal += "\n" + whiteSpace + newString ;
				}	
				
			}
		}
		if( token == last_token  ) break ; 
		token = token.next;
	}
	return returnVal;
}


public String getComments( ){
//get standard esql comments i.e  EXEC SQL
	Token token = first_token;
	String returnVal = "";
	String newString  = "";
	while( true ) {
		if(token != null && token.specialToken != null){
			newString = getSpecialCommentText( token.specialToken ) ;
			if(!newString.equals("")){ 
				returnVal += newString ;
			}
		}
		if( token == last_token  ) break ; 
		token = token.next;
	}
	return returnVal;
}



  // collects the text of the comment tokens, matched by their token kinds
  String getSpecialCommentText( Token specialToken1 ){
	Token t = specialToken1;
	String comment = "";
	while( t.specialToken != null) t = t.specialToken;

	 
	while( true) {

		if( t.kind == SINGLE_LINE_COMMENT){
			comment += t.image ;	
		}else
		if( t.kind == ESQL_C_STYLE_COMMENT || t.kind == ESQL_SINGLE_LINE_COMMENT) {
			comment += t.image ;
		}else
		if( t.kind == ESQL_SINGLE_LINE_COMMENT2) {
			// ESQL_SINGLE_LINE_COMMENT2 keeps its text after the first two characters behind a fresh "//"; a
			// two-character image adds nothing.
			if( t.image.length() == 2)	{
			// do nothing 
			}else	{
			comment += "//" +	t.image.substring( 2 ) ;
			}
		}else
		if( t.kind == C_STYLE_COMMENT) {
			comment +=	t.image ;
		}else
	 	if( t.kind == CCODE_SPACE || t.kind == CCODE_NEWLINE_N || t.kind == CCODE_NEWLINE_R || t.kind == CCODE_TAB) {
			comment +=	t.image;
		}

		
		if( t.next == null ) break;
		t =	t.next;
		
	}
	 
	
	
	return comment;

}





public ESQL_global getGlobal(){
	return getRootNode().g;
}



public String getAlignment(){ return ""; }


public String getExecSql(){
	SimpleNode parNode = (SimpleNode)jjtGetParent();
	String execSql = "";
	// "EXEC SQL " is prefixed only for nodes directly under ESQL_STATEMENT_LIST.
	if(parNode.metaToString().equals( "ESQL_STATEMENT_LIST" )) execSql = "EXEC SQL ";
	return execSql;
} 




public String getSpacing(){
	String spacing ;
	if( metaToString().equals("ESQL") )spacing = getAlignment(); 
	else{
		// getAncestors lists the nearest ancestor first, so this is the closest enclosing ESQL
		// node; a node with none throws NoSuchElementException.
		SimpleNode parentNode = (SimpleNode)getAncestors("ESQL").firstElement();
		spacing = parentNode.getAlignment() ;	
	}
return spacing;
 } 


/* True when the "(" starting s is closed by the ")" ending it: "(a + b)", not "(a) + (b)". */
public boolean outerBracketsMatch(String s){
	int depth = 0;
	for(int i = 0; i < s.length(); i++){
		if(s.charAt(i) == '(') depth++;
		else if(s.charAt(i) == ')' && --depth == 0) return i == s.length() - 1;
	}
	return false;
}




}
