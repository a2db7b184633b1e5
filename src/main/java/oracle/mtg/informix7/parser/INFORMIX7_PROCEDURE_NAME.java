package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PROCEDURE_NAME
 * Node representing a procedure name. Used for the
 * name of the procedure being defined and for a call or exec
 * to another procedure.
 *     <p>If the name has no owner, the owner known for the procedure is attached when it differs from the current owner.</p>
 *
 *     <p><code>[owner.]pcode_name</code></p>
 */
public class INFORMIX7_PROCEDURE_NAME extends SimpleNode {

	public INFORMIX7_PROCEDURE_NAME(int id) {
		super(id);
	}

	public INFORMIX7_PROCEDURE_NAME(informix7 p, int id) {
		super(p, id);
	}

	/**
	* afterProcessing()
	*
	* runs through the nodes children and does some cleanup.
	* if no owner name is given, looks up the owner of the procedure and prefixes the name with it
	* when it differs from the current owner.
	* @see SimpleNode
	*/
	public void afterProcessing() {
		  // if we have anything other than an owner name ignore ..
		if (  getDescendents( "OWNER_NAME").isEmpty() )
		{
			// An explicit owner always wins, so the lookup runs only for unqualified names.
			String sModule = getGlobal().serviceImpl.getOwner(result.value);
			if ( sModule != null)
			{
				// The comparison ignores case, so owner "sales" against current "SALES" adds no
				// prefix, while owner "hr" gives "hr.name".
				if ( !sModule.equalsIgnoreCase( getGlobal().owner) )	// different owners
					result.value = sModule + "."+ result.value;
			}
		}
	}
}
