/* Stand-in for the host migration workbench's UIIntegration (not part of the plug-in): the host's user interface as plug-in UI code sees it. */
package oracle.mtg.migrationUI;

import java.awt.Frame;

import oracle.mtg.migration.MigrationNoServiceException;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.oracleModel.server.OracleModel;
import oracle.mtg.plugin.ui.CommandProgress;
import oracle.mtg.plugin.ui.WorkbenchIntegration;

public interface UIIntegration extends WorkbenchIntegration
{
  Frame getFrame();

  CommandProgress getCommandProgress();

  Logging getLoggingClient() throws MigrationNoServiceException;

  Project getProjectClient() throws MigrationNoServiceException;

  OracleModel getOracleModelClient() throws MigrationNoServiceException;

  /** The source model has (or has not) been loaded; the host updates its trees and menus. */
  void sourceModelLoaded(boolean loaded, boolean flag);

  void sourceModelMapped(boolean mapped, boolean flag);

  /** A source model load is starting. */
  void loadingSourceModel(boolean flag);

  /** A source model mapping is starting. */
  void mappingSourceModel(boolean flag);

  void refreshSourceModel(boolean flag);

  void refreshOracleModel(boolean flag1, boolean flag2);

  /** cursorType is a java.awt.Cursor type. */
  void setCursor(int cursorType, Frame frame);
}
