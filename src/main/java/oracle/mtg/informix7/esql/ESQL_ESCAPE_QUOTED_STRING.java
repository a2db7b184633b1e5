/*
 * Renders an ESCAPE clause as the word ESCAPE followed by the worked-out QUOTED_STRING child. For
 * example, a child value of '!' gives "ESCAPE '!'". beforeProcessing stores this text in
 * beginString with an empty separator and token printing off. readyToProcessChild returns false so
 * the string is not printed a second time.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ESCAPE_QUOTED_STRING extends SimpleNode {


    public ESQL_ESCAPE_QUOTED_STRING(int id) {
        super(id);
    }

    public ESQL_ESCAPE_QUOTED_STRING(esql p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing(){
        if (setValues){
            this.beginString = getOutput();
            this.endString="";
            this.childSeperator = "";
            this.printTokens = false;
        }
    }
    
    public boolean readyToProcessChild(String type){
       return false;
    }

    public String getOutput(){
        String temp = "";
        SimpleNode myNode;
        

             myNode = (SimpleNode)this.getChildren("QUOTED_STRING").firstElement();
             myNode.turnOn();
             myNode.workOut();
             temp += "ESCAPE " + myNode.result.value;

        return temp;
    }
    
}
