/*
 * Tree node that, when setValues is set, emits no begin, end or separator text and no tokens of
 * its own. Its readyToProcessChild always returns false, so its children are not worked out first.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONSTRAINT_DEFINITION_1 extends SimpleNode{
	public ESQL_CONSTRAINT_DEFINITION_1(int id){
		super(id);
	}
	public ESQL_CONSTRAINT_DEFINITION_1(esql p, int id) {
		super(p, id);
	}
	public void beforeProcessing() {
		if(setValues){
			beginString = "";
			childSeperator = "";
			endString = "";
			printTokens = false;
		}
	}
        
        public boolean readyToProcessChild(String meta) {
            return false;
        }
}
