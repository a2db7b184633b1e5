/*
 * Emits a statement block, wrapping it in BEGIN ... EXCEPTION ... END; when it has ON_EXCEPTION
 * children. beforeProcessing renders each handler itself and appends it to endString.
 * readyToProcessChild keeps the normal child walk from printing those handlers a second time.
 * afterProcessing undoes the tab increment under the same test, so the two hooks work as a pair.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_STATEMENT_BLOCK extends SimpleNode {
  public void beforeProcessing() {
        if (setValues)
        {
            if(getChildren("ON_EXCEPTION").size() != 0)
            {
                String tabs = getGlobal().printTabs();
                beginString = tabs+"BEGIN";
                endString += tabs+"EXCEPTION";
                Vector onExceptions = getChildren("ON_EXCEPTION");
                for (int i = 0; i < onExceptions.size(); i++)
                {
                    SimpleNode onEx = (SimpleNode) onExceptions.elementAt(i);
                    onEx.turnOn();
                    // Each handler is worked out here, before the block body, and its comments
                    // then its result are appended after EXCEPTION in document order.
                    onEx.workOut();
                    endString += onEx.getComments() + onEx.result.value;

                }

                endString += tabs+"END;";
                // Raises indentation for the body children; afterProcessing lowers it again only
                // when ON_EXCEPTION children exist.
                getGlobal().noOfTabs++;
                childSeperator  = " ";
            }
            else
            {
                beginString     = "";
                endString       = "";
                childSeperator  = " ";
            }
            printTokens     = false;
        }
     }

  public void afterProcessing() {
        if (setValues && (getChildren("ON_EXCEPTION").size() != 0)) {
            getGlobal().noOfTabs--;
        }
  }

  public boolean readyToProcessChild(String child){

      if(child.equals("ON_EXCEPTION"))
        return false;
      else
        return true;

  }

  public INFORMIX7_STATEMENT_BLOCK(int id) {
    super(id);
  }

  public INFORMIX7_STATEMENT_BLOCK(informix7 p, int id) {
    super(p, id);
  }

}
