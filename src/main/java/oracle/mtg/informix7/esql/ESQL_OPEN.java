/*
 * Builds the output text for an embedded OPEN cursor statement. beforeProcessing puts getOutput's
 * text into the begin string, and readyToProcessChild returns false so children are worked out
 * only inside getOutput. The cursor is worked out first, optionally preceded by getExecSql's text;
 * a HOST_VARIABLE_LIST child adds a USING list, otherwise an SQLDA_PTR child adds USING
 * DESCRIPTOR, each raising a dynamic-SQL warning. Warning comments are placed before the
 * statement, which always ends with a semicolon.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_OPEN
  extends SimpleNode
{
  public ESQL_OPEN(int id) {
    super(id);
  }
  
  public ESQL_OPEN(esql p, int id) {
    super(p, id);
  }

  
  public void beforeProcessing() {
    if (this.setValues) {
      this.beginString = getOutput();
      this.endString = "";
      this.childSeperator = "";
      this.printTokens = false;
      return;
    } 
  } public boolean readyToProcessChild(String s) { return false; }
  
  public String getOutput() {
    StringBuffer atomicOutput = new StringBuffer();
    StringBuffer outputWarning = new StringBuffer();

    
    // A CURSOR child must exist; firstElement throws NoSuchElementException otherwise.
    SimpleNode curs = (SimpleNode)getChildren("CURSOR").firstElement();
    curs.turnOn();
    curs.workOut();
    
    String preSpace = getSpacing();
    // Any text from getExecSql goes ahead of OPEN, each part prefixed by the same spacing.
    if (getExecSql().equals("") == false)
    {
      
      atomicOutput.append(preSpace + getExecSql());
    }
    atomicOutput.append(preSpace + "     OPEN " + curs.result.value.trim());

    
    // HOST_VARIABLE_LIST takes precedence over SQLDA_PTR; with neither, the result is just OPEN,
    // the cursor and a semicolon.
    if (getChildren("HOST_VARIABLE_LIST").size() > 0) {
      
      if (getGlobal().displaywarnings == 1)
      {
        
        outputWarning.append(preSpace + "/* ESQL-CONV-WRN:(DYNAMIC SQL) " + ESQL_global.res.getString("3007") + " "
            + ESQL_global.res.getString("3019") + " */");
      }
      if (throwError) {

        
        getGlobal().throwWarningToWB(this.first_token, "(DYNAMIC SQL): " + ESQL_global.res.getString("3007") + " "
            + ESQL_global.res.getString("3019"));
        
        // Cleared after sending, so later nodes that check the flag send no more warnings while it
        // stays false.
        throwError = false;
      } 
      atomicOutput.append(preSpace + "     USING ");
      Vector v = getDescendents("HOST_VARIABLE");
      int vSize = v.size();
      for (int w = 0; w < vSize; w++) {
        
        SimpleNode curSn = (SimpleNode)v.elementAt(w);
        curSn.turnOn();
        curSn.workOut();
        atomicOutput.append(curSn.result.value.trim());
        // The separator goes only between values: for a and b the text is a, a comma, the spacing
        // and padding, then b.
        if (w < vSize - 1)
        {
          
          atomicOutput.append("," + preSpace + "           ");
        }
      
      }
    
    } else if (getChildren("SQLDA_PTR").size() > 0) {
      if (getGlobal().displaywarnings == 1)
      {
        
        outputWarning.append(preSpace + "/* ESQL-CONV-WRN:(DYNAMIC SQL) " + ESQL_global.res.getString("3007") + " "
            + ESQL_global.res.getString("3019") + " */");
      }
      if (throwError) {

        
        getGlobal().throwWarningToWB(this.first_token, "(DYNAMIC SQL): " + ESQL_global.res.getString("3007") + " "
            + ESQL_global.res.getString("3019"));
        
        throwError = false;
      } 
      SimpleNode sqldaNd = (SimpleNode)getChildren("SQLDA_PTR").firstElement();
      sqldaNd.turnOn();
      sqldaNd.workOut();
      atomicOutput.append(preSpace + "     USING DESCRIPTOR " + sqldaNd.result.value.trim());
    } 
    
    atomicOutput.append(";");
    // Warnings are written first so any comment comes before the statement.
    outputWarning.append(atomicOutput.toString());

    
    return outputWarning.toString();
  }
}
