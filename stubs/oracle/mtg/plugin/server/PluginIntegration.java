/* Stand-in for the host migration workbench's PluginIntegration (not part of the plug-in). */
package oracle.mtg.plugin.server;

/**
 * The descriptor a source plug-in gives the workbench: its names, classes, repository tables,
 * seed rows, catalog and type mappings, tree and menu wiring.
 */
public interface PluginIntegration
{
  int getVersion();

  String getDisplayableVersion();

  String[] getPrefHandlerClasses();

  String getLabel();

  String getDescription();

  String getCaptureClass();

  String getDataMoveScriptClass();

  TreeModel[] getTreeModels();

  String[] getSourceModelTableList();

  String[] getCreateStatements();

  String[] getDropStatements();

  String[] getUpgradeStatements(int repositoryVersion) throws PluginNotBackwardCompatibleException;

  String[] getInsertStatements();

  TableMapping[] getDataDictionaryMappingDetails();

  DataTypeMapping[] getDataTypeMappings();

  MenuItemInfo[] getMenuInformation();

  String getWorkbenchEventListenerClass();
}
