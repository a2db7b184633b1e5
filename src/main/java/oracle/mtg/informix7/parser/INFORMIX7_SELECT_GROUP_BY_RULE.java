/*
 * Parse node for one GROUP BY rule; it declines every child, and the GROUP BY clause reads its
 * first child result.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_GROUP_BY_RULE extends SimpleNode {
   public INFORMIX7_SELECT_GROUP_BY_RULE(int id) {
      super(id);
   }

  public INFORMIX7_SELECT_GROUP_BY_RULE(informix7 p, int id) {
    super(p, id);
  }

public boolean readyToProcessChild(String childName)
{
	return false;
}
}
