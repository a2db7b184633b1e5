package oracle.mtg.informix7.server;

/**
 * One captured ESQL source file (a row of IDS7_ESQL_SRC_INFO). path is the root directory plus
 * the relative path, if any.
 */
public class ESQLSource
{
  public int    id;
  public String name;
  public String path;
  public String extension;
  public long   size;
  public long   lastModified;

  public ESQLSource(int id, String name, String path, String extension, long size, long lastModified)
  {
    this.id = id;
    this.name = name;
    this.path = path;
    this.extension = extension;
    this.size = size;
    this.lastModified = lastModified;
  }
}
