/*
 * A node type with only the two constructors, so it keeps all of SimpleNode's default processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES extends SimpleNode {
   public INFORMIX7_EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES(int id) {
      super(id);
   }
   public INFORMIX7_EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES(informix7 p, int id) {
      super(p, id);
   }
}
