/*
 * Converts a procedure definition into a CREATE OR REPLACE FUNCTION or PROCEDURE with an END line.
 * beforeProcessing calls procOrFunction while building beginString. When any RETURN text holds
 * WITH RESUME, procOrFunction sets the shared global flag useRS and builds a temporary table whose
 * DDL goes into globalDdl. It also adds a sequence variable to the declare section and a DELETE of
 * that table to the global defaults section. beforeChild then splices the declare and defaults
 * sections in ahead of the STATEMENT_BLOCK child, and endString opens a cursor over the table.
 */
package oracle.mtg.informix7.esql;

import oracle.mtg.informix7.parser.NamedText;

public class ESQL_CREATE_PROCEDURE extends SimpleNode implements esqlConstants
{

    /**
     * Comma-separated list of the generated column names, such as "col01, col02", built by
     * procOrFunction and used in the SELECT that endString adds.
     */
    String insertString = "";

    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = "\nCREATE OR REPLACE " + procOrFunction() + " ";

            childSeperator = "";

            // This test sees the useRS value that procOrFunction, called just above while building
            // beginString, may have set. Reordering those two steps would skip the cursor text.
            if (getGlobal().useRS)
            {
                if (getGlobal().displaymessages == 1)
                    endString += getGlobal().printTabs() + "/* SPCONV-MSG:(WITH RESUME) " + getGlobal().res.getString("3057") + " */";

                if (throwError)
                {
                    getGlobal().throwMessageToWB(first_token,"(WITH RESUME): " + getGlobal().res.getString("3057"));
                    throwError = false;
                }
                //this will convert WITH RESUME clause
                endString += getGlobal().printTabs() + "OPEN OMWB_ret_cv FOR" +
                             getGlobal().printTabs() + "SELECT " + insertString +
                             getGlobal().printTabs() + "FROM OMWB_" + getGlobal().smallProcName +
                             getGlobal().printTabs() + "ORDER BY col00;";
            }
            // The routine is always closed with END and the short procedure name, after the
            // optional cursor block.
            endString += "\nEND " + getGlobal().smallProcName + ";";
            printTokens = false;
        }
    }

    /*
        Decides whether the routine becomes a FUNCTION or a PROCEDURE and
        prepares the temporary table used for RETURN ... WITH RESUME.
    */

    public String procOrFunction()
    {
        String temp = "";
        int datatypes = 0;

        // The flag is only ever set here, never cleared, so a WITH RESUME found in any one RETURN
        // turns it on for the whole routine.
        if (getDescendents("RETURN").size() > 0)
        //only do this for RETURN ... WITH RESUME
        {
            for (int i = 0; i < getDescendents("RETURN").size(); i++)
                if ( ( (SimpleNode)getDescendents("RETURN").elementAt(i)).tokenToString().toUpperCase().indexOf("WITH RESUME") > 0)
                    getGlobal().useRS = true;
        }
        if (getGlobal().useRS)
        {
            //Create a second packaged procedure to contain temporary table ddl
            //and PL/SQL type ddl.
            temp = "/* " + getGlobal().res.getString("3078") + " */\n" +
                   "CREATE OR REPLACE PACKAGE " + getGlobal().smallProcName + "Pkg AS\n";

            //Create a temporary table containing return records
            String tableDdl = "/* " + getGlobal().res.getString("3079") + " */\n" +
                    "CREATE GLOBAL TEMPORARY TABLE OMWB_" + getGlobal().smallProcName + "(\n";

            String temp3 = "";
            String temp4 = "TYPE OMWB_" + getGlobal().smallProcName + "Type IS RECORD (\n";
            // Iterate over the return values
            SimpleNode returnClause = (SimpleNode) getDescendents("RETURN_CLAUSE").firstElement();
            datatypes = returnClause.getChildren("DATA_TYPE").size();
            // The flag stays on only while the return data types are worked out, and it is reset
            // after the loop.
            getGlobal().returnPrecision = true;
            tableDdl += "  col00     NUMBER, /* This column is used to order the output sequentially */\n";
            for (int i = 0; i < datatypes; i++)
            {
                SimpleNode dataType = (SimpleNode) returnClause.getChildren("DATA_TYPE").elementAt(i);
                dataType.turnOn();
                dataType.workOut();
                tableDdl += "  col";
                temp4 += "  col";
                insertString = insertString + "col";
                // Pads the index to two digits: i = 0 gives col01, i = 8 gives col09, i = 9 gives
                // col10. col00 is the ordering column added above.
                if (i < 9)
                {
                    tableDdl += "0";
                    temp4 += "0";
                    insertString = insertString + "0";
                }
                tableDdl += "" + (i + 1) + "     " + dataType.result.value;
                temp4 += "" + (i + 1) + "     " + dataType.result.value;
                insertString += "" + (i + 1) ;
                // Separators go only between columns. For NUMBER and CHAR(10), the table gets
                // "col01     NUMBER,\n  col02     CHAR(10)" and insertString gets col01, then
                // tabs, then col02.
                if (i < (datatypes - 1))
                {
                    insertString = insertString + "," + getGlobal().printTabs() + "       ";
                    tableDdl += ",\n";
                    temp4 += ",\n";
                }
            }
            getGlobal().returnPrecision = false;

            temp4 += ");";
            tableDdl += ")\n" +
                    "ON COMMIT DELETE ROWS\n";

            String refCursor = "TYPE " + getGlobal().smallProcName +
                     "Type IS REF CURSOR RETURN OMWB_" + getGlobal().smallProcName + "Type;";
            temp = temp + "  " + temp4 + "\n  " + refCursor + "\nEND " +
                   getGlobal().smallProcName + "Pkg;\n";

            getGlobal().declare_variable_section += "\nOMWB_InsertSEQ      NUMBER := 0;";

            //delete the contents of the temporary table
            getGlobal().declare_GLOBAL_defaults_section = getGlobal().printTabs() + "DELETE FROM OMWB_" + getGlobal().smallProcName + ";"
                                                    + getGlobal().declare_GLOBAL_defaults_section;

            if (getGlobal().displaymessages == 1)
            {
                getGlobal().declare_GLOBAL_defaults_section =
                    getGlobal().printTabs() + "/* SPCONV-MSG:(WITH RESUME) " + getGlobal().res.getString("3058") + " */"
                    + getGlobal().declare_GLOBAL_defaults_section;
            }
            if (throwError)
            {
                getGlobal().throwMessageToWB(first_token,"(WITH RESUME): " + getGlobal().res.getString("3058"));
                throwError = false;
            }
            getGlobal().globalDdl.addElement(new NamedText("DDLName","TABLE",tableDdl));
        }
        // FUNCTION only when the first RETURN_CLAUSE has exactly one DATA_TYPE descendant and WITH
        // RESUME is not in use. No return clause, two or more types, or useRS all give PROCEDURE.
        datatypes = 0;
        if (getDescendents("RETURN_CLAUSE").size() > 0)
        {
            datatypes = ( (SimpleNode) getDescendents("RETURN_CLAUSE").firstElement()).getDescendents("DATA_TYPE").size();
        }
        return (datatypes == 1 && !getGlobal().useRS) ? "FUNCTION" : "PROCEDURE";
    }

    public String beforeChild(String child, String toReturn)
    {


        // Inserted just before the statement block: " AS", the declare section, BEGIN, then the
        // global defaults. This includes any DELETE and variable that procOrFunction added.
        if (doExtras)
            if (child.equals("STATEMENT_BLOCK"))
                toReturn = toReturn + " AS\n" + getGlobal().getDeclareSection() + "\nBEGIN" + getGlobal().declare_GLOBAL_defaults_section;

        return toReturn;
    }

    public ESQL_CREATE_PROCEDURE(int id)
    {
        super(id);
    }

    public ESQL_CREATE_PROCEDURE(esql esql_, int id)
    {
        super(esql_, id);
    }
}
