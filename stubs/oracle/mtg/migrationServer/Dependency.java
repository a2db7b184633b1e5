/* Stand-in for the host migration workbench's Dependency (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** A dependency of one Oracle model object on another: its kind, the owner and the entity depended on, and flags. */
public class Dependency
{
  public final int kind;
  public final int ownerId;
  public final int entityId;
  public final int flags;

  public Dependency(int kind, int ownerId, int entityId, int flags)
  {
    this.kind = kind;
    this.ownerId = ownerId;
    this.entityId = entityId;
    this.flags = flags;
  }
}
