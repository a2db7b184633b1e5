/* Stand-in for the host migration workbench's WorkbenchEvent (not part of the plug-in). */
package oracle.mtg.plugin.server;

/** A workbench event, identified by its id. */
public class WorkbenchEvent
{
  private final int m_eventId;

  public WorkbenchEvent(int eventId)
  {
    m_eventId = eventId;
  }

  public int getEventId()
  {
    return m_eventId;
  }
}
