/*
 * Parse-tree node for a database server name, with no added behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DB_SERVER_NAME extends SimpleNode {
  public INFORMIX7_DB_SERVER_NAME(int id) {
  super(id);

 }
  public INFORMIX7_DB_SERVER_NAME(informix7 p, int id) {
  super(p, id);

}
}
