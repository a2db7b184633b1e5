/*
 * Prints a host-variable declaration and wraps each run of consecutive top-level declaring
 * statements in one BEGIN/END DECLARE SECTION pair. getBeginString opens the section when the
 * preceding top-level statement declares no variable, and getEndString closes it when the
 * following one declares none; both find this statement by matching the childNumber of its ESQL
 * ancestor among the root's children. Inside DECLARE_STRUCT neither line is written and the indent
 * grows from two to four spaces.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_DECLARE_VARIABLE extends SimpleNode {
    public ESQL_DECLARE_VARIABLE(int id) {
        super(id);
    }

    public ESQL_DECLARE_VARIABLE(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = getBeginString();
            endString = getEndString();
            childSeperator = " ";
            printTokens = true;
        }
    }

    /**
     * Returns true for every child name, so the declaration's children are all printed.
     */
    public boolean readyToProcessChild(String s) {
        return true;
    }

    public String getBeginString() {
        StringBuffer buffer = new StringBuffer();
        String spacing = getSpacing();
        // The MODE=ANSI note is written only where a section is opened, once per run of
        // declarations.
        if (firstVariableDeclared()) {
            if (getGlobal().displaymessages == 1) {
                buffer.append(spacing + "/* ESQL-CONV-MSG:(MODE=ANSI) " + ESQL_global.res.getString("3083") + " */");
            }
            if (throwError) {
                getGlobal().throwMessageToWB(first_token, "(MODE=ANSI): " + ESQL_global.res.getString("3083"));
                throwError = false;
            }
            buffer.append(spacing + "EXEC SQL BEGIN DECLARE SECTION;");
        }
        buffer.append(spacing);
        buffer.append("  ");
        // A struct member gets two more spaces, four in all after the spacing.
        if (((SimpleNode) jjtGetParent()).metaToString().equals("DECLARE_STRUCT")) {
            buffer.append("  ");
        }
        return buffer.toString();
    }

    public String getEndString() {
        StringBuffer buffer = new StringBuffer();
        String spacing = getSpacing();
        if (lastVariableDeclared()) {
            buffer.append(spacing + "EXEC SQL END DECLARE SECTION;");
        }
        return buffer.toString();
    }

    // true when the next top-level statement does not declare a variable
    private boolean lastVariableDeclared() {
        SimpleNode rootNode = getRootNode();
        // The ESQL ancestor's childNumber identifies the top-level statement; if no root child
        // matches, index ends at the child count and this returns true.
        int childNumber = ((SimpleNode) getAncestors("ESQL").firstElement()).childNumber;
        int index;
        Vector children = rootNode.getChildren();
        for (index = 1; index < rootNode.jjtGetNumChildren(); index++) {
            if (((SimpleNode) children.elementAt(index)).childNumber == childNumber) {
                break;
            }
        }

        // Inside a struct this returns false, so no section line is added here; a variable holding a
        // struct opens and closes a run like any other.
        if (!((SimpleNode) jjtGetParent()).metaToString().equals("DECLARE_STRUCT")) {
            // For a statement at index 2 of 5, child 3 is checked; if it has no DECLARE_VARIABLE
            // descendant the run ends here, and the final child always ends it.
            if (index + 1 < rootNode.jjtGetNumChildren()) {
                return !((SimpleNode) rootNode.getChildren().elementAt(index + 1)).isDescendent("DECLARE_VARIABLE");
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    // true when the previous top-level statement does not declare a variable
    private boolean firstVariableDeclared() {
        SimpleNode rootNode = getRootNode();
        int childNumber = ((SimpleNode) getAncestors("ESQL").firstElement()).childNumber;
        int index;
        Vector children = rootNode.getChildren();
        for (index = 0; index < rootNode.jjtGetNumChildren(); index++) {
            if (((SimpleNode) children.elementAt(index)).childNumber == childNumber) {
                break;
            }
        }

        if (!((SimpleNode) jjtGetParent()).metaToString().equals("DECLARE_STRUCT")) {
            // For a statement at index 3, child 2 is checked; at index 0 or 1 this returns true
            // and a section is opened.
            if (index - 1 > 0) {
                return !((SimpleNode) rootNode.getChildren().elementAt(index - 1)).isDescendent("DECLARE_VARIABLE");
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
