/*
 * Rebuilds an embedded DELETE statement from its table and optional WHERE descendants.
 * beforeProcessing stores the text from getBeginString plus a closing semicolon. Children are not
 * processed on their own, because getBeginString evaluates the ones it needs.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DELETE extends SimpleNode
{
   public ESQL_DELETE(int id) {
      super(id);
   }

   public ESQL_DELETE(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getBeginString();
         endString = ";";
         childSeperator = " ";
         printTokens = false;
      }
   }

   public boolean readyToProcessChild (String childName) {
      return false;
   }

   public String getBeginString () {
      StringBuffer ret_string = new StringBuffer();
      String padding = getSpacing ();
      SimpleNode sn;

      if (!getExecSql ().equals ("")) {
         ret_string.append (padding).append (getExecSql ());
      }

      // The widened padding string is reused before both DELETE FROM and WHERE.
      padding += "     ";   //space between exec sql and delete

      ret_string.append (padding).append ("DELETE FROM ");

      // getChildren is used here, so the table node must be a direct child of this node.
      sn = (SimpleNode) getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement ();
      sn.turnOn();
      sn.workOut ();
      ret_string.append (sn.result.value);


      // WHERE CURRENT OF is checked first, so a cursor-positioned delete ignores any CONDITION
      // descendant. With neither present, the statement has no WHERE clause.
      if (isDescendent("WHERE_CURRENT_OF")) {
         ret_string.append(padding).append("WHERE CURRENT OF ");
         sn = (SimpleNode) ((SimpleNode) getDescendents("WHERE_CURRENT_OF").firstElement()).getDescendents("CURSOR_ID").firstElement();
         sn.turnOn();
         sn.workOut();
         ret_string.append(sn.result.value);
      } else if (isDescendent("CONDITION")) {
         ret_string.append(padding).append("WHERE ");
         sn = (SimpleNode) getDescendents("CONDITION").firstElement();
         sn.turnOn();
         sn.workOut();
         ret_string.append(sn.result.value);
      }

      return ret_string.toString ();
   }
}
