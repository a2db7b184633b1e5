/* Stand-in for the host migration workbench's oracleModel ObjectInfo (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** An Oracle model object handed to a data-move script: its Oracle name and its qualified source name. */
public class ObjectInfo
{
  public String name;
  public String srcObjName;

  public ObjectInfo(String name, String srcObjName)
  {
    this.name = name;
    this.srcObjName = srcObjName;
  }
}
