/*
 * Converts a DATE call into TO_DATE or TO_TIMESTAMP applied to TO_CHAR of the argument, depending
 * on which Oracle type the global settings pick for DATE. beforeProcessing builds the opening text
 * from getOutput, which works out the NON_DATE_EXPR child and strips one pair of outer brackets.
 * readyToProcessChild returns false so that child is not printed a second time.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_TIME_FUNCTIONS_DATE extends SimpleNode
{
    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_DATE(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_DATE(informix7 p,
                                                    int id)
    {
        super(p,
              id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
            String out = "";
            
            // For example, with DATE mapped to TIMESTAMP and the argument "(x)", the final text is
            // TO_TIMESTAMP(TO_CHAR(x)); with any other mapping it is TO_DATE(TO_CHAR(x)).
            if(getGlobal().getPickedOracleDataType("DATE")
                              .equalsIgnoreCase("TIMESTAMP"))
            {
              out = "TO_TIMESTAMP";
            }
            else
            {
              out = "TO_DATE";
            }
            out += "(TO_CHAR(" + getOutput();
            beginString = out;
            endString = "))";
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

        SimpleNode arg = (SimpleNode)getChildren("NON_DATE_EXPR")
                                     .firstElement();
        arg.turnOn();
        arg.workOut();
        input = removeBrackets(arg.result.value);
        
        return input;
    }

    /**
     * Strips one outer pair only when the text starts with "(" and, after trimming, ends with the ")"
     * that closes it; e.g. "(a)" becomes "a".
     */
    public String removeBrackets(String str)
    {
      if (str.startsWith("(") && str.trim().endsWith(")") && outerBracketsMatch(str.trim()))
        str = str.substring(1, str.length() - 1);

      return str;
    }
}
