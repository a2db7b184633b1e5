/*
 * Renders an aggregate call from its own tokens, with no separators or extra text, and rewrites
 * RANGE as a difference.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_AGGREGATE_EXPRESSIONS extends SimpleNode {

  public INFORMIX7_EXPRESSION_AGGREGATE_EXPRESSIONS(int id) {
    super(id);
  }
  public INFORMIX7_EXPRESSION_AGGREGATE_EXPRESSIONS(informix7 p, int id) {
    super(p, id);
  }

 public String tokenToString(){
      return tokenToString("");
   }

  public void beforeProcessing(){

  if(setValues){
    beginString="";
    endString="";
    childSeperator="";
    printTokens=false;

  }
  }

 // RANGE(x) is rewritten as MAX(x) - MIN(x)
 public void afterProcessing(infoUp result){
  // substring(5) drops the first five characters, the length of "RANGE", and keeps the rest. Every
  // other aggregate is replaced by its plain token text.
  if(first_token.image.toUpperCase().equals("RANGE")){
    String tempString=tokenToString();
    result.value="MAX"+tempString.substring(5)+" - "+"MIN"+tempString.substring(5);
  }else{
    result.value=tokenToString("");
  }
  }
}
