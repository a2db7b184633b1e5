/*
 * Maps object ids to status strings in a Hashtable, where a repeated id replaces the earlier
 * status and a null id or status throws.
 */
package oracle.mtg.informix7.ui;

import java.util.Enumeration;
import java.util.Hashtable;

public class ObjectStatusList
{
   private Hashtable objStatusList = new Hashtable();
   
   public void add(Object objId, String status)
   {
    objStatusList.put(objId, status);
   }
   

   
   public Enumeration getKeys()
   {
    return objStatusList.keys();
   }
   
   public Object getValue(Object key)
   {
    return objStatusList.get(key);
   }
}
