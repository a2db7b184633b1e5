package oracle.mtg.informix7.esql;

public class ESQL_EXIT extends SimpleNode {

    public ESQL_EXIT(int id) {
      super(id);
    }

    public ESQL_EXIT(esql p, int id) {
      super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = getGlobal().printTabs() + "EXIT;";
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String child) {
        return false ;
    }

    // infoUp is a cargo-like structure for parent-child node info
    // used in upward propagation

    public infoUp processMe() {
      beforeProcessing(); // prefix
      infoUp tree = new infoUp();
      tree.name = metaToString() ;
      tree.value = "" ;
      // do after-children things
      tree.value = beginString + tree.value + endString ;
      afterProcessing() ;
      // done(), tell parents
      afterProcessing(tree) ;
      return(tree) ;
    }
}
