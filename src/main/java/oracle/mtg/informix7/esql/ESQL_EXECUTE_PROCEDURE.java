/*
 * Rewrites an EXECUTE PROCEDURE node as an Oracle EXEC SQL EXECUTE block. getOutput builds the
 * whole replacement text, and beforeProcessing stores it as the node's begin text. getOutput works
 * out the procedure name and each argument itself, and collects conversion messages, generated
 * declarations with SELECT INTO statements, and the call text in separate buffers that are joined
 * at the end. Embedded SELECT arguments take their variable names from a counter shared through
 * getGlobal(). The number of INTO host variables decides between a function assignment and named
 * OUT parameters.
 */
package oracle.mtg.informix7.esql;

/*
 * Converts EXEC SQL EXECUTE PROCEDURE into an Oracle EXEC SQL EXECUTE
 * BEGIN .. END block. SELECT arguments are evaluated into generated
 * variables before the call. INTO host variables become either a function
 * assignment (one value) or OUT parameters.
 */
public class ESQL_EXECUTE_PROCEDURE extends  SimpleNode  {

    boolean flashReturningMsg = false ;
    /**
     * Set when a named argument is followed by one of another kind, or when the positional-order
     * message is emitted; while it is true that message is not added again, and as a field it
     * keeps its value between calls to getOutput.
     */
    boolean flashMixedNotationMsg = false ;

    public ESQL_EXECUTE_PROCEDURE(int id) {
        super(id);
    }

    public ESQL_EXECUTE_PROCEDURE(esql p, int id) {
        super(p, id);
    }

    /**
     * Returns false for every child tag; getOutput produces the text of the descendants it needs
     * by calling turnOn and workOut on them directly.
     */
    public boolean readyToProcessChild(String child) {
        return false ;
    }

    public void beforeProcessing() {
        // Applies only when setValues is true: the full converted statement becomes beginString,
        // and the end text and separator are left empty.
        if(setValues) {
            beginString = getOutput();
            endString = "" ;
            childSeperator = "";
            printTokens = false ;
        }
    }

    /* getOutput returns the processed version of the descendent parse tree */

