/*
 * Turns an Informix ON EXCEPTION handler into a PL/SQL WHEN ... THEN clause followed by its body.
 * beforeProcessing stores outputString's text as the begin string, and readyToProcessChild returns
 * false, so children are worked out only where outputString asks for them. outputString maps the
 * listed error numbers through mapExceptionsToOracle, adds SQLCODE/SQLERRM assignments via
 * addWarnings, then the handler block via addBlock. The shared noOfTabs counter is raised twice
 * and lowered twice, and the throwError flag decides whether workbench warnings are sent.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_ON_EXCEPTION
  extends SimpleNode
{
  public void beforeProcessing() {
    if (this.setValues) {
      this.beginString = outputString();
      this.endString = "";
      this.childSeperator = " ";
      this.printTokens = false;
      return;
    } 
  } public boolean readyToProcessChild(String s) { return false; }
  String outputString() {
    String outStr = "";
    // First of two increments of the shared indentation counter; both are undone at the end so
    // later nodes indent from where this one began.
    getGlobal().noOfTabs++;
    Vector onexc = getChildren("LITERAL_NUMBER");
    String tempOutStr = "";
    int warningIssued = 0;
    // This warning text is kept in tempOutStr and reaches the output only in front of the default
    // WHEN OTHERS clause used when no error numbers are listed.
    if (getGlobal().displaywarnings == 1) { tempOutStr = tempOutStr + getGlobal().printTabs() + "/* SPCONV-WRN:(EXCEPTION) "; tempOutStr = tempOutStr + ESQL_global.res.getString("3015") + " */" + getGlobal().printTabs(); }
    
    // When throwError is set on entry a workbench warning is always sent here, so warningIssued
    // becomes 1.
    if (throwError) {
      getGlobal().throwWarningToWB(this.first_token, "(EXCEPTION): " + ESQL_global.res.getString("3015"));
      warningIssued = 1;
    } 
    // Each listed number is worked out on its own and its text collected, because the generic
    // child walk is switched off.
    if (!onexc.isEmpty()) {
      Vector onexcInformix = new Vector(onexc.size());
      for (int i = 0; i < onexc.size(); i++) {
        
        SimpleNode exc = (SimpleNode)onexc.elementAt(i);
        exc.turnOn();
        exc.workOut();
        onexcInformix.addElement(exc.result.value);
      } 
      outStr = mapExceptionsToOracle(onexcInformix);
    } else {
      outStr = tempOutStr + "WHEN OTHERS THEN";
    } 
    // A WITH RESUME child adds a lone NULL; statement after the WHEN line, with an optional
    // warning comment before it.
    if (getChildren("ON_EXCEPTION_WITH_RESUME").size() != 0) {
      if (getGlobal().displaywarnings == 1) { outStr = outStr + getGlobal().printTabs() + "\t/* SPCONV-WRN:(WITH RESUME) ";
        outStr = outStr + ESQL_global.res.getString("3027") + " "
          + ESQL_global.res.getString("3020") + " */"; }
      
      if (throwError) {
        getGlobal().throwWarningToWB(this.first_token, "(WITH RESUME): " + ESQL_global.res.getString("3027") + " "
            + ESQL_global.res.getString("3020"));
        warningIssued = 1;
      } 
      outStr = outStr + getGlobal().printTabs() + "\tNULL;";
    } 
    // Raises indentation once more so the error assignments and the block sit one tab deeper than
    // the WHEN line; addWarnings runs first so its assignments come before the block.
    getGlobal().noOfTabs++;
    outStr = addBlock(addWarnings(outStr));
    getGlobal().noOfTabs--;
    getGlobal().noOfTabs--;
    // throwError ends false if this call sent a warning and true if it sent none, whatever
    // mapExceptionsToOracle set it to.
    throwError = (warningIssued == 0);

    
    return outStr;
  }
  /**
   * Builds one WHEN clause from Informix error numbers; e.g. -239, -1213, -999 gives oraExcsFound
   * 2, names DUP_VAL_ON_INDEX, INVALID_NUMBER and unmapped -999, so the text is WHEN
   * DUP_VAL_ON_INDEX, INVALID_NUMBER THEN, plus warning comments naming -999 when displaywarnings
   * is 1.
   */
  String mapExceptionsToOracle(Vector informixExceptions) {
    int oraExcsFound = 0;

    
    String retVal = "";

    // Informix error codes and, at the same position, the Oracle exception each maps to
    Vector informixCodes = new Vector(9);
    informixCodes.addElement("-239");
    informixCodes.addElement("100");
    informixCodes.addElement("-259");
    informixCodes.addElement("-415");
    informixCodes.addElement("-1213");
    informixCodes.addElement("-1214");
    informixCodes.addElement("-1215");
    informixCodes.addElement("-1348");
    informixCodes.addElement("-248");



    Vector oraschema = new Vector(9);
    oraschema.addElement("DUP_VAL_ON_INDEX");
    oraschema.addElement("NO_DATA_FOUND");
    oraschema.addElement("INVALID_CURSOR");
    oraschema.addElement("VALUE_ERROR");
    oraschema.addElement("INVALID_NUMBER");
    oraschema.addElement("VALUE_ERROR");
    oraschema.addElement("VALUE_ERROR");
    oraschema.addElement("ZERO_DIVIDE");
    oraschema.addElement("TOO_MANY_ROWS");
    
    String oraExcsNames = "";

    
    String infExcs = "";
    int infExcsLength = 0;

    
    // Counts mapped entries, duplicates included, so the next loop knows how many unmapped ones
    // remain and adds no comma after the last.
    for (int i = 0; i < informixExceptions.size(); i++) {
      if (informixCodes.contains((String)informixExceptions.elementAt(i)) == true)
        oraExcsFound++; 
    } 
    int undefStrPos = 0;

    
    for (int j = 0; j < informixExceptions.size(); j++) {
      String infEx = (String)informixExceptions.elementAt(j);
      if (informixCodes.contains(infEx)) {
        String oraEx = (String)oraschema.elementAt(informixCodes.indexOf(infEx));
        
        // Several codes share VALUE_ERROR; this check keeps each Oracle name once, so -415 with
        // -1214 gives a single VALUE_ERROR.
        if (oraExcsNames.indexOf(oraEx) == -1) {
          if (undefStrPos > 0) {
            oraExcsNames = oraExcsNames + ", ";
          }
          oraExcsNames = oraExcsNames + oraEx; undefStrPos++; }
      
      } else { infExcs = infExcs + infEx;
        infExcsLength++;
        if (infExcsLength < informixExceptions.size() - oraExcsFound) {
          infExcs = infExcs + ", ";
        } }
    
    }  if (oraExcsNames.equals(""))
      oraExcsNames = "OTHERS"; 
    // With no mapped code, e.g. only -999, the names were replaced by OTHERS, giving WHEN OTHERS
    // THEN.
    retVal = getGlobal().printTabs() + "WHEN "
        + oraExcsNames + " THEN ";



    // Unmapped numbers never enter the WHEN list; they appear only in the optional trailing
    // comment, with resource 3067 used when more than one is unmapped and 3068 when exactly one
    // is.
    if (!infExcs.equals("")) {
      if (infExcsLength > 1) {
        if (getGlobal().displaywarnings == 1) { retVal = getGlobal().printTabs() + "/* SPCONV-WRN:(EXCEPTION) " + ESQL_global.res.getString("3066")
            + " " + infExcsLength + " "
            + ESQL_global.res.getString("3067") + " */" + retVal + " /* " + ESQL_global.res.getString("3069") + " : " + infExcs + " */"; }
        
        if (throwError) {
          getGlobal().throwWarningToWB(this.first_token, "(EXCEPTION): " + ESQL_global.res.getString("3066") + " "
              + infExcsLength + " " + ESQL_global.res.getString("3067"));
          
          throwError = false;
        }
      
      } else {
        if (getGlobal().displaywarnings == 1) {
          retVal = getGlobal().printTabs() + "/* SPCONV-WRN:(EXCEPTION) " + ESQL_global.res.getString("3066")
            + " " + infExcsLength + " "
            + ESQL_global.res.getString("3068") + " */" + retVal + " /* " + ESQL_global.res.getString("3069") + " : " + infExcs + " */";
        }
        
        if (throwError) {
          getGlobal().throwWarningToWB(this.first_token, "(EXCEPTION): " + ESQL_global.res.getString("3066") + " "
              + infExcsLength + " " + ESQL_global.res.getString("3068"));
          
          throwError = false;
        } 
      } 
    }
    return retVal;
  }
  /**
   * Appends the worked-out text of the first STATEMENT_BLOCK child; one must exist, since
   * Vector.firstElement throws NoSuchElementException when empty.
   */
  String addBlock(String incoming) {
    Vector blocks = getChildren("STATEMENT_BLOCK");
    SimpleNode nd = (SimpleNode)blocks.firstElement();
    nd.turnOn();
    nd.workOut();
    incoming = incoming + nd.result.value;
    return incoming;
  }
  /**
   * Appends assignments that capture the error: the first SQL_ERROR_VAR and the first
   * ISAM_ERROR_VAR child each get SQLCODE, the first ERROR_DATA_VAR gets SQLERRM, and a missing
   * kind adds nothing.
   */
  String addWarnings(String incoming) {
    Vector sqlerrVars = getChildren("SQL_ERROR_VAR");
    String outputVar = "";
    if (sqlerrVars.size() != 0) {
      SimpleNode nd = (SimpleNode)sqlerrVars.firstElement();
      nd.turnOn();
      nd.workOut();
      outputVar = nd.result.value;
      incoming = incoming + getGlobal().printTabs() + outputVar + " := SQLCODE;";
    } 

    
    Vector isamerrVars = getChildren("ISAM_ERROR_VAR");
    outputVar = "";
    if (isamerrVars.size() != 0) {
      SimpleNode nd = (SimpleNode)isamerrVars.firstElement();
      nd.turnOn();
      nd.workOut();
      outputVar = nd.result.value;
      incoming = incoming + getGlobal().printTabs() + outputVar + " := SQLCODE;";
    } 
    
    Vector errorDataVars = getChildren("ERROR_DATA_VAR");
    outputVar = "";
    if (errorDataVars.size() != 0) {
      SimpleNode nd = (SimpleNode)errorDataVars.firstElement();
      nd.turnOn();
      nd.workOut();
      outputVar = nd.result.value;
      incoming = incoming + getGlobal().printTabs() + outputVar + " := SQLERRM;";
    } 
    
    return incoming;
  }
  public ESQL_ON_EXCEPTION(int id) {
    super(id);
  }
  public ESQL_ON_EXCEPTION(esql p, int id) {
    super(p, id);
  }
}
