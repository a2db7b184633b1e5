/*
 * Represents one index as a tree node. The protected constructor lets subclasses reuse it with
 * their own object type code, while the public one uses "I". The node keeps the Index record so
 * getObjectTable and bottomPanel can reach the table name, index name and owner. bottomPanel asks
 * the service for the index's columns and lays them out as a two-row table of column name and
 * table.
 */
package oracle.mtg.informix7.ui;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.Column;
import oracle.mtg.informix7.server.Index;
import oracle.mtg.migration.MigrationSQLException;

//-----------------------------------------------------------------------------
//Informix index node, and base of the primary key and unique constraint nodes
public class Informix7Index extends Informix7SingleTreeNode
{
  private Index		m_index;

//-----------------------
  public Informix7Index (String a_helpTopic, Index a_index, int a_dbId)
  {
    // setAccessibility runs after the chained constructor, so only nodes built through this
    // constructor get the index texts; the protected one leaves them to its caller.
    this (a_helpTopic, a_index, a_dbId, "I");
    setAccessibility (ACCESSIBILITY_INDEX_NAME, ACCESSIBILITY_INDEX_DESCRIPTION);
  }

//-----------------------
// a constraint is known by its name, an index by the index name
  protected Informix7Index (String a_helpTopic, Index a_index, int a_dbId,
  							String a_objectType)
  {
    // A non-null constraint name wins: an index backing a constraint named pk_x is labelled pk_x,
    // and a plain index is labelled with its idxName.
    super (a_helpTopic, a_index.constrName != null ? a_index.constrName.trim ()
    			: a_index.idxName.trim (), a_index.owner.trim (), a_index.id, a_dbId,
    		a_objectType);
    m_index = a_index;
    setIconName ("index");
  }

//-----------------------
  public String getObjectName ()
  {
    return getName ();
  }

//-----------------------
  public String getObjectOwner ()
  {
    return getSecondLabelValue ();
  }

//-----------------------
  public String getObjectTable ()
  {
    return m_index.tabName.trim ();
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (COLUMNS);
  }

//-----------------------
// the key columns, read through the index that holds them
  protected EwtComponent bottomPanel ()
  {
    Column []		l_columns = new Column [0];
    String [][]		l_data;

    try
    {
      // The lookup uses idxName and the owner from the record, not the label, which may be a
      // constraint name.
      l_columns = m_service.getIndexColumns (getDbId (), m_index.idxName, m_index.owner);
    }
    catch (MigrationSQLException l_ex)
    {
      // After a failure the table is built from the zero-length default, so it shows headers and
      // no rows.
      issueAlert (l_ex.toString ());
    }
    l_data = new String [2][l_columns.length];
    for (int l_idx = 0; l_idx < l_columns.length; ++l_idx)
    {
      l_data[0][l_idx] = l_columns[l_idx].name.trim ();
      // Every row repeats this index's table name, as all of its columns come from that one table.
      l_data[1][l_idx] = getObjectTable ();
    }
    return tablePanel (new String [] {m_res.getString (NAME), m_res.getString (TABLE)},
    					l_data);
  }
}
