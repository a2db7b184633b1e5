/*
 * Translates an Informix MATCHES comparison into Oracle SQL text, choosing the form from the
 * trimmed pattern. A bracketed character list without a hyphen becomes IN, with one quoted literal
 * per character. A bracketed range becomes BETWEEN its first and last characters. Any other
 * pattern becomes LIKE, with ? mapped to _ and * to %. A leading ^ inside the brackets and an
 * explicit NOT each negate the result, and they cancel when both appear.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONDITION_COMPARISON_CONDITIONS_MATCHES extends SimpleNode {

    public ESQL_CONDITION_COMPARISON_CONDITIONS_MATCHES(int id) {
        super(id);
    }

    public ESQL_CONDITION_COMPARISON_CONDITIONS_MATCHES(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {

        if (setValues) {

            beginString = getOutput();
            endString = "";
            childSeperator = "";

            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String childNodeName) {

        return false;
    }

    //CONDITION_COMPARISON_CONDITIONS_MATCHES
    //	:  CONDITION_COMPARISION_CONDITIONS_ITEM() [<NOT>] MATCHES CONDITION_COMPARISION_CONDITIONS_ITEM()
    public String getOutput() {

        String result = "";
        boolean isNot = false;

        SimpleNode comparison_conditions_item = (SimpleNode) getChildren("CONDITION_COMPARISION_CONDITIONS_ITEM").elementAt(0);

        comparison_conditions_item.turnOn();
        comparison_conditions_item.workOut();
        result = comparison_conditions_item.result.value + " ";

        if (getChildren("NOT").size() > 0)
            isNot = true;

        // The second item is the pattern; trimming makes the quote and bracket checks below work
        // on its first and last characters.
        comparison_conditions_item = (SimpleNode) getChildren("CONDITION_COMPARISION_CONDITIONS_ITEM").elementAt(1);

        comparison_conditions_item.turnOn();
        comparison_conditions_item.workOut();
        String value = comparison_conditions_item.result.value.trim();

        //informix:  MATCHES '[x]'
        //oracle:    [NOT] IN ('x')
        if (value.startsWith("'[") && value.endsWith("]'") && value.substring(2, value.length() - 2).indexOf("-") == -1 && value.substring(2, value.length() - 2).indexOf("[") == -1) {
            // The list is everything between the quote-bracket pairs. For example '[abc]' gives
            // abc, which later becomes IN ('a','b','c').
            String list = value.substring(2, value.length() - 2);

            // With ^, an explicit NOT cancels the negation; e.g. NOT MATCHES '[^ab]' gives IN
            // ('a','b').
            if (list.startsWith("^")) {
                //its NOT IN list like [^abcd]
                list = list.substring(1);
                if (isNot == false)
                    result = result + "NOT ";
            } else if (isNot) {
                result = result + "NOT ";
            }

            result += "IN (";

            // Each character becomes its own quoted literal, with commas between them and none
            // after the last.
            for (int i = 0; i < list.length(); i++) {
                result = result + "'" + list.charAt(i) + "'";
                if (i < list.length() - 1)
                    result = result + ",";
            }

            result += ")";

        } else if (value.startsWith("'[") && value.endsWith("]'") && value.substring(2, value.length() - 2).indexOf("-") != -1 && value.substring(2, value.length() - 2).indexOf("[") == -1) {
            // use between
            //informix:  MATCHES '[A-F]'
            //oracle:    BETWEEN 'A' AND 'F'
            if (isNot == true)
                result = result + (value.startsWith("'[^") ? "BETWEEN " : "NOT BETWEEN ");
            else
                result = result + (value.startsWith("'[^") ? "NOT BETWEEN " : "BETWEEN ");

            // Three leading characters are skipped when ^ is present. The bounds are the first and
            // last characters left, so '[^A-F]' yields NOT BETWEEN 'A' AND 'F'.
            String sub = value.substring(value.startsWith("'[^") ? 3 : 2, value.length() - 2);
            String left = sub.substring(0, 1);
            String right = sub.substring(sub.length() - 1, sub.length());

            result += "'" + left + "' AND '" + right + "'";


        } else {


            // This is the fallback for plain patterns and for brackets holding another bracket.
            // Wildcards are mapped one for one, e.g. 'ab*?' becomes LIKE 'ab%_'.
            value = value.replace('?', '_').replace('*', '%');

            if (isNot == true)
                result = result + "NOT ";

            result = result + "LIKE " + value;
        }


        return result;
    }
}
