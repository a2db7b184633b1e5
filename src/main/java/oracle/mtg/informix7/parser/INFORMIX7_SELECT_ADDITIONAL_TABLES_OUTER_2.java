package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_ADDITIONAL_TABLES_OUTER_2 extends SimpleNode
{
     public INFORMIX7_SELECT_ADDITIONAL_TABLES_OUTER_2(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT_ADDITIONAL_TABLES_OUTER_2(informix7 p, int i){
    super(p,i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      // set the outputvalues 
      beginString = "/* OUTER ( */ " + getOutput();
      childSeperator = " ";
      endString = " /* ) */ ";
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

    INFORMIX7_SELECT_FROM_CLAUSE ancestor = 
      ((INFORMIX7_SELECT_FROM_CLAUSE) this.getAncestors("SELECT_FROM_CLAUSE").firstElement());

    // Both are set to the text NULL, not to a null reference, each time getOutput runs.
    ancestor.dominantTableAlias = "NULL";
    ancestor.dominantTableName = "NULL";

    SimpleNode sn = (SimpleNode) this.getDescendents("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
    sn.turnOn();
    sn.workOut();
    result = bString + sn.result.value ; 
    
    if (this.getChildren("ALIAS").size() > 0)
    {
      sn = (SimpleNode) this.getChildren("ALIAS").firstElement();
      sn.turnOn();
      sn.workOut();
      result = result + " " + sn.result.value;
    }

    if (this.getDescendents("SELECT_ADDITIONAL_TABLES").size() > 0)
    {
      sn = (SimpleNode) this.getDescendents("SELECT_ADDITIONAL_TABLES").firstElement();
      sn.turnOn();
      sn.workOut();
      // No space is inserted here because the additional-tables output's beginString already
      // starts with a comma.
      result = result + sn.result.value;
    }

    return result;

  }
 

}
