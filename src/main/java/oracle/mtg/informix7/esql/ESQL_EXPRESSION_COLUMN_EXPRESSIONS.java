/*
 * Emits a column reference as one prebuilt string. When setValues holds, beforeProcessing builds
 * that string through getOutput, puts it in beginString and turns token printing off.
 * readyToProcessChild returns false for every child, and getOutput turns on and works out the
 * prefix and column children itself, reading each result value.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_COLUMN_EXPRESSIONS extends SimpleNode {


  public ESQL_EXPRESSION_COLUMN_EXPRESSIONS(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_COLUMN_EXPRESSIONS(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = getOutput();
      endString = "";
      childSeperator = "";
      printTokens = false;
    }
  }




  public boolean readyToProcessChild(String theChildString)
  {
    return false;
  }


/**
  Builds the column output: the optional table/alias prefix followed by the column, or ROWID if no column is given.
*/

  private String getOutput()
  {
    StringBuffer analyticFunction = new StringBuffer();

    // No separator is added between prefix and column, so the prefix value must carry any dot,
    // e.g. prefix "t." and column "id" give "t.id".
    if (getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").size() > 0)
    {
      SimpleNode aliasNode = (SimpleNode) getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();
      aliasNode.turnOn();
      aliasNode.workOut();
      analyticFunction.append(aliasNode.result.value);
    }

    // Only the first COLUMN child is used; with none, ROWID is appended instead, so a prefix "t."
    // alone yields "t.ROWID".
    if (getChildren("COLUMN").size() > 0)
    {
      SimpleNode columnNode = (SimpleNode) getChildren("COLUMN").firstElement();
      columnNode.turnOn();
      columnNode.workOut();
      analyticFunction.append(columnNode.result.value);
    }
    else
    {
      // Since no column was supplied, use ROWID
      analyticFunction.append("ROWID");
    }
    return analyticFunction.toString();
  }
}
