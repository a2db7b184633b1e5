package oracle.mtg.informix7.parser;

/**
 * class contains methods to convert 'PROCEDURE Parameter list' from Informix to Oracle.
 * Module of convert is: 'ROUTINE_PARAMETER_LIST'.
 * 'ROUTINE_PARAMETER_LIST' - is parameter list from CREATE PROCEDURE statement.
 * Checks some conditions and sets prefix, suffix and command seperator.
 * Prefix            : ""
 * Command Seperator : ","
 * Suffix            : ")" or ""
 */
public class INFORMIX7_ROUTINE_PARAMETER_LIST extends SimpleNode {
  
  /**
   * INFORMIX7_ROUTINE_PARAMETER_LIST constructor
   * @param id
   */
  public INFORMIX7_ROUTINE_PARAMETER_LIST(int id) {
    super(id);
  }

  /**
   * INFORMIX7_ROUTINE_PARAMETER_LIST constructor
   * @param p
   * @param id
   */
  public INFORMIX7_ROUTINE_PARAMETER_LIST(informix7 p, int id) {
    super(p, id);
  }

  /**
   * Sets prefix, suffix and command seperator.
   * Prefix            : ""
   * Command Seperator : ","
   * Suffix            : "" if the root node has a 'RETURN_CLAUSE' otherwise ')'.
   */
  public void beforeProcessing()
  {
  	// get root node
  	SimpleNode rootNode= getRootNode();
  	if(setValues)
  	{
  		beginString= "";
  		// Parameters are joined by commas only, because each parameter already starts with its own
  		// newline and tab.
  		childSeperator= ",";
  		// If a RETURN_CLAUSE exists anywhere under the root, no ')' is added here. Otherwise ')'
  		// closes the parameter list.
  		if (rootNode.getDescendents("RETURN_CLAUSE").size() > 0 )
  			endString+="";
  		else
  			endString+=")";
	  	printTokens= false; 
  	}
  }
} /* INFORMIX7_ROUTINE_PARAMETER_LIST*/
