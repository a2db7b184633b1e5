/*
 * Extracts the old and new correlation names from a trigger's referencing clause.
 * calculateOldAndNew walks the node's tokens and works out the next CORRELATION child each time a
 * marker token appears; getOld and getNew call it before returning. A name that does not appear
 * stays empty.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_TRIGGER_REFERENCING_CLAUSE extends SimpleNode
    implements esqlConstants
{
    private String old;
    private String newValue;
    private boolean oldNewCalculated;

    private void calculateOldAndNew()
    {
        if(oldNewCalculated)
            return;
        Vector vector = getChildren("CORRELATION");
        int i = 0;
        Token token = first_token;
        while(token != last_token) 
            if(token.kind == 343)
            {
                SimpleNode simplenode = (SimpleNode)vector.elementAt(i++);
                simplenode.turnOn();
                simplenode.workOut();
                old = simplenode.result.value;
                // Jumping to the child's last token skips the correlation name's own tokens, so
                // they are not read as markers.
                token = simplenode.last_token;
            } else
            if(token.kind == 326)
            {
                SimpleNode simplenode1 = (SimpleNode)vector.elementAt(i++);
                simplenode1.turnOn();
                simplenode1.workOut();
                newValue = simplenode1.result.value;
                token = simplenode1.last_token;
            } else
            {
                token = token.next;
            }
    }

    public String getOld()
    {
        calculateOldAndNew();
        return old;
    }

    public String getNew()
    {
        calculateOldAndNew();
        return newValue;
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "";
            endString = "";
            childSeperator = " ";
        }
    }

    public ESQL_CREATE_TRIGGER_REFERENCING_CLAUSE(int i)
    {
        super(i);
        old = "";
        newValue = "";
    }

    public ESQL_CREATE_TRIGGER_REFERENCING_CLAUSE(esql p, int i)
    {
        super(p, i);
        old = "";
        newValue = "";
    }
}
