/*
 * Converts an LPAD call into the text "LPAD(source, length[, pad])". beforeProcessing builds the
 * arguments with getOutput, which switches on and works out the SOURCE_STRING, LENGTH and optional
 * PAD_STRING children directly. That is why readyToProcessChild returns false.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LPAD_FUNCTION extends SimpleNode {
    public INFORMIX7_LPAD_FUNCTION(int id) {
        super(id);
    }

    public INFORMIX7_LPAD_FUNCTION(informix7 p, int id) {
        super(p, id);
    }

    public void beforeProcessing()
    {
        if (setValues) {
            beginString = "LPAD(";
            beginString += this.getOutput();
            childSeperator = " ";
            endString = ")";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String child)
    {
        return false;
    }

    public String getOutput()
    {
        String retString="";

        SimpleNode sourceString = (SimpleNode)getChildren("SOURCE_STRING").firstElement();
        sourceString.turnOn();
        sourceString.workOut();
        retString += removeBrackets(sourceString.result.value);

        SimpleNode length = (SimpleNode)getChildren("LENGTH").firstElement();
        length.turnOn();
        length.workOut();
        retString +=", "+removeBrackets(length.result.value);

        // The pad argument is added only when a PAD_STRING child exists, so the call has two or
        // three arguments.
        if (getChildren("PAD_STRING").size()>0) {
            SimpleNode pad_string = (SimpleNode)getChildren("PAD_STRING").firstElement();
            pad_string.turnOn();
            pad_string.workOut();
            retString +=", "+removeBrackets(pad_string.result.value);
        }

      return retString;      
    }

    public  String removeBrackets(String str)
    {
        // One enclosing bracket pair is stripped only when the raw string starts with "(" (a
        // leading space blocks this), the trimmed string ends with ")" and outerBracketsMatch
        // accepts it. Otherwise str is returned unchanged.
        if (str.startsWith("(") && str.trim().endsWith(")")) {
            String t = str.trim();
            if (outerBracketsMatch(t)) {
                str = t.substring(1,t.length()-1);
            }
        }
        return str;
    }
}
