/*
 * Turns an ALTER TABLE node into one statement string. beforeProcessing places the whole result of
 * getOutput into beginString and clears printTokens, and readyToProcessChild returns false, so
 * children never print on their own. getOutput works out the options child and the
 * table-or-synonym child on demand and joins them.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ALTER_TABLE extends SimpleNode
{
  

  public ESQL_ALTER_TABLE(int i) {
    super(i);
  }

  public ESQL_ALTER_TABLE(esql p, int i) {
    super(p, i);
  }    
  
  public void beforeProcessing() 
  {
    if (setValues)
     {
       beginString = getOutput();
       endString = "";
       childSeperator = " ";
       printTokens = false;
     }
  }

  
  public boolean readyToProcessChild(String s)
  {
    return false;
  }
  public String getOutput()
  {
    String out = "";
    SimpleNode oNode, torsNode;
      
    oNode = (SimpleNode)(this.getChildren("ALTER_TABLE_BASIC_TABLE_OPTIONS")).firstElement();
     oNode.turnOn();
     oNode.workOut(); 
    torsNode = (SimpleNode)(this.getChildren("TABLE_OR_SYNONYM")).firstElement();   
     torsNode.turnOn();
     torsNode.workOut(); 
    // The table text comes first, then a space, then the options text.
    out = "ALTER TABLE "+torsNode.result.value+" "+oNode.result.value;
    String MW = "";
    // A warning comment is put before the statement when any next-size, lock mode, usage type or
    // PUT_CLAUSE descendant appears under the options.
    if (oNode.getDescendents("ALTER_TABLE_MODIFY_NEXT_SIZE_CLAUSE").size()>0 || 
        oNode.getDescendents("ALTER_TABLE_LOCK_MODE_CLAUSE").size()>0 ||
        oNode.getDescendents("ALTER_TABLE_USAGE_TYPE_OPTIONS").size()>0 ||
        oNode.getDescendents("PUT_CLAUSE").size()>0)
      MW = getGlobal().printTabs()+"/* SPCONV-WRN:(ALTER TABLE) "+getGlobal().res.getString("3055")+" "+getGlobal().res.getString("3020")+" */";
    // The warning and the statement each begin with the global tab prefix, and getExecSql goes
    // right before the statement text.
    return MW+getGlobal().printTabs()+getExecSql()+out+";";

   
  }
}
