/* Stand-in for the host migration workbench's DataMoverScriptInterface (not part of the plug-in). */
package oracle.mtg.plugin.server;

import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.oracleModel.server.ObjectInfo;

/** Implemented by a plug-in's data-move script class, which writes the unload and load scripts per table. */
public interface DataMoverScriptInterface
{
  boolean insertDataMoveScript(int tableId, UIIntegration ui, ObjectInfo info, boolean append, String dir);

  boolean createScriptFile(UIIntegration ui);

  void closeScriptFile();
}
