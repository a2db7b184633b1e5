/*
 * After processing, a view or synonym written without an owner gets the owner reported by the
 * service prepended, for example "v" becomes "o.v" when the owner is o. The owner is not added
 * when it equals the global owner, ignoring case, or when the service returns null.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_VIEW_OR_SYNONYM extends SimpleNode {

	public INFORMIX7_VIEW_OR_SYNONYM(int i)
	{
		super(i);
	}

	public INFORMIX7_VIEW_OR_SYNONYM(informix7 p, int i)
	{
		super(p, i);
	}

	/********************************************************************************
	*                            after processing method for INFORMIX7_VIEW_OR_SYNONYM
	*******************************************************************************/
	public void afterProcessing()
	{
	
		// An owner written in the source is kept as it is, and the service is not asked.
		if (getDescendents("OWNER_NAME").isEmpty())
		{
			String owner = getGlobal().serviceImpl.getOwner(result.value);
			if((owner != null) && (!owner.equalsIgnoreCase(getGlobal().owner)))
			{
				result.value = owner + "."+result.value;
			}
		}
	
	}
}
/*****************************************END OF FILE******************************************/
