/*
 * Rewrites an Informix length-function call as Oracle text. beforeProcessing clears the node's
 * wrapper strings and turns off token printing. afterProcessing then rebuilds the call from the
 * node's token text, picking the target function by the first token's name, and stores it in the
 * passed-back value.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_LENGTH_FUNCTIONS extends SimpleNode
{
    public INFORMIX7_EXPRESSION_LENGTH_FUNCTIONS(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_LENGTH_FUNCTIONS(informix7 p,
                                                 int id)
    {
        super(p,
              id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = "";
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }

    public void afterProcessing(infoUp passBackData)
    {
        String out;
        out = tokenToString("");
        
        // LENGTH
        if (first_token.image.equalsIgnoreCase("LENGTH"))
        {
            // The argument is wrapped in RTRIM before the byte length is taken, e.g. LENGTH(c)
            // becomes LENGTHB(RTRIM(c)); the extra ")" closes the RTRIM.
            passBackData.value = "LENGTHB(RTRIM" + out.substring(out.indexOf("(")) + ")";
        }
        
        // OCTET_LENGTH
        else if (first_token.image.equalsIgnoreCase("OCTET_LENGTH"))
        {
            passBackData.value = "LENGTHB" + out.substring(out.indexOf("("));
        }
        
        // any other length function
        else
        {
            // Every other length name keeps its argument list from the first "(" onward, under
            // LENGTH.
            passBackData.value = "LENGTH" + out.substring(out.indexOf("("));
        }
    }
}
