/*
 * Emits a subquery by converting the first SELECT descendant itself and putting its output,
 * wrapped as "( ... )", into beginString. readyToProcessChild refuses every child, so no child is
 * processed again. Vector.firstElement throws NoSuchElementException if there is no SELECT
 * descendant.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SUBQUERY extends SimpleNode
{

    public ESQL_SUBQUERY(int id)
    {
        super(id);
    }

    public ESQL_SUBQUERY(esql p, int id)
    {
        super(p, id);
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = getOutput();
            endString = "";
            childSeperator = " ";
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
        String toReplace = "";
        SimpleNode sNode = (SimpleNode)getDescendents("SELECT").firstElement();
        sNode.setCallerID(552);
        sNode.turnOn();
        sNode.workOut();
        output = "( " + sNode.result.value +" )"; 
        return output;
    }
}
