/*
 * Node whose beforeProcessing, when setValues is set, clears the begin and end strings, joins
 * children with one space and turns token printing off.
 */
package oracle.mtg.informix7.esql;

public class ESQL_IF_IF_STATEMENT_LIST extends SimpleNode{
    public ESQL_IF_IF_STATEMENT_LIST(int id) {
     super(id);
     }
    public ESQL_IF_IF_STATEMENT_LIST(esql p, int id) {
        super(p, id);
    }
    public void beforeProcessing(){
      if(setValues){
        beginString="";
        endString="";
        childSeperator=" ";
        printTokens=false;
      }
    }
}
