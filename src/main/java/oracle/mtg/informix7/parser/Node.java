package oracle.mtg.informix7.parser;

/**
 * The JJTree node interface the kept SimpleNode implements: the old seven methods, without the
 * getId() that JavaCC 7's generated Node declares.
 */
public interface Node
{
  public void jjtOpen();
  public void jjtClose();
  public void jjtSetParent(Node n);
  public Node jjtGetParent();
  public void jjtAddChild(Node n, int i);
  public Node jjtGetChild(int i);
  public int jjtGetNumChildren();
}
