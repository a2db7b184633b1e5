/*
 * When no OWNER_NAME descendant exists, afterProcessing asks the repository for the name's owner.
 * It prefixes that owner and a dot if the owner differs, ignoring case, from the global owner.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_TABLE_OR_SYNONYM extends SimpleNode
{
  public ESQL_TABLE_OR_SYNONYM(int id)
  {
    super(id);
  }

  public ESQL_TABLE_OR_SYNONYM(esql p, int id)
  {
    super(p, id);
  }

 public void afterProcessing()
  {

   Vector owner_name1 = getDescendents("OWNER_NAME");
   String owner1 = null;

      // Names that are already qualified are left untouched.
      if(owner_name1.isEmpty())
      {
         if(getGlobal().validRepository)
         owner1 = getGlobal().serviceImpl.getOwner(result.value);

         // A null owner, from an invalid repository or an unknown name, leaves the value
         // unchanged.
         if(( owner1 != null) && (!owner1.equalsIgnoreCase(getGlobal().owner)))
            result.value = owner1 + "."+result.value;
      }


  }



}
