package oracle.mtg.informix7.parser;

/**
 * class contains methods to convert 'RPAD' function from Informix to Oracle.
 * Module of convert is: 'RPAD_FUNCTION'.
 * RPAD (Str1, Len [,Str2 ])
 * Str1 - source 
 * output string contains Str1 padded on the right to length Len with Str2.
 * If Str2 is not given then blanks will be used.
 */
public class INFORMIX7_RPAD_FUNCTION extends SimpleNode {
  
  /**
   * INFORMIX7_RPAD_FUNCTION constructor
   * @param id
   */
  public INFORMIX7_RPAD_FUNCTION(int id) {
    super(id);
  }

  /**
   * INFORMIX7_RPAD_FUNCTION constructor
   * @param p
   * @param id
   */
  public INFORMIX7_RPAD_FUNCTION(informix7 p, int id) {
    super(p, id);
  }

  /**
   * Adds prefix = 'RPAD(' and end = ')'
   */
  public void beforeProcessing()
  {
    if(setValues)
    {
      // The arguments are built in getOutput and closed by endString. For example, source 'ab'
      // with length 5 gives "RPAD('ab', 5)".
      beginString="RPAD("+getOutput();
      childSeperator= " ";
      endString= ")";
      printTokens= false;
    }
  }

   /**
    * READY_TO_PROCESS_CHILD method for 'RPAD_FUNCTION'.
    * @param name
    */
  public boolean readyToProcessChild(String name)
  {
   // Children are never processed generically. They are rendered only through getOutput, which
   // would otherwise duplicate them.
   return(false);
  }

  /**
   * Generate output from 'RPAD_FUNCTION'.
   */
  public String getOutput()
  {
    String output="";
    //get the source (mandotory)
    SimpleNode source = (SimpleNode) this.getChildren("SOURCE_STRING").firstElement();
    source.turnOn();
    source.workOut();
    // SOURCE_STRING and LENGTH must both be direct children, because the first of each is taken
    // unconditionally.
    output=removeBrackets(source.result.value);
    //get the length (mandotory)
    SimpleNode length = (SimpleNode) this.getChildren("LENGTH").firstElement();
    length.turnOn();
    length.workOut();
    output+=", "+removeBrackets(length.result.value);
    //get the pad_string (optional)
    if(this.getChildren("PAD_STRING").size()>0)
    {
    SimpleNode pad_string = (SimpleNode) this.getChildren("PAD_STRING").firstElement();
    pad_string.turnOn();
    pad_string.workOut();
    //remove brackets
    output+=", " + removeBrackets(pad_string.result.value);
    }
  return(output);
  }

  /**
   * Remove brackets in the string
   */
  public String removeBrackets(String input)
  {
  //remove brackets in the string
  String trimmed=input.trim();
  if(input.startsWith("(")&&trimmed.endsWith(")")&&outerBracketsMatch(trimmed))
  input=trimmed.substring(1,trimmed.length()-1);
 // Only one outer pair is removed. For example, "(x+1)" becomes "x+1", and "((x))" becomes "(x)".
 return(input);
  }
}
