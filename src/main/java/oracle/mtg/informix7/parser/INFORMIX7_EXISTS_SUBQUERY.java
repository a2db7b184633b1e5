/*
 * Renders an EXISTS test by working out the SUBQUERY descendant and putting "EXISTS " or "NOT
 * EXISTS " before its text. readyToProcessChild returns false, so the subquery is not rendered a
 * second time.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXISTS_SUBQUERY extends SimpleNode {
   public INFORMIX7_EXISTS_SUBQUERY(int id) {
      super(id);
   }
   public INFORMIX7_EXISTS_SUBQUERY(informix7 p, int id) {
      super(p, id);
   }
  public void beforeProcessing(){

  if(setValues){
    beginString=getOutput();
    endString="";
    childSeperator=" ";
    printTokens=false;
  }

  }
  public boolean readyToProcessChild(String s){
    return false;
  }
  
  public String getOutput(){
   String result="";
   String suffix="";
   String prefix="";
   SimpleNode tempNode;

   tempNode=(SimpleNode)(getDescendents("SUBQUERY").firstElement());
   tempNode.turnOn();
   tempNode.workOut();
   result=tempNode.result.value;
   // prefix is still empty here, so this compares only the first token, ignoring case and outer
   // spaces.
   if((prefix+first_token).trim().equalsIgnoreCase("NOT")){
      prefix="NOT EXISTS ";
   }else{
      prefix="EXISTS ";
   }

   return (prefix+result);
   }
}
