/* Stand-in for the host toolkit's (EWT) SpreadTable (not part of the plug-in): a Grid with column headers. */
package oracle.ewt.table;

import javax.swing.JScrollPane;
import javax.swing.table.TableColumnModel;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;

/** The table is its own grid here; the JTable's header shows the column headers. */
public class SpreadTable extends Grid
{
  public SpreadTable()
  {
  }

  public SpreadTable(TwoDDataSource cells, OneDDataSource columnHeaders, OneDDataSource rowHeaders)
  {
    setDataSources(cells, columnHeaders, rowHeaders);
  }

  public Grid getGrid()
  {
    return this;
  }

  /** Row headers are not shown (the plug-in passes none). */
  public void setDataSources(TwoDDataSource cells, OneDDataSource columnHeaders, OneDDataSource rowHeaders)
  {
    setDataSource(cells);
    if (columnHeaders != null)
      for (int i = 0; i < columnHeaders.getCount(); i++)
        m_table.getColumnModel().getColumn(i).setHeaderValue(columnHeaders.getData(i));
  }

  public void setColumnWidth(int column, int width)
  {
    m_table.getColumnModel().getColumn(column).setPreferredWidth(width);
  }

  public void setDefaultColumnWidth(int width)
  {
    TableColumnModel columns = m_table.getColumnModel();
    for (int i = 0; i < columns.getColumnCount(); i++)
      columns.getColumn(i).setPreferredWidth(width);
  }

  /** Policies as in java.awt.ScrollPane: 0 as needed, 1 always, 2 never. */
  void setScrollBarPolicies(int horizontal, int vertical)
  {
    m_scroll.setHorizontalScrollBarPolicy(horizontal == 1 ? JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS
        : horizontal == 2 ? JScrollPane.HORIZONTAL_SCROLLBAR_NEVER : JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    m_scroll.setVerticalScrollBarPolicy(vertical == 1 ? JScrollPane.VERTICAL_SCROLLBAR_ALWAYS
        : vertical == 2 ? JScrollPane.VERTICAL_SCROLLBAR_NEVER : JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
  }
}
