/* Stand-in for the host toolkit's (EWT) GridSelection (not part of the plug-in): a grid's selection, kept by the JTable. */
package oracle.ewt.grid;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/** Selects one row at a time; a cell is selected by selecting its row. */
public class GridSelection
{
  private JTable m_table;

  void attach(JTable table)
  {
    m_table = table;
    table.setSelectionMode(selectionMode());
  }

  int selectionMode()
  {
    return ListSelectionModel.SINGLE_SELECTION;
  }

  public int[] getSelectedRows()
  {
    return m_table.getSelectedRows();
  }

  public void setRowSelected(int row, boolean selected)
  {
    if (selected)
      m_table.addRowSelectionInterval(row, row);
    else
      m_table.removeRowSelectionInterval(row, row);
  }

  public void setCellSelected(int column, int row, boolean selected)
  {
    setRowSelected(row, selected);
  }

  public void deselectAll()
  {
    m_table.clearSelection();
  }
}
