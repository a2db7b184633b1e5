package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PROCEDURE_OR_FUNCTION_NAME
 * Node representing a procedure or function name.  call routine/exec/execute route
 *
 */
public class INFORMIX7_PROCEDURE_OR_FUNCTION_NAME extends SimpleNode {

	public INFORMIX7_PROCEDURE_OR_FUNCTION_NAME(int id) {
		super(id);
	}

	public INFORMIX7_PROCEDURE_OR_FUNCTION_NAME(informix7 p, int id) {
		super(p, id);
	}

	/**
	* afterProcessing()
	*
	* runs through the nodes children and does some cleanup.
	* if no owner name is given, looks up the owner of the routine and prefixes the name with it
	* when it differs from the current owner.
	* @see SimpleNode
	*/
	public void afterProcessing() {
		  // if we have anything other than an owner name ignore ..
		if (  getDescendents( "OWNER_NAME").isEmpty() )
		{
			// An explicit owner always wins, so the lookup runs only for unqualified names. A null
			// owner leaves the name unqualified.
			String sModule = getGlobal().serviceImpl.getOwner(result.value);
			if ( sModule != null)
			{
				// The comparison ignores case, so owner "sales" against current "SALES" adds no
				// prefix.
				if ( !sModule.equalsIgnoreCase( getGlobal().owner) )	// different owners
					result.value = sModule + "."+ result.value;
			}
		}
	}


	  /**
	   * deInitialiseMe()
	   *
	   * when this name belongs to a CREATE_PROCEDURE, records the full procedure name
	   * and, if present, the plain object name in the global settings.
	   *
	   * @see SimpleNode
	   */
	  public void deInitialiseMe( )
	  {
		  	// This runs only with doExtras set and a CREATE_PROCEDURE parent, so names in calls
		  	// never change the globals.
		  	if ( doExtras && ( (SimpleNode) jjtGetParent()).metaToString().equalsIgnoreCase("CREATE_PROCEDURE") )
		    {
			    	// A DATABASE_OBJECT_NAME descendant is required here. Without one,
			    	// Vector.firstElement() throws NoSuchElementException.
			    	SimpleNode tempNode = (SimpleNode) getDescendents( "DATABASE_OBJECT_NAME").firstElement( );
					tempNode.turnOn(); tempNode.workOut();	// fire and don't forget ...
					// procName keeps the full name text, including any owner part.
					getGlobal().procName =  tempNode.result.value;
					if ( tempNode.getDescendents("OBJECT").size() > 0)
					{
						tempNode = (SimpleNode) tempNode.getDescendents( "OBJECT").firstElement( );
						getGlobal().smallProcName =  tempNode.result.value;
					}
			}

	  }


}
