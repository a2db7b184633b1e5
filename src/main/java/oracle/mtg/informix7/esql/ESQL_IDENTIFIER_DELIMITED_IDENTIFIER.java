package oracle.mtg.informix7.esql;

public class ESQL_IDENTIFIER_DELIMITED_IDENTIFIER extends SimpleNode {
	public ESQL_IDENTIFIER_DELIMITED_IDENTIFIER(int id){
		super(id);
	}

	public ESQL_IDENTIFIER_DELIMITED_IDENTIFIER(esql p, int id){
		super(p, id);
	}

	public void beforeProcessing(){	
    if (setValues){
      beginString="";
      endString="";
      childSeperator=" ";        
      printTokens= false;  
    }  
  }
  
  /**
   * Child processing is bypassed: the value is the delimited token text as rewritten by
   * getOracleIdentifier.
   */
  public infoUp processMe() {
    beforeProcessing();
    infoUp ret = new infoUp();
    
    ret.name = metaToString();
    ret.value= getOracleIdentifier();
    
    afterProcessing();
    return ret;
  }

  /*
    This method will get the oracle equivalent for this Informix Delimited Identifier
    For example, the identifier "test" becomes 'test'
  */
  public String getOracleIdentifier(){
    String ident = "";
    
    ident=tokenToString();
    //Outside a DISPLAY_LABEL or PROCEDURE_OR_FUNCTION_NAME the delimiters are replaced by single quotes
    if (getAncestors("DISPLAY_LABEL").size() == 0 && getAncestors("PROCEDURE_OR_FUNCTION_NAME").size() == 0)
      ident="'" + ident.substring(1, ident.length() - 1 ) + "'";
    return ident;
  }
}
