/*
 * Rewrites a double-quoted literal into single-quoted form before output: beforeProcessing clears
 * the wrapper text and calls alterToken, which replaces first_token.image; a literal not starting
 * with '"' is left unchanged.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_STRING extends SimpleNode {
    public void beforeProcessing() {
        if (setValues)
        {
            beginString     = "";
            endString       = "";
            childSeperator  = " ";
            printTokens     = false;

            alterToken();
        }
    }

    private void alterToken()
    {
        // Translate double quoted strings... Single quotes become escaped,
        // and double quotes become single quotes.
        if (first_token.image.charAt(0) == '"')
        {
            StringBuffer answer = new StringBuffer();
            // The appended space lets the loop reach the closing quote, which becomes ', and gives
            // the i+1 lookahead a character to read there.
            String token = new String(first_token.image + " ");
            int i = 0;
            answer.append("'");
            for (i=1;i<token.length()-1;i++)
            { if (token.charAt(i) == '\'')
               answer.append("''");
              else
               if (token.charAt(i) == '"')
               { if (token.charAt(i+1) == '"')
                 { answer.append("\"");
                   // Skips the second quote of a doubled pair: "a""b" becomes 'a"b'.
                   i++;
                 }
                 else
                   answer.append("'");
               }
               else
                 answer.append(token.charAt(i));
            }

            first_token.image = answer.toString();
        }
    }

    public INFORMIX7_STRING(int id) {
        super(id);
    }
    public INFORMIX7_STRING(informix7 p, int id) {
        super(p, id);
    }
}
