/*
 * Renders a routine call used as an INSERT source as a VALUES( ... ) clause. beforeProcessing
 * wraps the text from getProcedureString, which works out the children itself because
 * readyToProcessChild refuses every child.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_INSERT_EXECUTE_ROUTINE_CLAUSE extends SimpleNode
{

    public INFORMIX7_INSERT_EXECUTE_ROUTINE_CLAUSE(int i)
    {
        super(i);
    }

    public INFORMIX7_INSERT_EXECUTE_ROUTINE_CLAUSE(informix7 p, int i)
    {
        super(p, i);
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = (new StringBuilder()).append(getGlobal().printTabs()).append("VALUES( ").append(getProcedureString()).toString();
            endString = ")";
            childSeperator = " ";
            printTokens = false;
        }
    }

    /**
     * Only children with id 263 or 453 contribute, and others are skipped. Id 263 children form
     * one parenthesised comma list: values a and b give (a, b), so the clause becomes VALUES(  (a,
     * b)). An id 453 child's text is appended where it falls, after a FOR_EXECUTE warning when
     * displaywarnings is 1.
     */
    public String getProcedureString()
    {
        String out = "";
        boolean first = true;
        for(int a = 0; a < children.length; a++)
        {
            SimpleNode node = (SimpleNode)children[a];
            switch(node.id)
            {
            case 263: 
                if(first)
                    out = (new StringBuilder()).append(out).append(" (").toString();
                else
                    out = (new StringBuilder()).append(out).append(", ").toString();
                first = false;
                node.turnOn();
                node.workOut();
                out = (new StringBuilder()).append(out).append(node.result.value).toString();
                break;

            case 453: 
                node.turnOn();
                node.workOut();
                if(getGlobal().displaywarnings == 1)
                    out = (new StringBuilder()).append(out).append((new StringBuilder()).append("/* SPCONV-WRN:(").append(node.result.value).append(") ").append(getGlobal().res.getString(ResConsts.FOR_EXECUTE)).append(" */").toString()).toString();
                out = (new StringBuilder()).append(out).append(node.result.value).toString();
                // Only the first id 453 child is reported to the workbench, since throwError is
                // cleared straight after the report.
                if(throwError)
                {
                    getGlobal().throwWarningToWB(first_token, (new StringBuilder()).append("(").append(node.result.value).append("): ").append(getGlobal().res.getString(ResConsts.FOR_EXECUTE)).toString());
                    throwError = false;
                }
                break;
            }
        }
        // first is still true when no id 263 child appeared, and then no closing parenthesis is
        // added.
        if(!first)
            out = (new StringBuilder()).append(out).append(")").toString();


        return out;
    }

    public boolean readyToProcessChild(String node)
    {
        return false;
    }
}
