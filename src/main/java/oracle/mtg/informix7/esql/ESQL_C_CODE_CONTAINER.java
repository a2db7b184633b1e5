/*
 * Carries embedded C code through the conversion. afterProcessing maps newline tokens to "\n" or
 * to nothing. It drops a semicolon that directly follows a sibling containing a declare-section
 * start or end. It then prefixes the node's comments with carriage returns removed, using
 * replaceStr.
 */
package oracle.mtg.informix7.esql;

public class ESQL_C_CODE_CONTAINER extends SimpleNode
{
    
    
    public ESQL_C_CODE_CONTAINER(int id) {
        super(id);
    }
    
    
    public ESQL_C_CODE_CONTAINER(esql p, int id) {
        super(p, id);
    }
    
    
    /**
     * Scans left to right for non-overlapping matches and copies the text between them plus the
     * replacement. For example, "a\r\nb" with target "\r" and replacement "" gives "a\nb". Null
     * text returns null.
     */
    private static String replaceStr(String text,String target, String replacement){
        
        if (text == null) return null;
        StringBuffer replacedText = new StringBuffer("");
        int targetLen = target.length();
        int textLen = text.length();
        
        String toAppend;
        int currentFound;
        int currentEnd = 0;
        while((currentFound = text.indexOf(target,currentEnd)) >= 0){
            toAppend = text.substring(currentEnd,currentFound) ;
            replacedText.append(toAppend );
            replacedText.append(replacement);
            currentEnd = currentFound + targetLen;
        }
        if (currentEnd < textLen){
            replacedText.append(text.substring(currentEnd,textLen));
        }
        return replacedText.toString();
    }
    
    public void beforeProcessing () {
        if (setValues) {
            childSeperator="";
        }
    }
    
    public void afterProcessing (infoUp info) {
      
         if (first_token.kind == CCODE_NEWLINE_N) {
            info.value="\n";
        } else if (first_token.kind == CCODE_NEWLINE_R) {
            info.value = "";
        }  else if (first_token.kind ==CCODE_SEMI_COLON){
             SimpleNode parent = (SimpleNode)this.jjtGetParent();
             // The first child has no previous sibling, so a semicolon there keeps its value.
             if(this.childNumber>0){
                 SimpleNode prevNode = (SimpleNode) parent.jjtGetChild (childNumber - 1);
                 if(prevNode.getDescendents("DECLARE_SECTION_START").size() > 0 || prevNode.getDescendents("DECLARE_SECTION_END").size() > 0){
                     info.value ="";
                   }
                }
        }
        info.value = replaceStr(getComments(),"\r","") + info.value; 
    }


}
