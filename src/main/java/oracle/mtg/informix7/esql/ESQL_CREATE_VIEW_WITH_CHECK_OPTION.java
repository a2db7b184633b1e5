package oracle.mtg.informix7.esql;

public class ESQL_CREATE_VIEW_WITH_CHECK_OPTION extends SimpleNode {
   
  

    public ESQL_CREATE_VIEW_WITH_CHECK_OPTION(int id) {
        super(id);
    }

    
    public ESQL_CREATE_VIEW_WITH_CHECK_OPTION(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = "/* ";
            childSeperator =" ";
            endString = " */";
            printTokens = true;
        }
    }
    
     public boolean readyToProcessChild(String childName) {
        return true;
    }


}
