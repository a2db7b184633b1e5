/*
 * Frames one embedded SQL statement. It computes an alignment string, a newline plus this node's
 * leading whitespace, and copies it into the global alignment field. It then starts the output
 * with any ESQL comments. If a SKIPTO_SEMICOLON child is present, the statement is not converted:
 * an error comment is written, the workbench is warned, and the statement's own tokens are printed
 * inside a block comment.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ESQL extends SimpleNode{
    /**
     * null means not yet calculated; getAlignment fills it lazily and then reuses it.
     */
    private String myAlignment=null;
    private String myBeforeString = null;
    
    public ESQL_ESQL(int id) {
        super(id);
    }

    public ESQL_ESQL(esql p, int id) {
        super(p, id);
    }
    
    /**
     * getAlignment also writes the global alignment field, so calling it here sets that field for
     * this statement before its children are gathered.
     */
    public void beforeGetChildren(){
        
        this.getAlignment();

    }
    
    public void beforeProcessing(){
        if (setValues){
            if (myAlignment==null){
                this.getAlignment();
            }
        
            this.beginString = this.myBeforeString;
            
            // Carriage returns are removed from the comment text; replaceStr returns null for null
            // input, which the next check covers.
            String esqlcomment = replaceStr(this.getESQLComments(),"\r","");
                        
            if((esqlcomment!=null) && (!esqlcomment.equals(""))){
                this.beginString += esqlcomment;
                // One trailing newline is dropped so the statement text follows the comment
                // directly.
                if(beginString.charAt(beginString.length()-1)=='\n')
                   beginString =beginString.substring(0,beginString.length()-1);

            }
            
            this.endString="";
            this.childSeperator = " ";
            this.printTokens = false;        
            // Error form: children are not processed, as readyToProcessChild below shows, and
            // endString wraps the space-joined tokens in a block comment, so the original text
            // stays in the output but is disabled.
            if ( this.getChildren("SKIPTO_SEMICOLON").size() > 0 ){
               beginString +="\n/* ESQL-CONV-ERR:(EXEC SQL ..) "+getGlobal().res.getString("3028")+" */";
               if(throwError){
                     throwError=false;
                     getGlobal().throwWarningToWB(first_token,"(EXEC SQL ..): "+getGlobal().res.getString("3028"));
               }                   
               
               beginString += "\n/*****************************ERROR STATEMENT COMMENTED ***********************\n";
                String str =tokenToString(" "); 
                endString =" "+str+"\n******************************************************" +
                "************************/";
            }

        }
    }
    
    public boolean readyToProcessChild(String type){
        if ( this.getChildren("SKIPTO_SEMICOLON").size() > 0 ){
            return false;
        }
        return true;
      }   
    
    private void calculateAlignment(){
        myAlignment = "\n"+getWhiteSpace();
        myBeforeString = "";
    }
    
    public String getAlignment(){
        if (myAlignment==null){
           this.calculateAlignment();
        }
        
        getGlobal().alignment = myAlignment;
        return(myAlignment);
    }
    
     /**
      * Replaces every match of pattern, scanning left to right without overlap; for example,
      * "a\r\nb" with "\r" replaced by "" gives "a\nb". The pattern must be non-empty, because
      * indexOf of an empty pattern returns s each time and s would never advance.
      */
     private static String replaceStr(String str, String pattern, String replace) {
        if( str == null ) 
            return null;
        int s = 0;
        int e = 0;
        StringBuffer result = new StringBuffer("");

        int repeat_count = 0;
        e=0;
        int pattern_length = pattern.length();
        int str_length = str.length();
        while( (e = str.indexOf(pattern, s) ) >= 0 ){
        result.append(str.substring(s, e)); 
         result.append(replace);
        s = e+pattern_length;
        }
        // Copies the part after the last match; if the string ends with the pattern, s equals
        // str_length and nothing more is added.
        if( s < str_length )
        result.append(str.substring(s, str_length ) );

        return result.toString();
    }
    
}
