/*
 * Rewrites a TRACE statement as output text without the usual child traversal. processMe calls
 * beforeProcessing, which stores getArguments' result in beginString, and that string becomes the
 * returned value. With an EXPRESSION child, the output calls OMWB_emulation.utilities.DEBUG on it.
 * Otherwise the ON, OFF and other forms each become a commented-out line followed by NULL;.
 * throwError is cleared as each report is sent, so a repeat call does not report again unless the
 * flag is set anew.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TRACE extends SimpleNode {
    public INFORMIX7_TRACE(int id) {
        super(id);
    }


    public INFORMIX7_TRACE(informix7 p, int id) {
        super(p, id);
    }

    /**
     * Runs getArguments here, so building the output also evaluates the EXPRESSION child and may
     * send a workbench message.
     */
    public void beforeProcessing() {
        if (setValues) {
            beginString = getArguments();
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    /**
     * Always false: children are handled only through getArguments.
     */
    public boolean readyToProcessChild(String s) {
        return false;
    }


    /**
     * Replaces the default traversal: the value is beginString plus the empty endString, named by
     * metaToString, and afterProcessing runs before returning.
     */
    public infoUp processMe() {
        beforeProcessing();


        infoUp newInfo = new infoUp();
        newInfo.name = metaToString();
        newInfo.value = beginString + endString;

        afterProcessing();
        return newInfo;
    }


    /**
     * Picks one of four outputs. Each line starts with printTabs, and the message or warning
     * comment is added only when the matching display flag equals 1.
     */
    public String getArguments() {
        String ret = "";

        if (getChildren("EXPRESSION").size() > 0) {
            // Only the first EXPRESSION child is used; turnOn and workOut fill its result.value,
            // which becomes the DEBUG argument.
            SimpleNode node = (SimpleNode)getChildren("EXPRESSION").firstElement();
            node.turnOn();
            node.workOut();

            if (throwError) {
                throwError = false;
                String msg =
                    getGlobal().res.getString(ResConsts.MIMIC_INFORMIX);
                getGlobal().throwMessageToWB(this.first_token,
                                             "(TRACE): OMWB_emulation.utilities Package " +
                                             msg);
            }

            // With displaymessages at 1, an SPCONV-MSG comment precedes the call, for example
            // DEBUG(v_x); for an expression v_x.
            if (getGlobal().displaymessages == 1) //Display Messages
            {
                ret = getGlobal().printTabs()
                  + "/* SPCONV-MSG:(TRACE) OMWB_emulation" + ".utilities Package " + getGlobal().res.getString(ResConsts.MIMIC_INFORMIX) +
                  " */" + getGlobal().printTabs() + "OMWB_emulation" + ".utilities.DEBUG(" + node.result.value +
                  ");";

            } else
                ret = getGlobal().printTabs() + "OMWB_emulation" + ".utilities.DEBUG(" + node.result.value +
                  ");";

        } else {
            // Tests the uppercased token text, and indexOf must exceed 0, so a match at the very
            // first character is ignored; TRACE ON matches here and is checked before OFF.
            if (tokenToString().toUpperCase().indexOf("ON") > 0) {
                if (throwError) {
                    throwError = false;
                    String msg =
                        getGlobal().res.getString(ResConsts.CURRENTLY_NOT_SUPPORTED);
                    String msg1 =
                        getGlobal().res.getString(ResConsts.MANUAL_CONVERSION);
                    getGlobal().throwWarningToWB(this.first_token,
                                                 "(TRACE ON): " + msg + " " +
                                                 msg1);
                }

                if (getGlobal().displaywarnings == 1)
                    ret = getGlobal().printTabs() +
                      "/* SPCONV-WRN:(TRACE ON) " + getGlobal().res.getString(ResConsts.CURRENTLY_NOT_SUPPORTED) +
                      " " + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION) + " */" +
                      getGlobal().printTabs() + "--TRACE ON;";
                else
                    ret = getGlobal().printTabs() + "--TRACE ON;";
                // The original statement is only commented out, so NULL; keeps an executable
                // statement in its place.
                ret += getGlobal().printTabs() + "NULL;";

            } else {
                // Reached only when no ON follows the first character, as with TRACE OFF.
                if (tokenToString().toUpperCase().indexOf("OFF") > 0) {
                    if (throwError) {
                        throwError = false;
                        String msg =
                            getGlobal().res.getString(ResConsts.CURRENTLY_NOT_SUPPORTED);
                        String msg1 =
                            getGlobal().res.getString(ResConsts.MANUAL_CONVERSION);
                        getGlobal().throwWarningToWB(this.first_token,
                                                     "(TRACE OFF): " + msg +
                                                     " " + msg1);
                    }
                    if (getGlobal().displaywarnings == 1)
                        ret = getGlobal().printTabs()
                          + "/* SPCONV-WRN:(TRACE OFF) " + getGlobal().res.getString(ResConsts.CURRENTLY_NOT_SUPPORTED) +
                          " " + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION) + " */" + getGlobal().printTabs() +
                          "--TRACE OFF;";
                    else
                        ret = getGlobal().printTabs() + "--TRACE OFF;";
                    ret += getGlobal().printTabs() + "NULL;";

                } else {
                    // Any other text is reported as TRACE PROCEDURE and emitted as --TRACE
                    // PROCEDURE; whatever its wording.
                    if (throwError) {
                        throwError = false;
                        String msg =
                            getGlobal().res.getString(ResConsts.CURRENTLY_NOT_SUPPORTED);
                        String msg1 =
                            getGlobal().res.getString(ResConsts.MANUAL_CONVERSION);
                        getGlobal().throwWarningToWB(this.first_token,
                                                     "(TRACE PROCEDURE): " +
                                                     msg + " " + msg1);
                    }

                    if (getGlobal().displaywarnings == 1)
                        ret = getGlobal().printTabs() +
                          "/* SPCONV-WRN:(TRACE PROCEDURE) " + getGlobal().res.getString(ResConsts.CURRENTLY_NOT_SUPPORTED)
                          + " " + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION) + " */" +
                          getGlobal().printTabs() + "--TRACE PROCEDURE;";
                    else
                        ret = getGlobal().printTabs() +
                              "--TRACE PROCEDURE;";
                    ret += getGlobal().printTabs() + "NULL;";


                }
            }
        }
        return ret;
    }
}
