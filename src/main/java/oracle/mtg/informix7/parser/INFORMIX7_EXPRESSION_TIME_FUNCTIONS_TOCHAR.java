/*
 * Converts an Informix TO_CHAR call into Oracle TO_CHAR text. When setValues is set,
 * beforeProcessing calls getOutput to build the whole opening string. getOutput works out the
 * SOURCE_DATE child and, if there is one, the FORMAT_STRING child. convertToOracle rewrites the
 * Informix format string into an Oracle mask, followed by a block comment that holds the input
 * text and any warnings. readyToProcessChild refuses every child name, and getOutput renders the
 * two children it needs directly.
 */
package oracle.mtg.informix7.parser;

import java.util.Hashtable;

public class INFORMIX7_EXPRESSION_TIME_FUNCTIONS_TOCHAR extends SimpleNode {
  
  public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_TOCHAR(int i) {
    super(i);
  }
  public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_TOCHAR(informix7 p, int i) {
    super(p,i);
  }
  
  /**
   * Sets the wrapper to "TO_CHAR(" plus getOutput's result, closed by ")", with no separator and
   * token printing off.
   */
  public void beforeProcessing(){
    if(setValues){
      beginString = "TO_CHAR(" + getOutput();
      endString = ")";
      childSeperator = "";
      printTokens = false;
      
    }
  }
  public boolean readyToProcessChild(String nodeName){
    return false;
  }
  public String getOutput(){

    String built = "";
    SimpleNode temp = (SimpleNode)getChildren("SOURCE_DATE").firstElement();
    temp.turnOn();
    temp.workOut();
    built = removeBrackets(temp.result.value);
    if(getChildren("FORMAT_STRING").size() > 0)
    {
        temp = (SimpleNode)getChildren("FORMAT_STRING").firstElement();
        temp.turnOn();
        temp.workOut();
        built += ", " +convertToOracle(temp.result.value);
    }
     
   
    
    return built;
  }

