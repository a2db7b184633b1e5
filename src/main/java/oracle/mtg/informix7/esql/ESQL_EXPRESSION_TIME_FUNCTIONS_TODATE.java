/*
 * Builds the text of an Oracle TO_DATE call. The first CHAR_EXPRESSION child becomes the first
 * argument with one outer bracket pair removed, and an optional FORMAT_STRING child is translated
 * from %-directives into an Oracle format model. beforeProcessing wraps the result between
 * "TO_DATE(" and ")" only when setValues holds. convertToOracle returns the single-quoted model
 * followed by a block comment that keeps the source format and any "cannot convert" warnings.
 */
package oracle.mtg.informix7.esql;

import java.util.Hashtable;

public class ESQL_EXPRESSION_TIME_FUNCTIONS_TODATE extends SimpleNode {
	public ESQL_EXPRESSION_TIME_FUNCTIONS_TODATE(int i) {
		super(i);
	}

	public ESQL_EXPRESSION_TIME_FUNCTIONS_TODATE(esql p, int i) {
		super(p, i);
	}

	public void beforeProcessing() {
		if (setValues) {
		    beginString = "TO_DATE(" + getOutput();
		    endString=")";
			childSeperator = "";
			printTokens = false;
		}
	}

	/**
	 * Rejects every child, because getOutput already pulls in the CHAR_EXPRESSION and
	 * FORMAT_STRING children itself.
	 */
	public boolean readyToProcessChild(String nodeName) {
		return false;
	}
	
	public String getOutput(){
		String output="";
		SimpleNode thecol;
		thecol = (SimpleNode) getChildren("CHAR_EXPRESSION").firstElement();
		thecol.turnOn();
		thecol.workOut();
		// Example: a worked-out value "(d)" becomes "d", provided outerBracketsMatch accepts it.
		output = removeBrackets(thecol.result.value);
		if(getChildren("FORMAT_STRING").size()>0){
			thecol = (SimpleNode) getChildren("FORMAT_STRING").firstElement();
			thecol.turnOn();
			thecol.workOut();
			output+=", "+convertToOracle(thecol.result.value);
		}
		return output;
	}
	
	public String convertToOracle(String input){
		int upto = 0;

	    // Each value is an Oracle format element. Longer keys such as %iy and %iY are reached
	    // whole or through the prefix search below.
	    Hashtable phrases = new Hashtable(25);

	    phrases.put("%a", "DY");
	    phrases.put("%A", "Day");
	    phrases.put("%b", "Mon");
	    phrases.put("%h", "Mon");
	    phrases.put("%B", "Month");
	    phrases.put("%d", "DD");
	    phrases.put("%Y", "YYYY");
	    phrases.put("%R", "HH24:MI");
	    phrases.put("%C", "CC");
	    phrases.put("%e", "DD");
	    phrases.put("%iy", "YY");
	    phrases.put("%iY", "YYYY");
	    phrases.put("%m", "MM");
	    phrases.put("%M", "MI");
	    phrases.put("%n", "\"\\n\"");
	    phrases.put("%t", "\"\\t\"");
	    phrases.put("%T", "HH24:MI:SS");
	    phrases.put("%w", "D");
	    phrases.put("%H", "HH24");
	    phrases.put("%I", "HH");
	    phrases.put("%x", "");
	    phrases.put("%S", "SS");
	    phrases.put("%X", "");
	    phrases.put("%y", "YY");
	    phrases.put("%%", "\"%\"");

	    String output = "";
	    String passthrough = "";
	    String warnings = "";

	    // Precondition: the format arrives as a quoted literal. The first and last characters are
	    // removed without checking what they are.
	    input = input.trim().substring(1, input.trim().length() - 1) + " ";

	    while (upto < input.length()) {
	      String place = "";

	      if (input.charAt(upto) == '%') {
	        String match = "%";

	        // Text gathered before this % is flushed as one double-quoted literal with no space
	        // after it, so "at %H" yields "at"HH24.
	        if (!(passthrough.trim().equals(""))) {
	          output += ("\"" + passthrough.trim() + "\"");
	          passthrough = "";
	        }

	        if (upto < input.length() - 1)
	          upto++;

	        // The scan stops at the next % without consuming it, so the outer loop starts the
	        // following directive there.
	        while ((input.charAt(upto) != '%') && (upto < input.length() - 1)) {
	          match += input.charAt(upto);
	          upto++;
	        }

	        if (match.equals("%")) {
	          if (upto == input.length() - 1) {
	            match += input.charAt(upto);
	            upto = input.length();
	          } else {
	            // Only reached when the character after % is another %; upto moves past the second
	            // one.
	            match = "%%";
	            if (upto < input.length() - 1)
	              upto++;
	          }
	        }

	        match = match.trim();

	        if (phrases.containsKey(match)) {
	          output += ((String) phrases.get(match) + " ");

	          if ((match.equals("%x")) || (match.equals("%X")))
	            warnings += (match + " : cannot convert. ");
	        } else {
	          boolean matchsubset = false;
	          int matchlen;

	          // Tries prefixes from longest to shortest. For "%Yab", "%Y" wins and "ab" is emitted
	          // as "ab".
	          for (matchlen = match.length(); matchlen > 0; matchlen--) {
	            if (phrases.containsKey(match.substring(0, matchlen))) {
	              matchsubset = true;
	              break;
	            }
	          }

	          if (matchsubset) {
	            output += (String) phrases.get(match.substring(0, matchlen));
	            // Example: "%b %d, %Y" gives Mon, then DD with a bare comma, then YYYY, forming
	            // 'Mon DD, YYYY'.
	            if ((match.substring(matchlen, match.length()).equals(",")) ||
	                (match.substring(matchlen, match.length()).equals(".")) ||
	                (match.substring(matchlen, match.length()).equals(";")) ||
	                (match.substring(matchlen, match.length()).equals("?")) ||
	                (match.substring(matchlen, match.length()).equals(
	               "!")))
	              output += (match.substring(matchlen, match.length()) + " ");
	            else
	              output += ("\"" + match.substring(matchlen, match.length()) +
	                         "\" ");

	            if ((match.substring(0, matchlen).equals("%x")) ||
	                (match.substring(0, matchlen).equals("%X")))
	              warnings += (match + " : cannot convert. ");
	          } else {
	            warnings += (match + " : cannot convert. ");
	          }

	        }
	      } else {
	        // Plain text only collects here before the first % or as the trailing pad space; text
	        // after a directive is absorbed into the match.
	        passthrough += input.charAt(upto);
	        if (upto < input.length())
	          upto++;
	      }
	    }
	    if (!(passthrough.trim().equals("")))
	      output += ("\"" + passthrough.trim() + "\"");
	    
	    if(warnings.equals("")){
	    	output = "'" + output.trim() + "' /* " + input + " */";
	    }else{
	    	output = "'" + output.trim() + "' /* " + input + " : [Warning -->" + warnings + "] */";
	    }

	    return output;
	}
	
	/**
	 * Strips one character from each end only if the value starts with "(" and, after trimming,
	 * ends with the ")" that closes it.
	 */
	public String removeBrackets(String input){
		if(input.startsWith("(")){
			if(input.trim().endsWith(")") && outerBracketsMatch(input.trim())){
				input = input.substring(1,input.length()-1);
			}
		}
		return input;
	}
}
