package oracle.mtg.informix7.parser;

public class INFORMIX7_LITERAL_INTERVAL extends SimpleNode {
    public INFORMIX7_LITERAL_INTERVAL(int id) {
        super(id);
    }

    public INFORMIX7_LITERAL_INTERVAL(informix7 p, int id) {
        super(p, id);
    }

    public void beforeProcessing()
    {
        // The fields are assigned only when setValues is true; otherwise whatever values they
        // already hold are used.
        if (setValues) {
            beginString = "NUMBER(38,0); /* ";
            endString = " */";
            childSeperator = " ";
            printTokens = true;
        }
    }
}
