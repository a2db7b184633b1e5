/*
 * Builds the text of an Oracle TO_CHAR call from a parsed node. getOutput works out the
 * SOURCE_DATE child, strips one enclosing pair of brackets from its value, and appends the format
 * rewritten by convertToOracle when a FORMAT_STRING child exists. Once setValues is set,
 * beforeProcessing places that text after "TO_CHAR(" in beginString and sets endString to ")", so
 * the children must already be parsed when it runs.
 */
package oracle.mtg.informix7.esql;

import java.util.Hashtable;

public class ESQL_EXPRESSION_TIME_FUNCTIONS_TOCHAR extends SimpleNode {
	public ESQL_EXPRESSION_TIME_FUNCTIONS_TOCHAR(int i) {
		super(i);
	}

	public ESQL_EXPRESSION_TIME_FUNCTIONS_TOCHAR(esql p, int i) {
		super(p, i);
	}

	public void beforeProcessing() {
		if (setValues) {
		    beginString = "TO_CHAR(" + getOutput();
		    endString=")";
			childSeperator = "";
			printTokens = false;
		}
	}

	/**
	 * Answers false for every child name; the arguments reach the output only through getOutput.
	 */
	public boolean readyToProcessChild(String nodeName) {
		return false;
	}
	
	public String getOutput(){
		String output="";
		SimpleNode thecol;
		thecol = (SimpleNode) getChildren("SOURCE_DATE").firstElement();
		thecol.turnOn();
		// The child is switched on and worked out before its result.value is read.
		thecol.workOut();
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

	    // The table is rebuilt on each call and its keys are whole directives. %n, %t and %%
	    // become double-quoted literals, while %x and %X map to an empty string and also raise a
	    // warning wherever they match.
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

	    // Drops the surrounding quote characters and appends a space. The inner scan stops one
	    // short of the end, so the space keeps the last directive whole; it then falls into
	    // passthrough and is trimmed away. Input shorter than two characters after trimming throws
	    // StringIndexOutOfBoundsException.
	    input = input.trim().substring(1, input.trim().length() - 1) + " ";

	    while (upto < input.length()) {
	      String place = "";

	      if (input.charAt(upto) == '%') {
	        String match = "%";

	        if (!(passthrough.trim().equals(""))) {
	          output += ("\"" + passthrough.trim() + "\"");
	          passthrough = "";
	        }

	        if (upto < input.length() - 1)
	          upto++;

	        // A directive runs from the % up to the next % or the last index, so trailing text
	        // such as the "/" in "%d/%m" joins the match.
	        while ((input.charAt(upto) != '%') && (upto < input.length() - 1)) {
	          match += input.charAt(upto);
	          upto++;
	        }

	        // A % directly after a % yields "%%", the literal percent. A lone % at the end yields
	        // "% ", which trims to "%" and ends in a warning.
	        if (match.equals("%")) {
	          if (upto == input.length() - 1) {
	            match += input.charAt(upto);
	            upto = input.length();
	          } else {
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

	          // Longest-prefix fallback: "%d/" fails whole, then "%d" matches at matchlen 2. A
	          // bare "%" is never a key, so an unknown directive such as "%q" falls to the warning
	          // branch.
	          for (matchlen = match.length(); matchlen > 0; matchlen--) {
	            if (phrases.containsKey(match.substring(0, matchlen))) {
	              matchsubset = true;
	              break;
	            }
	          }

	          if (matchsubset) {
	            output += (String) phrases.get(match.substring(0, matchlen));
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
	 * Drops the first and last characters only when the value starts with "(" and, ignoring
	 * trailing whitespace, ends with the ")" that closes it.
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
