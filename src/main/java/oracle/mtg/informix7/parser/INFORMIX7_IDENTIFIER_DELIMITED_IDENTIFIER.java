/*
 * Node for a delimited identifier whose processMe skips child processing and returns the token
 * text itself. Unless the node sits under a display label or a procedure or function name, the
 * text is turned into a single-quoted string literal.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IDENTIFIER_DELIMITED_IDENTIFIER extends SimpleNode
{
  public INFORMIX7_IDENTIFIER_DELIMITED_IDENTIFIER(int id) {
	super(id);
  }
  public INFORMIX7_IDENTIFIER_DELIMITED_IDENTIFIER(informix7 p, int id)
  {
	super(p, id);
  }
public void beforeProcessing(){if( setValues )
	{
		beginString="";
		endString="";
		childSeperator=" ";
		printTokens=false;
	}}
  
  public infoUp processMe(){
    beforeProcessing();
    infoUp result=new infoUp();
	result.name=metaToString();
	result.value=getOracleIdentifier();
	afterProcessing();
    return result;
  }

  public String getOracleIdentifier(){
	
	String oracleIdentifier="";
	String ret="";
	String token=tokenToString();

	if(getAncestors("DISPLAY_LABEL").size()==0 && getAncestors("PROCEDURE_OR_FUNCTION_NAME").size()==0){
		ret = "'";
		// Drops the first and last characters, the delimiters, so a double-quoted abc becomes
		// 'abc'.
		token=token.substring(1,token.length()-1);
		ret+=token+"'";
		token = ret;
	}
    return token;
  }
}
