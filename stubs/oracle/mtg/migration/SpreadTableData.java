/* Stand-in for the host migration workbench's SpreadTableData (not part of the plug-in): table cells from a String array. */
package oracle.mtg.migration;

import oracle.ewt.dataSource.ArrayTwoDDataSource;

public class SpreadTableData extends ArrayTwoDDataSource
{
  /** data is indexed [column][row]. */
  public SpreadTableData(String[][] data)
  {
    super(data.length, data.length == 0 ? 0 : data[0].length);
    for (int column = 0; column < data.length; column++)
      for (int row = 0; row < data[column].length; row++)
        setData(column, row, data[column][row]);
  }
}
