/*
 * Converts an Informix TO_DATE call into Oracle text. The function name depends on the data type
 * the global settings pick for DATE. When setValues is set, beforeProcessing builds the opening
 * string from getOutput. getOutput works out the CHAR_EXPRESSION child and, if present, the
 * FORMAT_STRING child, whose Informix format convertToOracle turns into an Oracle mask plus a
 * block comment. readyToProcessChild refuses every child name, and getOutput renders those
 * children itself.
 */
package oracle.mtg.informix7.parser;

import java.util.Hashtable;

public class INFORMIX7_EXPRESSION_TIME_FUNCTIONS_TODATE extends SimpleNode {
  
  public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_TODATE(int i) {
    super(i);
  }
  public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_TODATE(informix7 p, int i) {
    super(p,i);
  }
  
  public void beforeProcessing(){
    if(setValues){
      String starter = null;
      // If the picked Oracle type for DATE is TIMESTAMP, in any letter case, TO_TIMESTAMP is used;
      // any other choice gives TO_DATE.
      if(this.getGlobal().getPickedOracleDataType("DATE").equalsIgnoreCase("TIMESTAMP")){
        starter = "TO_TIMESTAMP";
      }else{
        starter = "TO_DATE";
      }
        
       
      beginString = starter + "(" + getOutput();
      endString = ")";
      childSeperator = "";
      printTokens = false;
      
    }
  }
  public boolean readyToProcessChild(String nodeName){
    return false;
  }
  /**
   * Only the first CHAR_EXPRESSION child is used, and it must exist for firstElement. Its
   * bracket-stripped value is followed by ", " and the converted mask only when a FORMAT_STRING
   * child exists.
   */
  public String getOutput(){

    String built = "";
    SimpleNode temp = (SimpleNode)getChildren("CHAR_EXPRESSION").firstElement();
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

  /*  This method is to convert the format used in informix (TO_DATE)to the nearest format in oracle
   * If a failure occurs this returns as a comment the format which was unable to be converted
   */
  public String convertToOracle(String informixFormat) {
        
        // Each code starts with "%" and matches case-sensitively. %x and %X emit nothing and
        // always add a warning, whether they match exactly or as a prefix.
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
       
        // The stripped input ends in an added space that serves as a sentinel. Inner scans stop at
        // it, so a '%' at the real end cannot run past the string.
        while(datePos < informixFormat.length()){
            temp = "";
            if(informixFormat.charAt(datePos) == '%'){
                temp = "%";
                subLengthTo = 0;
          
                // Literal text between codes is flushed before each code, trimmed and in double
                // quotes.
                if(!commentPart.trim().equals("")){
                    Oracle = Oracle.concat("\"".concat(commentPart.trim()).concat("\""));
                    commentPart = "";
                }
                if(datePos < informixFormat.length()-1){
                    datePos++;
                }
                // Gathers a code and any trailing text up to the next '%', such as "%d." in
                // '%d.%m'.
                while((informixFormat.charAt(datePos) != '%')&&(datePos < informixFormat.length()-1)){
                    temp = temp.concat(String.valueOf(informixFormat.charAt(datePos)));
                    datePos++;
                }

                // When nothing came after the '%', a '%' at the sentinel becomes a lone "%" that
                // is warned about. Otherwise the following '%' is consumed and the pair is treated
                // as %%.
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
                // An exact match emits its mask element and a space, for example "%iy" gives "YY
                // ".
                if(corresp.containsKey(temp)){
                    Oracle = Oracle.concat(((String)corresp.get(temp)).concat(" "));
                    if((temp.equals("%x")||temp.equals("%X"))){
                        // Error cannot be converted
                        warningPart = warningPart.concat(temp.concat(" : cannot convert. "));
                    }

                }
                else{    
                    // The trailing cut grows one character at a time, so the longest code prefix
                    // wins. For "%d." the cut of 1 matches "%d" and leaves "." as the suffix.
                    for(;subLengthTo<temp.length();subLengthTo++){
                        if(corresp.containsKey(temp.substring(0,temp.length()-subLengthTo))){
                                
                            calc = Oracle.concat((String)corresp.get(temp.substring(0,temp.length()-subLengthTo)));
                            // One of the five punctuation marks is copied bare, so "%d." gives
                            // "DD. ". Longer or other suffixes are double-quoted as Oracle literal
                            // text.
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
                            // The value past the length both stops the loop and tells the check
                            // below that a prefix matched.
                            subLengthTo = temp.length()+1;
                        }
                    }                
                    // The loop ran out without a match: the token emits nothing and is recorded
                    // only as a warning.
                    if(subLengthTo == temp.length()){
                        //Error cannot be converted
                        warningPart = warningPart.concat(temp.concat(" : cannot convert. "));
                    }                    
                }
            }
            else{ 
                // Characters outside codes wait in commentPart until the next '%' or the end of
                // the input.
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
     * When the value starts with "(" and its trimmed form ends with the matching ")", that
     * outer bracket pair is dropped from the trimmed form.
     */
    public String removeBrackets(String in){


        // The leading "(" is checked on the untrimmed value, while the bracket match and the cut
        // use the trimmed form.
        String modified = in;
        if(modified.startsWith("(")){
            if(modified.trim().endsWith(")") && outerBracketsMatch(modified.trim())){
                modified = modified.trim().substring(1,modified.trim().length()-1);
            }
        }
        return modified;

    }
}
