/*
 * Turns an interval term added to or subtracted from a value into date arithmetic. getOutput reads
 * the unit from the node's tokens, the count from a child, and the left operand and operator from
 * the enclosing EXPRESSION. Days, hours, minutes, seconds and fractions become day fractions;
 * years and months with an operator become ADD_MONTHS.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_UNITS extends SimpleNode{
  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_UNITS(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_CONSTANT_EXPRESSIONS_UNITS(informix7 t, int id) {
    super(t, id);
  }

  public void beforeProcessing(){

    if(this.setValues){
      beginString=getOutput()+" /* ";
      childSeperator=" ";
      endString=" */";
      printTokens=true;
    }
  }


  /**
   * Builds the converted text from three parts: the count, the left operand with its operator
   * taken from the ancestor EXPRESSION's children, and a scaling suffix chosen by the unit.
   */
  public String getOutput(){

    //get units
    String units=this.tokenToString().toUpperCase();


    //get each side of the variable name
    String first="";
    String second="";
    String sign="";
    String num="";
    String currDate="";
    String output="";


    // The count comes from the first LITERAL_NUMBER child, else from the first VARIABLE_NAME
    // child, and is "0" when neither exists; each child is worked out to get its text.
    if(this.getChildren("LITERAL_NUMBER").size()>0){
        SimpleNode n=(SimpleNode)this.getChildren("LITERAL_NUMBER").firstElement();
        n.turnOn();
        n.workOut();
        num=n.result.value;
      }
    else if(this.getChildren("VARIABLE_NAME").size()>0){
        SimpleNode n=(SimpleNode)this.getChildren("VARIABLE_NAME").firstElement();
        n.turnOn();
        n.workOut();
        num=n.result.value;
      }
    else{
      num="0";
      }



     int start=-1;
     //get the children of the expression so we can get the variable name
     SimpleNode expression=(SimpleNode)this.getAncestors("EXPRESSION").firstElement();

     //get the position of units
     for(start=0;start<expression.children.length;start++)  {
       // Stops at the first child whose meta name is the UNITS node; if none matches, start ends
       // equal to the child count.
       if(((SimpleNode)expression.children[start]).metaToString().equals("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS"))
         break;
       }

     // The operand and its operator sit two places and one place before the UNITS child, so
     // children [d, ADD, UNITS] give index 2 and start 0; a result below zero is clamped to 0.
     start=start-2;
     if(start<=-1)
       start=0;

     //get the left hand side of the addition
     SimpleNode variable;
     SimpleNode addSign=null;
     // With a single child there is no operator: the expression itself stands as the operand and
     // addSign stays null.
     if(expression.children.length>1){
       variable=(SimpleNode)expression.children[start];
       variable.turnOn();
       variable.workOut();
       //get the add/subtract operator
       addSign=(SimpleNode)expression.children[start+1];
     }
     else
       variable=expression;

     //see if the variable test is last
     if(variable.isDescendent("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS"))
       first="";
     else
       first=variable.result.value+" ";



     //get the sign of the operation
     if(addSign!=null){
       // Any operator whose meta name is not ADD is written as subtraction.
       if(addSign.metaToString().equals("ADD"))
         second="+ ";
       else
         second="- ";
     }


   //see if adding months or days
   String dayMonth="~~~";
   // Units are matched as substrings in this order, DAY first; days need no scaling, and smaller
   // units are divided into day fractions, so 3 HOUR after "d +" gives "d + (3 / 24)". The "~~~"
   // value marks the month path.
   if(units.indexOf("DAY")!=-1)
     dayMonth="";
   else if(units.indexOf("HOUR")!=-1)
     dayMonth=" / 24";
   else if(units.indexOf("MINUTE")!=-1)
     dayMonth=" / (24 * 60)";
   else if(units.indexOf("SECOND")!=-1)
     dayMonth=" / (24 * 60 * 60)";
   else if(units.indexOf("FRACTION")!=-1)
     dayMonth=" / (24 * 60 * 60) "+"/* Fractions cannot be converted. */";
   else{

     String multiply="/* error */";
     if(units.indexOf("YEAR")!=-1)
       multiply=" * 12";
     else if(units.indexOf("MONTH")!=-1)
       multiply="";

       if(addSign==null)
         dayMonth=multiply;
       else if(addSign.metaToString().equals("ADD"))
         output="ADD_MONTHS("+variable.result.value+",("+num+multiply+"))";
       else
         output="ADD_MONTHS("+variable.result.value+",-("+num+multiply+"))";
   }

   // The day-fraction and no-operator results are assembled here; the ADD_MONTHS result bypasses
   // this because dayMonth is still "~~~".
   if(!dayMonth.equals("~~~")){
     if(dayMonth.equals(""))
       output=first+second+num;
     else
       output=first+second+"("+num+dayMonth+")";
     }


    return output;

  }//getOutput

}
