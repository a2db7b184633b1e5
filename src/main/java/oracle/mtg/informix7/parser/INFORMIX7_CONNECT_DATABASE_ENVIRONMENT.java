/*
 * Node declaring just its two constructors; all conversion logic is inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONNECT_DATABASE_ENVIRONMENT extends SimpleNode {
  public INFORMIX7_CONNECT_DATABASE_ENVIRONMENT(int id) {
     super(id);
  }

  public INFORMIX7_CONNECT_DATABASE_ENVIRONMENT(informix7 p, int id) {
     super(p, id);
  }

}
