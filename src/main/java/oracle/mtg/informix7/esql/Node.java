package oracle.mtg.informix7.esql;

/**
 * The tree node interface used by JJTesqlState and SimpleNode. Written by hand because the JJTree
 * generated one also declares getId(), which SimpleNode does not have.
 */
public interface Node {

  /** Called after the node has been made the current node. */
  public void jjtOpen();

  /** Called after all the child nodes have been added. */
  public void jjtClose();

  public void jjtSetParent(Node n);
  public Node jjtGetParent();

  /** Adds n as child number i (counting from 0). */
  public void jjtAddChild(Node n, int i);

  /** Returns child number i (counting from 0). */
  public Node jjtGetChild(int i);

  /** Returns the number of children the node has. */
  public int jjtGetNumChildren();
}
