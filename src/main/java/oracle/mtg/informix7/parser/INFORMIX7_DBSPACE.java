/*
 * Parse-tree node for a dbspace with no added behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DBSPACE extends SimpleNode {
   public INFORMIX7_DBSPACE(int id) {
  super(id);

 }
  public INFORMIX7_DBSPACE(informix7 p, int id) {
  super(p, id);

}
}
