/* Stand-in for the host toolkit's (EWT) Grid (not part of the plug-in): a JTable in a scroll pane. */
package oracle.ewt.grid;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.lwAWT.LWComponent;

public class Grid extends JPanel implements LWComponent
{
  protected final JTable m_table = new JTable()
  {
    public String getToolTipText(MouseEvent event)
    {
      int row = rowAtPoint(event.getPoint());
      int column = columnAtPoint(event.getPoint());
      if (m_toolTips == null || row < 0 || column < 0)
        return super.getToolTipText(event);
      if (!m_toolTips.shouldDisplay(Grid.this, column, row))
        return null;
      Object value = m_toolTips.getCellToolTipValue(Grid.this, column, row);
      return value == null ? null : value.toString();
    }
  };
  protected final JScrollPane m_scroll = new JScrollPane(m_table);
  private TwoDDataSource m_data;
  private GridSelection m_selection;
  private GridToolTipClient m_toolTips;
  private final Vector<GridCellSelectListener> m_cellListeners = new Vector<GridCellSelectListener>();

  public Grid()
  {
    setLayout(new BorderLayout());
    add(m_scroll, BorderLayout.CENTER);
    setGridSelection(new GridSelection());
    // Added after the table's own mouse handling, so listeners see the selection the click made.
    m_table.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent event)
      {
        int row = m_table.rowAtPoint(event.getPoint());
        int column = m_table.columnAtPoint(event.getPoint());
        if (row < 0 || column < 0)
          return;
        GridEvent cellEvent = new GridEvent(Grid.this, column, row);
        for (GridCellSelectListener listener : new Vector<GridCellSelectListener>(m_cellListeners))
          listener.cellSelected(cellEvent);
      }
    });
  }

  protected void setDataSource(TwoDDataSource data)
  {
    m_data = data;
    m_table.setModel(data);
  }

  public TwoDDataSource getDataSource()
  {
    return m_data;
  }

  public int getRowCount()
  {
    return m_table.getRowCount();
  }

  public GridSelection getGridSelection()
  {
    return m_selection;
  }

  public void setGridSelection(GridSelection selection)
  {
    m_selection = selection;
    selection.attach(m_table);
  }

  public void addCellSelectListener(GridCellSelectListener listener)
  {
    m_cellListeners.addElement(listener);
  }

  public void setPreferredRowsOnScreen(int rows)
  {
    Dimension size = m_table.getPreferredScrollableViewportSize();
    m_table.setPreferredScrollableViewportSize(new Dimension(size.width, rows * m_table.getRowHeight()));
  }

  /** A GridToolTipClient gives each cell its own tool tip; any other value is one tip for the grid. */
  public void setToolTipValue(Object value)
  {
    if (value instanceof GridToolTipClient)
      m_toolTips = (GridToolTipClient)value;
    else
    {
      m_toolTips = null;
      m_table.setToolTipText(value == null ? null : value.toString());
    }
  }
}
