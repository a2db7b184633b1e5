/* Stand-in for the host toolkit's (EWT) ArrayTwoDDataSource (not part of the plug-in): an array-backed Swing table model. */
package oracle.ewt.dataSource;

import javax.swing.table.AbstractTableModel;

public class ArrayTwoDDataSource extends AbstractTableModel implements TwoDDataSource
{
  private final Object[][] m_data;  // [column][row]

  public ArrayTwoDDataSource(int columns, int rows)
  {
    m_data = new Object[columns][rows];
  }

  public Object getData(int column, int row)
  {
    return m_data[column][row];
  }

  public void setData(int column, int row, Object value)
  {
    m_data[column][row] = value;
    fireTableCellUpdated(row, column);
  }

  public int getColumnCount()
  {
    return m_data.length;
  }

  public int getRowCount()
  {
    return m_data.length == 0 ? 0 : m_data[0].length;
  }

  public Object getValueAt(int row, int column)
  {
    return getData(column, row);
  }
}
