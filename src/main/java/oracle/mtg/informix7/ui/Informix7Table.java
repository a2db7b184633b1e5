/*
 * Leaf for one table, typed "U". Each time its details group is built it fetches the table's
 * columns and primary key, then shows the key's constraint name above a name/type/length table of
 * the columns.
 */
package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.Column;
import oracle.mtg.informix7.server.Index;
import oracle.mtg.informix7.server.Table;
import oracle.mtg.migration.MigrationSQLException;

//-----------------------------------------------------------------------------
//Informix table node: its columns and primary key
public class Informix7Table extends Informix7SingleTreeNode
{
//-----------------------
  public Informix7Table (String a_helpTopic, Table a_table, int a_dbId)
  {
    super (a_helpTopic, a_table.name.trim (), a_table.owner.trim (), a_table.tabid, a_dbId, "U");
    setIconName ("table");
    setAccessibility (ACCESSIBILITY_TABLE_NAME, ACCESSIBILITY_TABLE_DESCRIPTION);
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (COLUMNS);
  }

//-----------------------
  protected EwtComponent bottomPanel ()
  {
    Hashtable		l_key = new Hashtable ();
    // Starts empty so that a failed fetch still yields a zero-row table instead of a null array.
    Column []		l_columns = new Column [0];
    Index			l_pk = null;
    String [][]		l_data;

    try
    {
      l_columns = m_service.getTableColumns (getDbId (), getId ());
      l_pk = m_service.getPrimaryKeyForTable (getDbId (), getId (), getName ());
    }
    catch (MigrationSQLException l_ex)
    {
      // If the column fetch fails, the primary-key fetch is skipped as well, so the key shows as
      // not applicable.
      issueAlert (l_ex.toString ());
    }
    // Indexed [column][row] as tablePanel expects: for a table with two columns the array is 3 by
    // 2, and l_data[0] holds both names.
    l_data = new String [3][l_columns.length];
    for (int l_idx = 0; l_idx < l_columns.length; ++l_idx)
    {
      l_data[0][l_idx] = l_columns[l_idx].name.trim ();
      l_data[1][l_idx] = Column.typeName (l_columns[l_idx].coltype);
      l_data[2][l_idx] = String.valueOf (l_columns[l_idx].length);
    }
    // A null key from the service also shows the not-applicable text.
    l_key.put (m_res.getString (PRIMARY_KEY) + ":", l_pk == null
    		? m_res.getString (NOT_APPLICABLE) : l_pk.constrName.trim ());
    return fieldsAndTablePanel (l_key, new String [] {m_res.getString (NAME),
    			m_res.getString (TYPE).trim (), m_res.getString (LENGTH)}, l_data);
  }
}
