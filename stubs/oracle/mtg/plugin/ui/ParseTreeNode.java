/* Stand-in for the host migration workbench's ParseTreeNode (not part of the plug-in): a tree node the host's Parse action works on. */
package oracle.mtg.plugin.ui;

public interface ParseTreeNode
{
  void parse();
}
