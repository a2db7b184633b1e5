/*
 * Renders the column part of a SELECT: an optional ALL/DISTINCT/UNIQUE child, upper-cased and
 * followed by a space, then every SELECT_SELECT_LIST child joined by commas. beforeProcessing
 * stores this text as the opening string and turns token printing off, so the children are
 * rendered only through the explicit turnOn and workOut calls in getOutput.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_SELECT_CLAUSE extends SimpleNode {

        public ESQL_SELECT_SELECT_CLAUSE(int id)
        {
        super(id);
        }

        public ESQL_SELECT_SELECT_CLAUSE(esql p, int id)
        {
        super(p, id);
        }

    public void beforeProcessing() 
        {
        if(setValues)
                {
                beginString = getOutput();
                endString="";
                childSeperator =" ";
                printTokens=false;
                }
        }

    public boolean readyToProcessChild (String Name)
        {
        return false;
        }


    public String getOutput()
        {
        StringBuffer sBuf=new StringBuffer();
        
        Vector vChildren;
        SimpleNode oNode;

        // Each item after a comma is preceded by the node's spacing plus twelve spaces. For
        // example, items a, b and c give "a," + sSpacing + "b," + sSpacing + "c", with no
        // separator after the last item.
        String sSpacing= getSpacing()  + "            " ;


        if (getChildren("SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE").size()>0)
            { 
            // Only the first keyword child is rendered, and it must be worked out before its
            // result is read.
            oNode =(SimpleNode) getChildren("SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE").firstElement();
            oNode.turnOn();
            oNode.workOut();
            sBuf.append (oNode.result.value.toUpperCase()+" ");
            }



        vChildren=getChildren("SELECT_SELECT_LIST");
        for(int i=0; i<vChildren.size(); i++) 
                {
                oNode=(SimpleNode) vChildren.elementAt(i);
                oNode.turnOn();
                oNode.workOut();
                sBuf.append(oNode.result.value);

                if (i < vChildren.size()-1) 
                        sBuf.append(","+sSpacing);
                }

        return sBuf.toString();
        }

}
