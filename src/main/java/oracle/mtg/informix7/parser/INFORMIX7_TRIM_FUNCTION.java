package oracle.mtg.informix7.parser;

public class INFORMIX7_TRIM_FUNCTION extends SimpleNode {
    public INFORMIX7_TRIM_FUNCTION(int id) {
        super(id);
    }


    public INFORMIX7_TRIM_FUNCTION(informix7 p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = getOutput();
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String s) {
        return false;
    }

    public String getOutput() {
        String buf = "";

        String nothing = "";
        String both = "";
        String trimchar = nothing;

        // 0 means LTRIM, 1 means RTRIM and 2 means both. Without a LEADING_TRAILING_BOTH child both
        // are used; with any other word, RTRIM is used.
        int which = 2; //Both by default

        if (getChildren("LEADING_TRAILING_BOTH").size() > 0) {
            SimpleNode node =
                (SimpleNode)getChildren("LEADING_TRAILING_BOTH").firstElement();
            node.turnOn();
            node.workOut();

            // BOTH is checked before LEADING.
            if (node.result.value.toUpperCase().indexOf("BOTH") != -1) {
                which = 2;
            } else if (node.result.value.toUpperCase().indexOf("LEADING") !=
                       -1) {
                which = 0;
            } else
                which = 1; //trailing
        }

        if (getChildren("TRIM_EXPRESSION").size() > 0) {
            SimpleNode node =
                (SimpleNode)getChildren("TRIM_EXPRESSION").firstElement();
            node.turnOn();
            node.workOut();

            trimchar = removeBrackets(node.result.value);
        }

        //--get inner phrase which is string to work upon
        SimpleNode sn =
            (SimpleNode)getChildren("SOURCE_EXPRESSION").firstElement();
        sn.turnOn();
        sn.workOut();

        buf = removeBrackets(sn.result.value);


        if (which == 0) //Ltrim
        {
            buf = "LTRIM(" + buf;
            // The trim character is passed only when a TRIM_EXPRESSION was given. Otherwise the
            // target's default applies.
            if (!trimchar.equals(nothing))
                buf += ", " + trimchar;
            buf += ")";

        } else if (which == 1) { //Rtrim
            buf = "RTRIM(" + buf;
            if (!trimchar.equals(nothing))
                buf += ", " + trimchar;
            buf += ")";

        } else { //Both
            // For both sides, LTRIM is nested inside RTRIM: TRIM(BOTH 'x' FROM s) gives
            // RTRIM(LTRIM(s, 'x'), 'x').
            buf = "LTRIM(" + buf;
            if (!trimchar.equals(nothing))
                buf += ", " + trimchar;
            buf += ")";
            buf = "RTRIM(" + buf;
            if (!trimchar.equals(nothing))
                buf += ", " + trimchar;
            buf += ")";
        }
        return buf;
    }

    /**
     * Strips one enclosing pair, so "(s)" gives "s". Text not starting with "(", or whose last
     * ")" does not close the first "(", is returned unchanged.
     */
    public String removeBrackets(String s) {
        if (s.startsWith("(") && s.trim().endsWith(")") && outerBracketsMatch(s.trim()))
            s = s.trim().substring(1, s.trim().length() - 1);
        return s;
    }
}
