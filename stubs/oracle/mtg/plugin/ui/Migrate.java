/* Stand-in for the host migration workbench's Migrate (not part of the plug-in): hands out connections to the source database. */
package oracle.mtg.plugin.ui;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.mtg.migrationUI.UIIntegration;

public interface Migrate
{
  Connection getSourceConnection(UIIntegration app, String password) throws SQLException;

  void releaseSourceConnection(UIIntegration app, Connection connection);
}
