/*
 * Replaces the node's text with a LOCK TABLE statement built by getOutput and prefixed by
 * getExecSql(). When displaymessages is 1 it prepends a message comment, and when throwError is
 * set it also reports through throwMessageToWB.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LOCK_TABLE extends SimpleNode
{
  public
  ESQL_LOCK_TABLE( int i )
  {
    super( i );
  }

  public
  ESQL_LOCK_TABLE( esql p, int i )
  {
    super( p, i );
  }

  /**
   * The statement is emitted after the message comment, which is added only when displaymessages
   * is 1.
   */
  public void beforeProcessing()
  {
    if( setValues )
    {
      beginString    = "";
      if( getGlobal().displaymessages==1)
      {
        beginString   += getGlobal().printTabs() + "/* SPCONV-MSG:(LOCK TABLE) " + ESQL_global.res.getString("3018") + " */";
      }
      beginString   += getGlobal().printTabs() +getExecSql() + " " + getOutput();
      // throwError is cleared before reporting, so the message is sent only once per node even if
      // beforeProcessing runs again.
      if ( throwError )
      {
        throwError=false;
        getGlobal().throwMessageToWB(first_token, "(LOCK TABLE): " + ESQL_global.res.getString("3018"));
      }
      endString      = "";
      childSeperator = " ";
      printTokens    = false;
    }
  }

  public boolean readyToProcessChild( String childName )
  {
    return false;
  }

  public String getOutput()
  {
    String Output = "LOCK TABLE ";
    SimpleNode LockTableName = (SimpleNode )(getChildren( "TABLE_OR_SYNONYM" )).firstElement();
    LockTableName.turnOn();
    LockTableName.workOut();
    Output += LockTableName.result.value + " IN ";

    int FoundShare = tokenToString().toUpperCase().lastIndexOf(" SHARE ");
    if( FoundShare != -1 )
    {
      Output += "SHARE MODE;";
    }
    else
    {
      Output += "EXCLUSIVE MODE;";
    }
    Output += " /* [NOWAIT] */";
    return Output;
  }// end getOutput()
}
