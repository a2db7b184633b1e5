package oracle.mtg.informix7.esql;

/**
 * SET LOCK MODE Statement
 * A SET LOCK MODE statement specifies the lock-mode scheme
 * for the current session.
 * Syntax:
 * <pre>
 * >>-SET LOCK MODE TO --+-WAIT------------+----------------->
 *                       +-WAIT -- seconds-+---+------------+
 *                       '-NOT WAIT--------'   '-ESQL/C-----'
 *
 *                      <----------------------------------------+
 *                                                               |
 * >---------------------------ESQL/C--------------------------+-><
 *
 *           .----------------.
 *           |                |
 * >----------------| phrase |-------------------------------->< 
 * 
 * </pre>
 */
public class ESQL_SET_LOCK_MODE extends SimpleNode {

    public ESQL_SET_LOCK_MODE(int i) {
        super(i);
    }

    public ESQL_SET_LOCK_MODE(esql e, int i) {
        super(e, i);
    }

    /**
     * Replaces the statement text in i.value with a commented-out form, optionally preceded by a
     * message comment. The original text is kept in s before i.value is cleared, so both branches
     * build their output from an empty string.
     */
    public void afterProcessing(infoUp i) {
        String s = i.value;
        i.value = "";

        // Upper-casing first makes the match case-insensitive, so "set lock mode to not wait"
        // takes this branch. WAIT, and WAIT with seconds, fall to the else branch.
        if (s.toUpperCase().indexOf("NOT WAIT") != -1) {

            // write a message comment to the output if required
            if (getGlobal().displaymessages == 1) {
                i.value =
                        i.value
                                + (getSpacing() + "/* ESQL-CONV-MSG:(" + "NOT WAIT" + ") "
                                        + getGlobal().res.
                                        getString("3098") + " */");
            }

            // throw a mwb output to the messaging window the first time this
            // message is required
            if (throwError) {
                getGlobal().throwMessageToWB(first_token,
                                             "(" + "NOT WAIT" + "): " +
                                             getGlobal().res.
                                             getString("3098"));
                // Cleared after the first send, so no later call on this node repeats the message.
                throwError = false;
            }

            // create output string
            i.value =
                    i.value + getSpacing() + "/* " + getExecSql() + s.toUpperCase() +
                    " */";
            // Records the most recent lock mode in global state; the else branch resets it to
            // false.
            getGlobal().nowait = true;
        } else {

            // write a message comment to the output if required
            if (getGlobal().displaymessages == 1) {
                i.value =
                        i.value + (getSpacing() + "/* ESQL-CONV-MSG:(" + "SET" +
                                   ") " + getGlobal().res.getString("3040") +
                                   " " + getGlobal().res.getString("3020") +
                                   " */");
            }

            // throw a mwb output to the messaging window the first time this
            // message is required
            if (throwError) {
                getGlobal().throwMessageToWB(first_token,
                                             "(" + "SET" + "): " +
                                             getGlobal().res.
                                             getString("3040") + " " +
                                             getGlobal().res.
                                             getString("3020"));
                throwError = false;
            }

            // create output string
            i.value =
                    i.value + getSpacing() + "/* EXEC SQL " + s.toUpperCase() + " */";
            getGlobal().nowait = false;
        }
    }

    public boolean readyToProcessChild(String classname) {
        return false;
    }

}
