/*
 * Node whose deInitialiseMe replaces its result value with the fixed text GLOBAL TEMPORARY,
 * whatever keyword text it held before.
 */
package oracle.mtg.informix7.esql;

public class ESQL_KEYWORD_TEMP extends SimpleNode{
    
     public ESQL_KEYWORD_TEMP(int id) {
       super(id);
     }
    
     public ESQL_KEYWORD_TEMP(esql p, int id) {
       super(p, id);
     }

     
     public void deInitialiseMe(){
        result.value = "GLOBAL TEMPORARY";
      }

}
