/* Stand-in for the host toolkit's (EWT) GridToolTipClient (not part of the plug-in). */
package oracle.ewt.grid;

/** Set on a Grid with setToolTipValue; the grid asks it for each cell's tool tip. */
public class GridToolTipClient
{
  protected boolean shouldDisplay(Grid grid, int column, int row)
  {
    return true;
  }

  protected Object getCellToolTipValue(Grid grid, int column, int row)
  {
    return grid.getDataSource().getData(column, row);
  }
}
