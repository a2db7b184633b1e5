/*
 * Renders an LPAD call. beforeProcessing wraps the arguments from getOutput in "LPAD(" and ")".
 * getOutput joins the source, the length and the optional pad with commas, each with its outer
 * brackets removed by removeBrackets.
 */
package oracle.mtg.informix7.esql;


public
class ESQL_LPAD_FUNCTION extends SimpleNode
{
  public
  ESQL_LPAD_FUNCTION( int i )
  {
    super( i );
  }

  public
  ESQL_LPAD_FUNCTION( esql p, int i )
  {
    super( p, i );
  }

  public void beforeProcessing()
  {
    if( setValues )
    {
      beginString    = "LPAD(" + getOutput();
      childSeperator = " ";
      endString      = ")";
      printTokens    = false;
    }
  }

  public boolean readyToProcessChild( String childName )
  {
    return false;
  }

  /**
   * Requires SOURCE_STRING and LENGTH children, and PAD_STRING is added only when present.
   * Example: a source of (s) and a length of 10 give s, 10, so the node prints LPAD(s, 10).
   */
  public String getOutput()
  {
    String Output = "";
    SimpleNode lpadNode = (SimpleNode)getChildren( "SOURCE_STRING" ).firstElement();
    lpadNode.turnOn();
    lpadNode.workOut();
    Output += removeBrackets( lpadNode.result.value );

    SimpleNode argNode = (SimpleNode)getChildren( "LENGTH" ).firstElement();
    argNode.turnOn();
    argNode.workOut();
    Output += ", " + removeBrackets( argNode.result.value );

    if( getChildren( "PAD_STRING" ).size() > 0 )
    {
      argNode = (SimpleNode)getChildren( "PAD_STRING" ).firstElement();
      argNode.turnOn();
      argNode.workOut();
      Output += ", " + removeBrackets( argNode.result.value );
    }
    return Output;
  } // end getOutput()

  /**
   * Drops the outer bracket pair when the text starts with "(" and, after trimming, ends with the
   * ")" that closes it, so "(n + 1)" becomes "n + 1".
   */
  public String removeBrackets( String DataToCheck )
  {
    // startsWith is tested before trimming, so text with a leading space, such as " (a)", keeps
    // its brackets.
    if( DataToCheck.startsWith( "(" ) )
    {
      if( DataToCheck.trim().endsWith(")") && outerBracketsMatch( DataToCheck.trim() ) )
        DataToCheck = DataToCheck.trim().substring(1, DataToCheck.trim().length() - 1);
    }
    return DataToCheck;
  }
}