    public String getOutput() {
        /* local variables */
        StringBuffer begin = new StringBuffer() ;
        StringBuffer end = new StringBuffer() ;
        StringBuffer main = new StringBuffer() ;
        StringBuffer returning = new StringBuffer() ;
        StringBuffer inputParms = new StringBuffer() ;
        String beforeSpace = getSpacing() ;
        begin.append(beforeSpace + "EXEC SQL EXECUTE" + beforeSpace + "     BEGIN") ;
        end.append(beforeSpace + "     END;" + beforeSpace + "END-EXEC;") ;
        main.append(beforeSpace + "/* ESQL-CONV-MSG:(BEGIN .. END) " + getGlobal().res.getString("3087") + " */") ;
        // -99 means no kind recorded yet. current holds the kind of the argument just handled, by
        // node type: JJTPARAMETER_IDENTIFIER named, JJTEXPRESSION plain expression, JJTSELECT
        // embedded SELECT. last holds the kind before that.
        int max = 0 ;
        int current = -99 ;
        int last = -99 ;
        boolean namesFound = false ; /* set once a named parameter is seen */
        // Only the first PROCEDURE_NAME descendant is used, and one must exist; its trimmed text
        // followed by "(" starts inputParms, and that bracket is closed later by either the
        // single-value branch or the OUT-parameter branch.
        SimpleNode procName = (SimpleNode) getDescendents("PROCEDURE_NAME").firstElement() ;
        procName.turnOn() ;
        procName.workOut() ;
        inputParms.append(procName.result.value.trim() + "(") ;
        /* process arguments, all names are conserved */
        max = getDescendents("ARGUMENT").size() ;
        for (int k = 0 ; k < max ; k++) {
            SimpleNode argument =
                    (SimpleNode) getDescendents("ARGUMENT").elementAt(k) ;
            if (argument != null) {
                // At this point last is the kind of the argument two places back and current is
                // the kind of the one just before. For (a => 1, 2, 3): after pass 0 current is
                // JJTPARAMETER_IDENTIFIER; after pass 1 last is that and current is JJTEXPRESSION;
                // so pass 2 sets flashMixedNotationMsg.
                if (((last != current) && (last == JJTPARAMETER_IDENTIFIER)))
                    flashMixedNotationMsg = true ;
                last = current ;
                current = -99 ;
                int count = 0 ;
                StringBuffer inBracket = new StringBuffer() ;
                // A named argument writes "name => " first, and its value from EXPRESSION, SELECT
                // or NULL follows in the same slot; namesFound later triggers the notation message
                // in the OUT-parameter branch.
                if (argument.getChildren("PARAMETER_IDENTIFIER").size() > 0) {
                    SimpleNode parmName = (SimpleNode) argument.getChildren("PARAMETER_IDENTIFIER").firstElement();
                    parmName.turnOn() ;
                    parmName.workOut() ;
                    count = 1 ;
                    namesFound = true ;
                    inBracket.append(parmName.result.value + " => ") ;
                    current = JJTPARAMETER_IDENTIFIER ;
                }
                if (argument.getChildren("EXPRESSION").size() > 0) {
                    SimpleNode expr = (SimpleNode) argument.getChildren("EXPRESSION").firstElement() ;
                    expr.turnOn() ;
                    expr.workOut() ;
                    inBracket.append(expr.result.value) ;
                    // A named argument keeps JJTPARAMETER_IDENTIFIER so the notation check still
                    // sees it as named.
                    if (current != JJTPARAMETER_IDENTIFIER)
                        current = JJTEXPRESSION ;
                } else if (argument.getChildren("SELECT").size() > 0) {
                    main.append(beforeSpace + "/* ESQL-CONV-MSG:(SELECT) Statement illegal as a procedure parameter in Oracle. */") ;
                    main.append(beforeSpace + "/* ESQL-CONV-MSG:(SELECT) Statement removed from procedure call. */") ;
                    SimpleNode expr = (SimpleNode) argument.getChildren("SELECT").firstElement() ;
                    SimpleNode subExpr =  (SimpleNode) expr.getChildren("SELECT_SELECT_CLAUSE").firstElement() ;
                    subExpr = (SimpleNode) subExpr.getChildren("SELECT_SELECT_LIST").firstElement() ;
                    subExpr.turnOn() ;
                    subExpr.workOut() ;
                    /* create new variable to hold result from embedded query eg.
                    *     OMWB_parameter7  VARCHAR;
                    *        SELECT max(a) INTO OMWB_parameter7
                    *        FROM table_1
                    *        WHERE a = :ix AND k in (1,2,3,4);
                    */
                    String nextName = "OMWB_parameter" + (getGlobal().OMWB_argument++) ;
                    // nextName comes from the shared OMWB_argument counter, which is read and then
                    // incremented: with the counter at 7 this argument becomes OMWB_parameter7 and
                    // the next embedded SELECT gets OMWB_parameter8.
                    main.append(beforeSpace + "/* ESQL-CONV-MSG:(" + nextName + ") Manual conversion of the generated variable TYPE may be required.*/") ;
                    // The variable is always declared VARCHAR, whatever the select list returns,
                    // which is why the message above asks for manual type conversion.
                    begin.append( beforeSpace + "       " + nextName + "  VARCHAR;") ;
                    begin.append( beforeSpace + "       SELECT " + subExpr.result.value.trim()) ;
                    begin.append(beforeSpace + "       INTO " + nextName) ;

                    if(expr.getChildren("SELECT_FROM_CLAUSE").size() > 0) {
                        SimpleNode from = (SimpleNode)expr.getChildren("SELECT_FROM_CLAUSE").firstElement() ;
                        from.turnOn() ;
                        from.workOut() ;
                        begin.append(beforeSpace + "       " + from.result.value.trim());
                    }
                    else
                        begin.append(beforeSpace + "       FROM DUAL") ;


                    if(expr.getChildren("SELECT_WHERE_CLAUSE").size() > 0) {
                        SimpleNode whereC = (SimpleNode)expr.getChildren("SELECT_WHERE_CLAUSE").firstElement() ;
                        whereC.turnOn() ;
                        whereC.workOut() ;
                        begin.append(beforeSpace + "       " + whereC.result.value.trim()) ;
                    }
                    begin.append(";") ;
                    // The argument slot receives the variable that holds the query result, in
                    // place of the query itself.
                    inBracket.append(nextName) ;
                    if(current != JJTPARAMETER_IDENTIFIER)
                        current = JJTSELECT ;
                } else {
                    // An argument with neither an expression nor a SELECT is passed as NULL, after
                    // its "name => " if it is named.
                    inBracket.append("NULL") ;
                }
                inputParms.append(inBracket.toString()) ;
                // Commas go only between slots, so three arguments give "p(x, y, z" before the
                // closing text is added.
                if (k < (max - 1))
                    inputParms.append(", ") ;
            }
        }
        /* note down how many arguments to return */
        int countReturnValues = 0 ;
        // Only direct HOST_VARIABLE children of the first HOST_VARIABLE_LIST are counted; with no
        // INTO list the count stays 0, and the other branch emits a plain call.
        if (getChildren("HOST_VARIABLE_LIST").size() > 0) {
            SimpleNode hostList = (SimpleNode) getChildren("HOST_VARIABLE_LIST").firstElement() ;
           countReturnValues = hostList.getChildren("HOST_VARIABLE").size();
        }


        if (countReturnValues == 1) {
                /* only one return value so no need to mess around with parms */
                SimpleNode hostList = (SimpleNode) getChildren("HOST_VARIABLE_LIST").firstElement() ;
                main.append( beforeSpace + "/* ESQL-CONV-MSG:(INTO) Procedure call converted to function call as only one value returned. */") ;
                SimpleNode hostVar =
                        (SimpleNode) hostList.getChildren("HOST_VARIABLE").firstElement();
                hostVar.turnOn() ;
                hostVar.workOut() ;
                // The call becomes an assignment, e.g. procedure p with argument x and one host
                // variable h gives "h := p(x);".
                returning.append( beforeSpace + "       " + hostVar.result.value.trim() + " := " +
                    inputParms.toString() + ");") ;
        } else
        {
                if (countReturnValues > 0)
                    main.append(beforeSpace + "/* ESQL-CONV-MSG:(INTO) Return variables converted to Oracle OUT parameters. */") ;
                // The argument list is left open here so OUT parameters can be appended before the
                // closing ");".
                returning.append(beforeSpace + "       " + inputParms.toString()) ;
                if (getChildren("HOST_VARIABLE_LIST").size() > 0) {
                     SimpleNode hostList = (SimpleNode) getChildren("HOST_VARIABLE_LIST").firstElement() ;
                     for (int k = 0 ; k < countReturnValues ; k++) {
                         SimpleNode hostVar = (SimpleNode) hostList.getDescendents("HOST_VARIABLE").elementAt(k) ;
                         if (hostVar != null) {
                             hostVar.turnOn() ;
                             hostVar.workOut() ;
                             // The leading comma is left out only for the first OUT parameter of a
                             // call with no arguments, so p with host variables a and b gives
                             // "p(OMWB_outParameter1 => a, OMWB_outParameter2 => b);".
                             returning.append(((k == 0 && max == 0) ? "" : ", ") + "OMWB_outParameter" + (k + 1) + " => " + hostVar.result.value) ;
                             // When any argument was named and the flag is still false, one
                             // message about positional-before-named order is added, and setting
                             // the flag keeps it from repeating for later host variables.
                             if (namesFound && (!flashMixedNotationMsg)) {
                                 main.append(beforeSpace + "/* ESQL-CONV-MSG:(=>) Oracle requires Positional parameter notation to precede Named parameter notation. Manual conversion required. */");
                                 flashMixedNotationMsg = true ;
                             }
                         }
                     }
                }
                returning.append( ");") ;
        }
        // Parts are joined in a fixed order: conversion messages first, then the BEGIN header with
        // any generated declarations and SELECT INTO statements, then the call, then END; and
        // END-EXEC;.
        StringBuffer allString = new StringBuffer() ;
        allString.append(main.toString()) ;
        allString.append(begin.toString()) ;
        allString.append(returning.toString()) ;
        allString.append(end.toString()) ;
        return allString.toString() ;
    }

}
