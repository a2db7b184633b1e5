/*
 * Renders a condition node. Inside a generic CASE expression it rebuilds the whole condition as
 * nested DECODE calls instead of printing its children. getDecode walks the BRACKETCONDITION and
 * AND_OR children in step and converts each operand with handleNot. It folds each AND at once but
 * defers each OR, so AND groups first. The DECODE forms treat 1 as true and yield 1 or 0.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CONDITION extends SimpleNode {

    public ESQL_CONDITION(int id) {
        super(id);
    }

    public ESQL_CONDITION(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {

        if (setValues) {
            // Under a CASE ancestor the DECODE text is the whole output, and readyToProcessChild
            // below keeps the children from being printed again.
            if (isAncestor("EXPRESSION_GENERIC_CASE_EXPRESSION"))
                beginString = getDecode();
            else
                beginString = "";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String childNodeName) {
        if (isAncestor("EXPRESSION_GENERIC_CASE_EXPRESSION"))
            return false;
        else
            return true;
    }

    /**
     * Works out one bracket condition. With exactly one NOT child, the NOT token is turned off and
     * the operand is wrapped so that 1 becomes 0 and any other value becomes 1. Otherwise the
     * operand is used as is.
     */
    public String handleNot(SimpleNode not_condition) {
        StringBuffer retval = new StringBuffer();
        Vector nots = not_condition.getChildren("NOT");
        if (nots.size() == 1) {
            not_condition.turnOn();
            ((SimpleNode) nots.elementAt(0)).turnOff();
            not_condition.workOut();
            retval.append("DECODE(1,").append(not_condition.result.value).append(",0,1)/*NOT expr*/");       //DECODE(1,expr,0,1) for NOT expr
        } else {

            not_condition.turnOn();
            not_condition.workOut();
            retval.append(not_condition.result.value);
        }
        return retval.toString();
    }

    /**
     * Requires one more BRACKETCONDITION than AND_OR; element jj+1 pairs with operator jj.
     * AND binds tighter than OR. Example: a OR b AND c gives
     * DECODE(1,a,1,DECODE(1,b,c,0),1,0).
     */
    public String getDecode() {

        String temp3 = "";
        String temp4 = "";
        String temp5 = "";

        Vector back_vector = this.getChildren("BRACKETCONDITION");

        Vector and_vector = this.getChildren("AND_OR");

        int and_vector_size = and_vector.size();

        // At least one BRACKETCONDITION child is required; elementAt(0) throws on an empty Vector.
        temp3 = handleNot((SimpleNode) back_vector.elementAt(0));  //Get the first value of my condition

        for (int jj = 0; jj < and_vector_size; jj++) {
            temp4 = handleNot((SimpleNode) back_vector.elementAt(jj + 1));

            SimpleNode and_or_node = (SimpleNode) and_vector.elementAt(jj);
            and_or_node.turnOn();
            and_or_node.workOut();

            // The operator counts as AND if its uppercased text contains AND anywhere; anything
            // else is treated as OR. Example: a AND b OR c folds to DECODE(1,a,b,0), which is then
            // ORed with c at the end.
            if (and_or_node.result.value.toUpperCase().indexOf("AND") != -1) {
                temp3 = ("DECODE(1," + temp3 + "," + temp4 + ",0)/*expr AND expr*/");       //DECODE(1,expr,expr,0)
            } else {
                // An OR closes the current AND chain. The chain is ORed into temp5, or becomes
                // temp5 if it is the first, and the right operand starts a new chain in temp3.
                temp5 = temp5.equals("") ? temp3 : ("DECODE(1," + temp5 + ",1," + temp3 + ",1,0)/*expr OR expr*/");   //DECODE(1,expr,1,expr,1,0)
                temp3 = temp4;
            }

        }
        // Joins the last open chain to the accumulated OR result; with no OR, temp3 already holds
        // the answer.
        if (!temp5.equals(""))
            temp3 = ("DECODE(1," + temp5 + ",1," + temp3 + ",1,0)/*expr OR expr*/");


        // Only compound conditions get the current tabs plus fixed padding in front; a single
        // operand is returned without indent.
        if (and_vector_size > 0)
            temp3 = getGlobal().printTabs() + "\t       " + temp3;
        return temp3;
    }

}
