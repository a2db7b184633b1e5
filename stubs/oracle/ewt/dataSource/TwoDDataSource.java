/* Stand-in for the host toolkit's (EWT) TwoDDataSource (not part of the plug-in): a Swing table model addressed [column][row]. */
package oracle.ewt.dataSource;

import javax.swing.table.TableModel;

public interface TwoDDataSource extends TableModel
{
  Object getData(int column, int row);

  void setData(int column, int row, Object value);
}
