/*
 * Builds the action part of a WHENEVER from its first token. GO or GOTO become GOTO plus the
 * worked-out label, CONTINUE and STOP pass through, and CALL becomes DO plus the function text.
 * Any other token leaves the output empty.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WHENEVER_ACTION extends SimpleNode {
   public ESQL_WHENEVER_ACTION(int id) {
      super(id);
   }

   public ESQL_WHENEVER_ACTION(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getOutput();
         endString = "";
         childSeperator = " ";
         printTokens = false;
      }
   }

   public boolean readyToProcessChild(String calledBy) {
      return false;
   }

   private String getOutput() {
      String output = "";

      // GO and GOTO introduce a jump to a label
      if ((first_token.kind == K_GO) ||
          (first_token.kind == K_GOTO)) {
         SimpleNode dispLabel = (SimpleNode)
            (getChildren("DISPLAY_LABEL")).firstElement();
         dispLabel.turnOn();
         dispLabel.workOut();
         output += "GOTO " + dispLabel.result.value;
      } else if (first_token.kind == K_CONTINUE)
         output += "CONTINUE";
      else if (first_token.kind == K_STOP)
         output += "STOP";
      else if (first_token.kind == K_CALL) {
         SimpleNode function = (SimpleNode)
            (getChildren("FUNCTION")).firstElement();
         function.turnOn();
         function.workOut();
         String result = function.result.value;
         // A call with no parenthesis gets empty ones: "handler" yields "DO handler()", while
         // "f(x)" is left as is.
         if (result.indexOf("(") == -1)
            result += "()";
         output += "DO " + result;
      }
      return output;
   }
}
