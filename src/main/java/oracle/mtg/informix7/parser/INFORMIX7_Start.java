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
}
