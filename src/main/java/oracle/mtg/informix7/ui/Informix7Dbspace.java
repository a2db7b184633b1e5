/*
 * Shows one dbspace of the server as a tree node whose bottom panel lists its chunks. The node is
 * registered under Informix7Consts.MASTER_DBID, not a user database id. bottomPanel reads the
 * server page size and then the dbspace's chunks from the service. It turns each chunk into one
 * column of a five-row string table, and hands that table, with a single page size field, to
 * fieldsAndTablePanel.
 */
package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.Chunk;
import oracle.mtg.informix7.server.Dbspace;
import oracle.mtg.informix7.server.Informix7Consts;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.AccessUtils;

//-----------------------------------------------------------------------------
//Informix dbspace node: the server page size and the dbspace's chunks
public class Informix7Dbspace extends Informix7SingleTreeNode
{
//-----------------------
  public Informix7Dbspace (String a_helpTopic, Dbspace a_dbspace)
  {
    super (a_helpTopic, a_dbspace.name.trim (), a_dbspace.owner.trim (), a_dbspace.dbsnum,
    		Informix7Consts.MASTER_DBID, "DBS");
    setIconName ("dbspace");
    setAccessibility (ACCESSIBILITY_DBSPACE_NAME, ACCESSIBILITY_DBSPACE_DESCRIPTION);
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (DBSPACE_DATA);
  }

//-----------------------
// a chunk's size is in pages; the page size is in kilobytes
  protected EwtComponent bottomPanel ()
  {
    Hashtable		l_pageSize = new Hashtable ();
    Chunk []		l_chunks = new Chunk [0];
    int				l_pageKb = 0;
    String [][]		l_data;

    try
    {
      l_pageKb = m_service.getDatabaseServerPageSize ();
      l_chunks = m_service.getChunksForDbspace (getId ());
    }
    catch (MigrationSQLException l_ex)
    {
      // The panel is still built after a failure. If the page size read failed, the chunk read
      // never ran, so the panel shows zero chunks and a page size of 0. If only the chunk read
      // failed, the page size still shows.
      issueAlert (l_ex.toString ());
    }
    // The first index is the row: row r holds one attribute for every chunk, in the header order
    // name, pages, KB, MB, offset.
    l_data = new String [5][l_chunks.length];
    for (int l_idx = 0; l_idx < l_chunks.length; ++l_idx)
    {
      l_data[0][l_idx] = l_chunks[l_idx].fname.trim ();
      l_data[1][l_idx] = String.valueOf (l_chunks[l_idx].chksize);
      l_data[2][l_idx] = String.valueOf (l_chunks[l_idx].chksize * l_pageKb);
      // MB uses integer division, so the remainder is dropped: 5000 pages at 2 KB give 10000 KB
      // and 9 MB.
      l_data[3][l_idx] = String.valueOf (l_chunks[l_idx].chksize * l_pageKb / 1024);
      l_data[4][l_idx] = String.valueOf (l_chunks[l_idx].offset);
    }
    l_pageSize.put (m_res.getString (DBSVRPGSZ) + ":", String.valueOf (l_pageKb));
    return fieldsAndTablePanel (l_pageSize, new String [] {m_res.getString (NAME),
    			m_res.getString (SIZEPAGES), AccessUtils.getUnannotatedLabel (
    			m_res.getString (SIZEKB)), m_res.getString (SIZEMB),
    			m_res.getString (OFFSET)}, l_data);
  }
}
