/*
 * Expression node that, when setValues is on, clears its begin, separator and end strings and
 * turns token printing off. After processing, when doExtras is on, it may remove one pair of outer
 * parentheses from the result.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SOURCE_EXPRESSION extends SimpleNode {

    public INFORMIX7_SOURCE_EXPRESSION(int id) {
        super(id);
    }

    public INFORMIX7_SOURCE_EXPRESSION(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues == true) {
            beginString = "";
            childSeperator = "";
            endString = "";
            printTokens = false;
        }
    }

    public void afterProcessing() {
        if (doExtras == true) {
            // The outer parentheses are stripped only when the value both starts with "(" and ends
            // with ")" and outerBracketsMatch accepts it. For example, if it accepts "(a+b)",
            // result.value becomes "a+b".
            if (result.value.startsWith("(") && result.value.endsWith(")") && outerBracketsMatch(result.value))
                result.value = result.value.substring(1, result.value.length() - 1);
        }
    }
}
