package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_TABLE extends SimpleNode
{
  public ESQL_TABLE(int id)
  {
    super(id);
  }

  public ESQL_TABLE(esql p, int id)
  {
    super(p, id);
  }


  public void afterProcessing()
  {

   // Qualify an unqualified name with its repository owner when that differs from the current owner
   Vector owner_name1 = getDescendents("OWNER_NAME");
   String owner1 = null;


    // An OWNER_NAME child means the name is already qualified. Otherwise, with owner A from the
    // repository and current owner B, T becomes A.T; when A equals B, ignoring case, T is left as
    // is.
    if(owner_name1.isEmpty())
    {
       if(getGlobal().validRepository)
       owner1 = getGlobal().serviceImpl.getOwner(result.value);
       if( ( owner1 != null) && (!owner1.equalsIgnoreCase(getGlobal().owner)))
          result.value = owner1 + "."+result.value;
    }

  }


}
