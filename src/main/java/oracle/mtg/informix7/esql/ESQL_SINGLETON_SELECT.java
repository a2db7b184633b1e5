package oracle.mtg.informix7.esql;

/** 
 * Singleton_Select Statement.
 * A singleton SELECT statement returns at most one row of data.  
 * If the current database is ANSI-compliant and the current user does not have the DBA privilege,  
 * a singleton SELECT statement has an implicit WITH HOLD option. 
 * <pre>
 * >>-Singleton_Select---+------------------+----------------+---------------+----> phrase ---+--<
 *						          |                    |                |               |
 *                        |                    +--SelectClause--+               v
 *						          |                    |                |               |
 *						          '--LOCK TABLE--table--+                |               |
 *						                                                 v               |
 *		    		         				                        	 |  		    	     |
 * 						                    		                     '-Optional_APE--+      			     							 
 * <:-------------------------------------------------------------------------+-<--------'
 *																				 
 * </pre>
 */
public class ESQL_SINGLETON_SELECT extends SimpleNode {

    /**
     * This class defines no processing hooks, so a singleton SELECT is handled by SimpleNode's
     * default behaviour. Any conversion must be added here as overrides.
     */
    public ESQL_SINGLETON_SELECT(int i) {
        super(i);
    }

    /**
     * Passes the esql instance and the int straight to SimpleNode.
     */
    public ESQL_SINGLETON_SELECT(esql e, int i) {
        super(e, i);
    }
}
