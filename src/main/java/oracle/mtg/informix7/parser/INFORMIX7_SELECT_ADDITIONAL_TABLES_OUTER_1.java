package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_ADDITIONAL_TABLES_OUTER_1 extends SimpleNode
{
     public INFORMIX7_SELECT_ADDITIONAL_TABLES_OUTER_1(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT_ADDITIONAL_TABLES_OUTER_1(informix7 p, int i){
    super(p,i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      // set the outputvalues 
      beginString = "/* OUTER */ " + getOutput();
      childSeperator = " ";
      endString = "";
      printTokens = false;
    }
  }

 public boolean readyToProcessChild(String childNodeClassName)
  {
    // Don't process any of the children for this node
    return false;
  }

  public String getOutput()
  {
    String bString = "";
    String eString = "";
    String result = "";

    // The node must sit inside a SELECT_FROM_CLAUSE, since firstElement throws on an empty Vector.
    INFORMIX7_SELECT_FROM_CLAUSE ancestor = 
      ((INFORMIX7_SELECT_FROM_CLAUSE) this.getAncestors("SELECT_FROM_CLAUSE").firstElement());

    SimpleNode sn = (SimpleNode) this.getDescendents("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
    sn.turnOn();
    sn.workOut();
    result = bString + sn.result.value;
    
    String alias = sn.result.value;

    if (this.getChildren("ALIAS").size() > 0)
    {
      SimpleNode aliasNode = (SimpleNode) this.getChildren("ALIAS").firstElement();
      aliasNode.turnOn();
      aliasNode.workOut();
      result = result + " " + aliasNode.result.value;
      alias = aliasNode.result.value;
    }

    // map the alias (or table name) to the table name
    if(!ancestor.servantTableList.containsKey(alias.trim()))
      ancestor.servantTableList.put(alias.trim(), sn.result.value);

    if (this.getDescendents("SELECT_ADDITIONAL_TABLES").size() > 0)
    {
      sn = (SimpleNode) this.getDescendents("SELECT_ADDITIONAL_TABLES").firstElement();
      sn.turnOn();
      sn.workOut();
      result = result + " " + sn.result.value;
    }

    return result;

  }
 

}
