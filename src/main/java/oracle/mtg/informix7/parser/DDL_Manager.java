package oracle.mtg.informix7.parser;

/**
 * Emits a DDL statement met inside a procedure, as the DDL statement nodes (CREATE INDEX, DROP
 * VIEW, GRANT) do inline.
 */
public class DDL_Manager
{
  /**
   * With the DDL_Manager option on, returns a call that executes ddl at run time, preceded by a
   * message when messages are displayed. With it off, the statement goes to the DDL file (g.globalDdl,
   * named objectName) and NULL; takes its place, preceded by a warning when warnings are displayed.
   * statementLabel names the statement in the message, e.g. "CREATE TABLE".
   */
  public static String createDDL(String ddl, informix7_global g, String statementLabel, String objectName)
  {
    String output = "";
    if (g.useddlmanager == 1)
    {
      if (g.displaymessages == 1)
      {
        output = g.printTabs() + "/* SPCONV-MSG:(" + statementLabel + ") " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED) + " */";
      }
      output += g.ddlManager(ddl, null);
    }
    else
    {
      g.globalDdl.addElement(new NamedText(objectName, "TABLE", ddl));
      if (g.displaywarnings == 1)
      {
        output = g.printTabs() + "/* SPCONV-WRN:(" + statementLabel + ") " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF)
                 + " " + informix7_global.res.getString(ResConsts.PASSED_TO_DDL) + " */";
      }
      output += g.printTabs() + "NULL;";
    }
    return output;
  }
}
