/*
 * Turns a TRIM call into LTRIM and RTRIM calls. When setValues is on, beforeProcessing stores the
 * result of getOutput as the node's opening text. getOutput evaluates the direction child, the
 * optional trim-character child and the source child, each by turnOn then workOut, and builds the
 * call from them. removeBrackets removes one outer pair of parentheses from the expression and
 * trim-character texts before they are inserted.
 */
package oracle.mtg.informix7.esql;

/**
 *@version Overview: 
 *
 * This class deals with trim functions
 *
 * Examples Of Usage:
 *
 *
 *@notes TRIM_FUNCTION
 *                          : KW_TRIM
 *                            KW_LP
 *                            LEADING_TRAILING_BOTH
 *                            // TRIM_EXPRESSION
 *                            SOURCE_EXPRESSION
 *                            KW_RP
 */
public class ESQL_TRIM_FUNCTION
    extends SimpleNode {

    public ESQL_TRIM_FUNCTION(int i) {
        super(i);
    }

    public ESQL_TRIM_FUNCTION(esql p, int i) {
        super(p, i);
    }

    public void beforeProcessing() {
        if (setValues) {
            // The whole translation is computed here, so the children must already be in place
            // when beforeProcessing runs.
            beginString = getOutput();
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    /**
     * Returns false for every child name; getOutput evaluates the children it needs itself.
     */
    public boolean readyToProcessChild(String name) {
        return false;
    }

    /**
     * Direction defaults to both when there is no LEADING_TRAILING_BOTH child. For example,
     * BOTH with expression x and character c gives RTRIM(LTRIM(x, c), c).
     */
    public String getOutput() {
        SimpleNode c;
        String trim_char = "";
        String expr = "";
        String output = "", overall_output = "";
        String beginString = "";
        String endString = "";
        // Direction codes: 0 is LEADING, 1 is TRAILING, 2 is BOTH.
        int type = 2; // both
        if (getChildren("LEADING_TRAILING_BOTH").size() > 0) {
            c = (SimpleNode)getChildren("LEADING_TRAILING_BOTH").firstElement();
            c.turnOn();
            c.workOut();
            // Matching is by substring on the upper-cased text and BOTH is tested first; text
            // containing neither BOTH nor LEADING falls to trailing, so "trailing" gives type 1.
            if (c.result.value.toUpperCase().indexOf("BOTH") != -1)
                type = 2;
            else if (c.result.value.toUpperCase().indexOf("LEADING") != -1)
                type = 0;
            else
                type = 1;
        }

        // Without a TRIM_EXPRESSION child trim_char stays empty and every generated call omits its
        // second argument.
        if (getChildren("TRIM_EXPRESSION").size() > 0) {
            c =
(SimpleNode)getChildren("TRIM_EXPRESSION").firstElement();
            c.turnOn();
            c.workOut();
            trim_char = removeBrackets(c.result.value);
        }

        // A SOURCE_EXPRESSION child is required; firstElement on an empty Vector throws
        // NoSuchElementException.
        c = (SimpleNode)getChildren("SOURCE_EXPRESSION").firstElement();
        c.turnOn();
        c.workOut();
        expr = removeBrackets(c.result.value);

        // For example, LEADING with expression name and character 'x' gives LTRIM(name, 'x'), and
        // with no character just LTRIM(name).
        if (type == 0) // Leading
            overall_output =
                "LTRIM(" + expr + (trim_char.equals("") ? "" : (", " + trim_char)) +
                ")";
        else if (type == 1) // Trailing
            overall_output =
                "RTRIM(" + expr + (trim_char.equals("") ? "" : (", " + trim_char)) +
                ")";
        else // Both
            overall_output =
                "RTRIM(LTRIM(" + expr + (trim_char.equals("") ? "" : (", " + trim_char)) +
                ")" + (trim_char.equals("") ? "" : (", " + trim_char)) + ")";

        return overall_output;
    }

    public String removeBrackets(String exp) {
        // Removes the first and last character only when the text starts with "(", its trimmed
        // form ends with ")" and outerBracketsMatch accepts the trimmed form; otherwise the input
        // comes back unchanged.
        if (exp.startsWith("(") && exp.trim().endsWith(")") && outerBracketsMatch(exp.trim()))
            exp = exp.substring(1, exp.length() - 1);
        return exp;
    }
}
