/*
 * Turns an Informix procedure node into an Oracle CREATE OR REPLACE header and END trailer, and
 * picks FUNCTION or PROCEDURE. beforeProcessing calls procOrFunction, which sets the global useRS
 * flag when a RETURN contains WITH RESUME. In that case it also builds a temporary-table DDL
 * entry, a sequence variable declaration, a DELETE for the defaults section and the column list in
 * insertString. endString then reads insertString to open the ref cursor. beforeChild adds AS, the
 * declare section and BEGIN just ahead of the STATEMENT_BLOCK child.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_PROCEDURE extends SimpleNode implements informix7Constants {

  public void beforeProcessing(){
    if (setValues) {
        beginString = "\nCREATE OR REPLACE ";
        // procOrFunction must run before endString is built below, because it sets useRS and fills
        // insertString, which the OPEN statement reads.
        beginString += procOrFunction() + " ";
        childSeperator = "";
      // WITH RESUME results are returned through a ref cursor over the temporary table
      if (getGlobal().useRS) {
        if (getGlobal().displaymessages == 1) {
          endString += getGlobal().printTabs() + "/* SPCONV-MSG:(WITH RESUME) " +
                       informix7_global.res.getString (
                          oracle.mtg.informix7.parser.ResConsts.RESUME_RETURN) + " */";
        }
        // procOrFunction already ran and may have cleared throwError after sending its
        // RESUME_CLEAR message, so in that case this message is not sent.
        if (throwError) {
          getGlobal().throwMessageToWB(first_token, "(WITH RESUME): " +
                                       informix7_global.res.getString (
                                          oracle.mtg.informix7.parser.ResConsts.RESUME_RETURN));
          throwError = false;
        }
        endString += getGlobal().printTabs() +
                     "OPEN OMWB_ret_cv FOR" +
                     getGlobal().printTabs() + "SELECT " +
                     insertString +
                     getGlobal().printTabs() + "FROM OMWB_" + getGlobal().smallProcName +
                     getGlobal().printTabs() + "ORDER BY col00;";
      }
        // Appended after the cursor text, so OPEN OMWB_ret_cv comes before END.
        endString += "\nEND " + getGlobal().smallProcName + ";";
        printTokens = false;
    }
  }

  public String procOrFunction(){
    String returnString = "";
    int tmpCount = 0;

    // Only a match past position 0 of a RETURN token's text sets useRS, since the check is indexOf
    // greater than 0.
    int hasWithResume = getDescendents("RETURN").size();
    if (hasWithResume > 0 ) {
      for(int i = 0; i < hasWithResume; i++) {

        String s = ((SimpleNode) getDescendents("RETURN").elementAt(i)).tokenToString();

        if (s.toUpperCase().indexOf("WITH RESUME") > 0) {
          getGlobal().useRS = true;
        }
      }
    }
    if (getGlobal().useRS) {
      String omwbRetPkg = "/* The following package defines a REF CURSOR for use within the procedure */\n" +
                            "CREATE OR REPLACE PACKAGE " + getGlobal().smallProcName + "Pkg AS\n";
      String omwbRetType = "/* The following table is used to store interim stored procedure results */\n" +
                           "CREATE GLOBAL TEMPORARY TABLE OMWB_" + getGlobal().smallProcName + "(\n";
      String omwbRetCursor = "";
      String omwbRetTypeString = "TYPE OMWB_" + getGlobal().smallProcName + "Type IS RECORD (\n";
      // firstElement throws NoSuchElementException when there is no RETURN_CLAUSE, so a WITH
      // RESUME return needs one.
      SimpleNode returnClause = (SimpleNode)getDescendents("RETURN_CLAUSE").firstElement();

      int noColumns =  returnClause.getChildren("DATA_TYPE").size();
      // Set only while the DATA_TYPE children are worked out below, and reset after the loop.
      getGlobal().returnPrecision = true;

      omwbRetType += "  col00     NUMBER, /* This column is used to order the output sequentially */\n";

      for (int i = 0; i < noColumns; i++) {

        SimpleNode dataType = (SimpleNode)returnClause.getChildren("DATA_TYPE").elementAt(i);
        dataType.turnOn();
        dataType.workOut();

        omwbRetType += "  col";
        omwbRetTypeString += "  col";
        insertString += "col";

        // Pads to two digits so the names follow col00: i of 0 gives col01, and i of 9 gives
        // col10.
        if (i < 9) {
          omwbRetType += "0";
          omwbRetTypeString += "0";
          insertString += "0";
        }
        omwbRetType += (i+1) + "     " + dataType.result.value;
        omwbRetTypeString += (i+1) + "     " + dataType.result.value;
        insertString += i+1;

        // Separators go only between columns. For two columns insertString becomes "col01," plus
        // tabs plus "       col02".
        if (i < noColumns-1) {
          insertString += "," + getGlobal().printTabs() + "       ";
          omwbRetType += ",\n";
          omwbRetTypeString += ",\n";
        }
      }
      getGlobal().returnPrecision = false;
      omwbRetTypeString += ");";
      omwbRetType += ")\nON COMMIT DELETE ROWS\n";
      omwbRetCursor = "TYPE " + getGlobal().smallProcName + "Type IS REF CURSOR RETURN OMWB_" + getGlobal().smallProcName + "Type;";

      omwbRetPkg += "  " + omwbRetTypeString + "\n  " + omwbRetCursor + "\nEND " + getGlobal().smallProcName + "Pkg;\n";

      getGlobal().declare_variable_section += "\nOMWB_InsertSEQ      NUMBER := 0;";

      // Prepended so the DELETE comes first in the defaults section. The message added next is
      // prepended again, so it sits above the DELETE.
      getGlobal().declare_GLOBAL_defaults_section = getGlobal().printTabs() + "DELETE FROM OMWB_" + getGlobal().smallProcName + ";" + getGlobal().declare_GLOBAL_defaults_section;

      if (getGlobal().displaymessages == 1) {
        getGlobal().declare_GLOBAL_defaults_section = getGlobal().printTabs() + "/* SPCONV-MSG:(WITH RESUME) " +
                       informix7_global.res.getString (
                          oracle.mtg.informix7.parser.ResConsts.RESUME_CLEAR) + " */" + getGlobal().declare_GLOBAL_defaults_section;
      }
      // Clearing throwError limits the workbench message to one per node.
      if (throwError) {
         getGlobal().throwMessageToWB(first_token, "(WITH RESUME): " +
                                       informix7_global.res.getString (
                                          oracle.mtg.informix7.parser.ResConsts.RESUME_CLEAR));
         throwError = false;
      }
      // Only the temporary-table DDL is queued; omwbRetPkg is built but not stored here.
      getGlobal().globalDdl.addElement(new NamedText("DDLName","TABLE",omwbRetType));
    }

    // Counts DATA_TYPE descendants of the first RETURN_CLAUSE; with no clause the count stays 0.
    if (getDescendents("RETURN_CLAUSE").size() > 0) {
        tmpCount = ((SimpleNode)getDescendents("RETURN_CLAUSE").firstElement()).getDescendents("DATA_TYPE").size();
    }

    // Exactly one return type without WITH RESUME gives FUNCTION. Zero, two or more, or WITH
    // RESUME gives PROCEDURE; for example, two types give a count of 2 and PROCEDURE.
    return tmpCount == 1 && !this.getGlobal().useRS ?"FUNCTION" : "PROCEDURE";
  }

  public String beforeChild(String childrenClass, String presentText){
    // Adds the header only when doExtras is set, and only before the STATEMENT_BLOCK child.
    if (doExtras && childrenClass.equals("STATEMENT_BLOCK")) {
      presentText += " AS" + "\n" + getGlobal().getDeclareSection() + "\nBEGIN" + getGlobal().declare_GLOBAL_defaults_section;
    }
    return presentText;
  }

  public INFORMIX7_CREATE_PROCEDURE(int id) {
    super(id);
  }

  public INFORMIX7_CREATE_PROCEDURE(informix7 p, int id) {
    super(p, id);
  }

  /**
   * Comma-separated colNN list for the cursor SELECT; it stays empty unless useRS was set.
   */
  String insertString = "";
}