  /*  This method is to convert the format used in informix (TO_CHAR)to the nearest format in oracle
   * If a failure occurs this returns as a comment the format which was unable to be converted
   */
  public String convertToOracle(String informixFormat) {
        
        // Lookups are case-sensitive, so %m gives MM while %M gives MI. %n, %t and %% become
        // double-quoted literal text, and %x and %X map to an empty string and are warned about
        // below.
        Hashtable corresp = new Hashtable(25);
        corresp.put("%a","DY");
        corresp.put("%A","Day");
        corresp.put("%b","Mon");
        corresp.put("%h","Mon");
        corresp.put("%B","Month");
        corresp.put("%d","DD");
        corresp.put("%Y","YYYY");
        corresp.put("%R","HH24:MI");
        corresp.put("%C","CC");
        corresp.put("%e","DD");
        corresp.put("%iy","YY");
        corresp.put("%iY","YYYY");
        corresp.put("%m","MM");
        corresp.put("%M","MI");
        corresp.put("%n","\"\\n\"");
        corresp.put("%t","\"\\t\"");
        corresp.put("%T","HH24:MI:SS");
        corresp.put("%w","D");
        corresp.put("%H","HH24");
        corresp.put("%I","HH");
        corresp.put("%x","");
        corresp.put("%S","SS");
        corresp.put("%X","");
        corresp.put("%y","YY");
        corresp.put("%%","\"%\"");

        int datePos = 0;
        String Oracle = "";
        String commentPart = "";
        String warningPart = "";
        String temp;
        String calc;
        int subLengthTo;

        // Remove single quotation marks
        informixFormat = (informixFormat.trim().substring(1,informixFormat.trim().length()-1)).concat(" ");
       
        // The first and last characters (the quotes) have been removed and a space appended. That
        // space is a sentinel: the inner scan stops one short of the end, so it still reaches
        // every real character.
        while(datePos < informixFormat.length()){
            temp = "";
            if(informixFormat.charAt(datePos) == '%'){
                temp = "%";
                subLengthTo = 0;
          
                // Pending literal text is emitted first, trimmed, double-quoted and with no space
                // after it; 'at %H' yields "at"HH24.
                if(!commentPart.trim().equals("")){
                    Oracle = Oracle.concat("\"".concat(commentPart.trim()).concat("\""));
                    commentPart = "";
                }
                if(datePos < informixFormat.length()-1){
                    datePos++;
                }
                // Collects up to the next '%' or the sentinel, so temp can hold a code with
                // trailing text such as "%d/".
                while((informixFormat.charAt(datePos) != '%')&&(datePos < informixFormat.length()-1)){
                    temp = temp.concat(String.valueOf(informixFormat.charAt(datePos)));
                    datePos++;
                }

                // A bare '%' happens in two cases. At the sentinel it stays a lone "%" that fails
                // lookup and is warned about. Before another '%', that second '%' is consumed and
                // the pair maps to %%.
                if(temp.equals("%")){
                    if(datePos == informixFormat.length()-1){
                        temp = temp.concat(String.valueOf(informixFormat.charAt(datePos)));
                        datePos = informixFormat.length();
                    }
                    else{
                        temp = "%%";
                        if(datePos < informixFormat.length()-1){
                            datePos++;
                        }
                    }
                }
                
                temp = temp.trim();
                if(corresp.containsKey(temp)){
                    Oracle = Oracle.concat(((String)corresp.get(temp)).concat(" "));
                    if((temp.equals("%x")||temp.equals("%X"))){
                        // Error cannot be converted
                        warningPart = warningPart.concat(temp.concat(" : cannot convert. "));
                    }

                }
                else{    
                    // subLengthTo counts characters cut from the end, so the first hit is the
                    // longest known prefix; "%d/" fails at 0 and matches "%d" at 1.
                    for(;subLengthTo<temp.length();subLengthTo++){
                        if(corresp.containsKey(temp.substring(0,temp.length()-subLengthTo))){
                                
                            calc = Oracle.concat((String)corresp.get(temp.substring(0,temp.length()-subLengthTo)));
                            // A suffix that is exactly one of , . ; ? ! stays bare; any other
                            // suffix is double-quoted, so "%d/" gives DD"/".
                            if((temp.substring(temp.length()-subLengthTo,temp.length()).equals(","))||(temp.substring(temp.length()-subLengthTo,temp.length()).equals(".")) ||(temp.substring(temp.length()-subLengthTo,temp.length()).equals(";"))|| (temp.substring(temp.length()-subLengthTo,temp.length()).equals("?"))||(temp.substring(temp.length()-subLengthTo,temp.length()).equals("!"))){   
                                Oracle = calc.concat(temp.substring(temp.length()-subLengthTo,temp.length()).concat(" "));
                            }
                            else{
                                Oracle = calc.concat("\"".concat(temp.substring(temp.length()-subLengthTo,temp.length())).concat("\"")).concat(" ");
                            }
                            if((temp.substring(0,temp.length()-subLengthTo).equals("%x")||temp.substring(0,temp.length()-subLengthTo).equals("%X"))){
                                // Error cannot be converted
                                warningPart = warningPart.concat(temp.concat(" : cannot convert. "));
                            }
                            // Pushing subLengthTo past the length ends the loop and marks a match;
                            // a loop that runs out leaves it equal to the length, which is the
                            // case tested next.
                            subLengthTo = temp.length()+1;
                        }
                    }                
                    if(subLengthTo == temp.length()){
                        //Error cannot be converted
                        warningPart = warningPart.concat(temp.concat(" : cannot convert. "));
                    }                    
                }
            }
            else{ 
                commentPart = commentPart.concat(String.valueOf(informixFormat.charAt(datePos)));
                if(datePos < informixFormat.length()){
                    datePos++;
                }
            }     
        }
        if(!commentPart.trim().equals("")){
            Oracle = Oracle.concat("\"".concat(commentPart.trim()).concat("\""));
        }
        if(warningPart.equals("")){ 
             return "'" + Oracle.trim() + "' /* " +  informixFormat +" */";
        }
        else{
            return "'" + Oracle.trim() + "' /* " +  informixFormat +" : [Warning -->" +warningPart +"] */";
        }         
    }
    /**
     * When the value starts with "(", its trimmed form ends with ")" and that ")" closes the
     * opening "(", the first and last characters are dropped.
     */
    public String removeBrackets(String in){


        String modified = in;
        if(modified.startsWith("(")){
            if(modified.trim().endsWith(")") && outerBracketsMatch(modified.trim())){
                modified = modified.substring(1,modified.length()-1);
            }
        }
        return modified;

    }
}
