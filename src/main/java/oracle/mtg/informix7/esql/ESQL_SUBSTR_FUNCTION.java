/*
 * Rewrites a SUBSTR call into SUBSTR(source, start[, length]). The argument text is assembled in
 * beforeProcessing, and readyToProcessChild refuses every child, so nothing else is emitted.
 * getOutput converts the SOURCE_STRING, START_POSITION and optional LENGTH descendants itself and
 * removes one pair of outer brackets from each. Both of the first two descendants must exist,
 * because firstElement throws when nothing is found.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SUBSTR_FUNCTION extends SimpleNode
{
    public ESQL_SUBSTR_FUNCTION(int id)
    {
        super(id);
    }

    public ESQL_SUBSTR_FUNCTION(esql p, int id)
    {
        super(p, id);
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "SUBSTR("+getOutput();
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
        String output = "";
        String temp1 = "";
        boolean l_exists = false;
        SimpleNode sNode = (SimpleNode)getDescendents("SOURCE_STRING").firstElement();
        sNode.turnOn();
    	sNode.workOut();
        String replaceWith = removeBrackets(sNode.result.value);
        SimpleNode startNode = (SimpleNode)getDescendents("START_POSITION").firstElement();
        startNode.turnOn();
    	startNode.workOut();
        if(getDescendents("LENGTH").size() > 0)
        {
	    l_exists = true;
            sNode = (SimpleNode)getDescendents("LENGTH").firstElement();
            sNode.turnOn();
    	    sNode.workOut();  
	    temp1 = removeBrackets(sNode.result.value);
	    // a negative start position is appended to the length expression
	    if( removeBrackets(startNode.result.value).startsWith("-") )
	    {
		// For example, source s, start (-3) and length n give "s, 1, (n)-3" once the brackets
		// around -3 are removed.
		output = replaceWith + ", 1, (" + temp1 + ")" + removeBrackets(startNode.result.value);
		return output;
	    }
        }
        // When there is no LENGTH, a negative start stays as given, for example "s, -3".
        output = replaceWith + ", " + removeBrackets(startNode.result.value) ;
        if(l_exists == true)
        {
            output = output + ", " +temp1;
        }
        return output;
    }
    
    /**
     * Removes a leading "(" and the ")" that closes it when the trimmed text ends with it. For
     * example, "(x)" becomes "x".
     */
    public String removeBrackets(String str)
    {
     // Leading spaces make startsWith fail, so such a value is returned with its brackets.
     if((str.startsWith("("))&&(str.trim().endsWith(")"))&&outerBracketsMatch(str.trim()))
     {
      str = str.trim().substring(1,str.trim().length()-1);
     }
     return str;
    }
}
