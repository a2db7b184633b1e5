/* Stand-in for the host toolkit's (EWT) GridEvent (not part of the plug-in). */
package oracle.ewt.grid;

import java.util.EventObject;

public class GridEvent extends EventObject
{
  private final int m_column;
  private final int m_row;

  public GridEvent(Object source, int column, int row)
  {
    super(source);
    m_column = column;
    m_row = row;
  }

  public int getColumn()
  {
    return m_column;
  }

  public int getRow()
  {
    return m_row;
  }
}
