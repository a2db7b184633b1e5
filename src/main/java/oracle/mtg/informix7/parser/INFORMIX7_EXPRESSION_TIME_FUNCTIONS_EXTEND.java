/*
 * Replaces an EXTEND call with just its DATE_EXPR argument, worked out and stripped of one
 * enclosing bracket pair. That text goes into beginString, and readyToProcessChild returns false,
 * so neither the node's tokens nor its children print again.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_TIME_FUNCTIONS_EXTEND extends SimpleNode
{
    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_EXTEND(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_EXTEND(informix7 p, int id)
    {
        super(p,
              id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = getOutput();
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String firstToken)
    {
        return false;
    }

    public String getOutput()
    {
        String input = "";

        SimpleNode date = (SimpleNode)getChildren("DATE_EXPR")
                                     .firstElement();
        date.turnOn();
        date.workOut();
        input = removeBrackets(date.result.value);

        return input;
    }

    /**
     * Removes one outer pair only when the text starts with "(", its trimmed form ends with ")",
     * and outerBracketsMatch accepts the trimmed text; e.g. "(a)" gives "a".
     */
    public String removeBrackets(String str)
    {
      if (str.startsWith("(") && str.trim().endsWith(")") && outerBracketsMatch(str.trim()))
        str = str.substring(1, str.length() - 1);

      return str;
    }
}
