/*
 * Node whose deInitialiseMe sets its result value to an empty string every time, regardless of
 * setValues.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WITH_NO_LOG extends SimpleNode {
   public ESQL_WITH_NO_LOG(int id) {
      super(id);
   }

   public ESQL_WITH_NO_LOG(esql p, int id) {
      super(p, id);
   }

   public void deInitialiseMe() {
      result.value = "";
   }

}
