/*
 * After processing, a table name with no OWNER_NAME descendant gets the serviceImpl owner
 * prefixed, unless it is null or equals the current owner: emp owned by hr becomes hr.emp.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE extends SimpleNode {
  public INFORMIX7_TABLE(int id) {
    super(id);
  }

  public INFORMIX7_TABLE(informix7 p, int id) {
    super(p, id);
  }

  public void afterProcessing()
  {
        if(getDescendents("OWNER_NAME").isEmpty())
        {
            String owner = getGlobal().serviceImpl.getOwner(result.value);
            if(owner != null && (!owner.equalsIgnoreCase(getGlobal().owner)))
            {
                result.value = owner + "." + result.value;
            }
        }
  }
}
