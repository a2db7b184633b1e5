package oracle.mtg.informix7.parser;

/**
 * Root of every parse tree (node id 0). It holds the global state that SimpleNode.getGlobal()
 * returns to every node; setGlobal must be called before the tree is walked.
 */
public class INFORMIX7_Start extends SimpleNode
{
  informix7_global g = null;

  public INFORMIX7_Start(int id)
  {
    super(id);
  }

  public INFORMIX7_Start(informix7 p, int id)
  {
    super(p, id);
  }

  public void setGlobal(informix7_global g)
  {
    this.g = g;
  }

  /** A trigger ends with its own END;, so the ";" that may close its text is not written after it. */
  public void beforeProcessing()
  {
    if (setValues && jjtGetChild(0) instanceof INFORMIX7_CREATE_TRIGGER)
      printTokens = false;
  }
}
