package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_COLUMN_EXPRESSIONS extends SimpleNode{
  public void beforeProcessing(){

    // Strings are only reset when setValues is on. Otherwise whatever was set earlier stays.
    if(setValues){
      //contains substr values of identifier
      if(getChildren("COLUMN").size()>0){
        SimpleNode col=(SimpleNode)getChildren("COLUMN").firstElement();
        //look for substr values of identifier
        if(col.getDescendents("IDENTIFIER_SQUARE_BRAKETS").size()>0){
          // Only the first bracketed subscript under the first COLUMN is used. Its worked out
          // value becomes the trailing SUBSTR argument, so the column text ends up inside
          // SUBSTR(...).
          SimpleNode node=(SimpleNode)col.getDescendents("IDENTIFIER_SQUARE_BRAKETS").firstElement();
          // The node is turned on and worked out here so its result.value exists before endString
          // is built.
          node.turnOn();
          node.workOut();
          beginString="SUBSTR(";
          endString=", "+node.result.value+")";
          childSeperator="";
          }//fi col identifier

        //there are no substr value of the identifier
        else{
          beginString="";
          endString="";
          childSeperator="";
          } //esle no substr

      }//fi column

      //this was probably a numeric constant
      else{
        beginString="";
        endString="";
        childSeperator="";
        }//else probably a constant

      }//fi setvalues

    }//before processing

  public INFORMIX7_EXPRESSION_COLUMN_EXPRESSIONS(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_COLUMN_EXPRESSIONS(informix7 t, int id) {
    super(t, id);
  }
}
