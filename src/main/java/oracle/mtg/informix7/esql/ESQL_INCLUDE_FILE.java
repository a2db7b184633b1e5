/*
 * Node that, when setValues is set, writes its children after the current spacing and EXEC SQL
 * INCLUDE, joined by spaces and closed with a semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INCLUDE_FILE extends SimpleNode{
       
        public void beforeProcessing(){
          if(setValues)
          {
            beginString = getSpacing()+"EXEC SQL INCLUDE ";
            endString =";";
            childSeperator =" ";
            printTokens=false;
          }
        }
       
        public ESQL_INCLUDE_FILE(int id) {
          super(id);
        }

        public ESQL_INCLUDE_FILE(esql p, int id) {
          super(p, id);
        }

}
