/* Stand-in for the host migration workbench's ProCGenerationWizard (not part of the plug-in). */
package oracle.mtg.migrationUI;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;

import oracle.mtg.migration.MigrationException;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.plugin.ui.WorkbenchIntegration;

/**
 * The host's wizard writes the Pro*C sources of the Oracle model to files. This stand-in does the
 * plain part with no pages: each source goes under the project's ROOT_DESTINATION_DIRECTORY_PATH,
 * in its folder relative to the capture root, named as ProCSource.getFileName says, so no source
 * and no other Pro*C file is written over. Each file
 * written is logged in the Pro*C generate phase (2); then the host window hands workbench event 5
 * to the plug-in.
 */
public class ProCGenerationWizard
{
  public boolean generateProC(WorkbenchIntegration integration)
  {
    LoggingImpl log = integration.getLoggingService();
    try
    {
      ProjectImpl project = integration.getProjectService();
      int projectId = project.getProjectId();
      String destination = project.getSingleAttribute(projectId, "ROOT_DESTINATION_DIRECTORY_PATH", 0);
      log.deleteProCGeneratePhaseLogs(projectId);
      for (Enumeration e = integration.getOracleModelService().getProCSources().elements(); e.hasMoreElements(); )
      {
        OracleModelImpl.ProCSource source = (OracleModelImpl.ProCSource) e.nextElement();
        File dir = source.relPath == null ? new File(destination) : new File(destination, source.relPath);
        dir.mkdirs();
        File file = new File(dir, source.getFileName());
        FileWriter out = new FileWriter(file);
        out.write(source.text);
        out.close();
        log.writeInfoLog("Pro*C source file generated: " + file.getPath(), 0, 2, 0, Logging.SCHEMA_OBJ_PRO_C, source.srcId);
      }
      if (integration instanceof MigrationApp)
        ((MigrationApp) integration).dispatchWorkbenchEvent(5);
      return true;
    }
    catch (IOException | MigrationException e)
    {
      log.writeErrorLog("Pro*C source files not generated: " + e.getMessage(), 2, 0, Logging.SCHEMA_OBJ_PRO_C, 0);
    }
    return false;
  }
}
