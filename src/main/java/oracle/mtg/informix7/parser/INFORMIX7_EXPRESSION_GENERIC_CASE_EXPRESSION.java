/*
 * Rewrites a searched CASE as a DECODE call: the first argument is 1, followed by each WHEN
 * condition with its THEN result in order, and then the optional ELSE value. getOutput builds the
 * whole argument list into beginString and readyToProcessChild refuses every child, so only this
 * text and the closing parenthesis are printed.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_EXPRESSION_GENERIC_CASE_EXPRESSION extends SimpleNode{
  public INFORMIX7_EXPRESSION_GENERIC_CASE_EXPRESSION(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_GENERIC_CASE_EXPRESSION(informix7 t, int id) {
    super(t, id);
  }

  public void beforeProcessing(){

    if(setValues){
      // getOutput must run before printing, because the conditions and results are worked out
      // inside it instead of through child processing.
      beginString="DECODE("+getOutput();
      endString=")";
      childSeperator=" ";
      printTokens=false;
      }

    }

  public boolean readyToProcessChild(String child){
      return false;
    }

  //get the statement that is to be turned
  public String getOutput(){
    String result="";

    result+="1, ";

    //get the conditional statement and results from all the when conditions
    Vector thenStatement=this.getChildren("EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN");
    for(int i=0;i<thenStatement.size();i++){
      SimpleNode whenThen=(SimpleNode)thenStatement.elementAt(i);
      //get the condition
      SimpleNode cond=(SimpleNode)whenThen.getChildren("CONDITION").elementAt(0);
      Vector result1=whenThen.getChildren("EXPRESSION");
      String resultExpr="";

      // A WHEN branch with no EXPRESSION child gives NULL as its result.
      if(result1.size()==0)
         resultExpr="NULL";
      else{
         SimpleNode expr=(SimpleNode)result1.elementAt(0);
         expr.turnOn();
         expr.workOut();
         resultExpr=expr.result.value;
      } //!=0

      cond.turnOn();
      cond.workOut();
      result+=cond.result.value+", "+resultExpr;

      //add comma if there are other when statements
      if(i<thenStatement.size()-1)
        result+=", ";
    }//for thenStatements

    //add the default/else statement
    if(this.getChildren("EXPRESSION_CASE_EXPRESSION_ELSE").size()>0){

      // Only the first ELSE child and its first EXPRESSION are used; the label comment marks the
      // trailing default argument.
      result+=", /* DEFAULT */ ";
      SimpleNode defaultStatement=(SimpleNode)this.getChildren("EXPRESSION_CASE_EXPRESSION_ELSE").firstElement();
      SimpleNode defaultE=(SimpleNode)defaultStatement.getChildren("EXPRESSION").firstElement();
      defaultE.turnOn();
      defaultE.workOut();
      result+=defaultE.result.value;
    }

    return result;
  }
}
