package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_DOT_COLUMN extends SimpleNode
{
     public INFORMIX7_SELECT_DOT_COLUMN(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT_DOT_COLUMN(informix7 p, int i){
    super(p,i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      // set the outputvalues
      beginString = "".concat(getOutput());
      endString = "";
      childSeperator = "";
      printTokens = false;
    }
  }
  
  public boolean readyToProcessChild(String childNodeClassName)
  {
    // Don't process any of the children for this node
    return false;
  }

  /**
   * Qualifier plus column. When LITERAL_NUMBER children exist, this becomes SUBSTR(col, start,
   * length), so col with 2 and 5 gives SUBSTR(col, 2, 4). Both numbers must be present and parse
   * as int, or an exception is thrown.
   */
  public String getOutput()
  {
    String result = "";
    String sColumnName = "";
    SimpleNode qualifier;
    SimpleNode sn;
    SimpleNode sn_ii;
    String INFORMIX7_SUBSTR = "SUBSTR";

    if (getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").size() > 0)
    {
          qualifier = (SimpleNode) getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();
          qualifier.turnOn();
          qualifier.workOut();
          result += qualifier.result.value;
    }

    sn = (SimpleNode) this.getChildren("COLUMN").firstElement();
    sn.turnOn();
    sn.workOut();
    sColumnName = sn.result.value;
    result += sColumnName;

    int iStartPos=-1;
    int iSubStrLength=-1;

    if (this.getChildren("LITERAL_NUMBER").size() > 0)
    {
          sn_ii = (SimpleNode) this.getChildren("LITERAL_NUMBER").elementAt(0);
          sn_ii.turnOn();
          sn_ii.workOut();
          iStartPos = Integer.parseInt(sn_ii.result.value);

          sn_ii = (SimpleNode) this.getChildren("LITERAL_NUMBER").elementAt(1);
          sn_ii.turnOn();
          sn_ii.workOut();
          iSubStrLength = Integer.parseInt(sn_ii.result.value) - iStartPos + 1;
	
	  result = INFORMIX7_SUBSTR + "(" + result + ", " + iStartPos +
                   ", " + iSubStrLength + ")";
    }

    return result;
  }
}
