/*
 * Renders one FROM-list table, with its optional alias, as text built directly from its children.
 * readyToProcessChild turns the child walk off, so beforeProcessing puts the whole result into
 * beginString instead.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_ADDITIONAL_TABLES_AS_ALIAS extends SimpleNode
{
     public INFORMIX7_SELECT_ADDITIONAL_TABLES_AS_ALIAS(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT_ADDITIONAL_TABLES_AS_ALIAS(informix7 p, int i){
    super(p,i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      // set the outputvalues
      beginString = getOutput();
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

  /**
   * Works out the TABLE_OR_VIEW_OR_SYNONYM child, which must exist, then appends a space and the
   * first ALIAS child's text if there is one; emp with alias e gives emp e.
   */
  public String getOutput()
  {
    String result = "";

    SimpleNode sn = (SimpleNode) this.getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
    sn.turnOn();
    sn.workOut();

    result = sn.result.value;

    if (this.getChildren("ALIAS").size() > 0)
    {
      sn = (SimpleNode) this.getChildren("ALIAS").firstElement();
      sn.turnOn();
      sn.workOut();
      result = result + " " + sn.result.value;
    }

    return result;
  }
}
