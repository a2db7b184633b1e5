/* Stand-in for the host migration workbench's IWorkbenchListener (not part of the plug-in). */
package oracle.mtg.plugin.server;

/** Implemented by a plug-in's event listener class; the workbench hands it each WorkbenchEvent. */
public interface IWorkbenchListener
{
  void eventDispatch(WorkbenchEvent event);
}
