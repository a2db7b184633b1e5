package oracle.mtg.informix7.parser;

/**
 * Node that emits its tokens unchanged and directly adjacent, with no delimiters or separators
 * added.
 */
public class INFORMIX7_CASE_CONVERSION_FUNCTIONS extends SimpleNode {
  public INFORMIX7_CASE_CONVERSION_FUNCTIONS(int id) {
    super(id);
  }

  public INFORMIX7_CASE_CONVERSION_FUNCTIONS(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing(){
    if (!setValues)
      return;
    beginString = "";
    childSeperator = "";
    endString = "";
    printTokens = true;
  }
  
}
