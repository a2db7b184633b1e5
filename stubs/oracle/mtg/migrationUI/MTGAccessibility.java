/* Stand-in for the host migration workbench's MTGAccessibility (not part of the plug-in): what a screen reader hears for a tree node. */
package oracle.mtg.migrationUI;

public interface MTGAccessibility
{
  String getAccessibleName();

  String getAccessibleDescription();

  /** True when the node's label is read after the description. */
  boolean getNodeLabel();
}
