/*
 * Only constructors are declared here; converting this node relies wholly on the inherited
 * SimpleNode behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONDITION_CONDITION_WITH_SUBQUERY_IN_SUBQUERY extends SimpleNode {
  public INFORMIX7_CONDITION_CONDITION_WITH_SUBQUERY_IN_SUBQUERY(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_CONDITION_WITH_SUBQUERY_IN_SUBQUERY(informix7 p, int id) {
     super(p, id);
  }

}
