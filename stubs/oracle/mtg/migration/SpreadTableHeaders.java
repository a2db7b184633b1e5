/* Stand-in for the host migration workbench's SpreadTableHeaders (not part of the plug-in): column headers from a String array. */
package oracle.mtg.migration;

import oracle.ewt.dataSource.ArrayOneDDataSource;

public class SpreadTableHeaders extends ArrayOneDDataSource
{
  public SpreadTableHeaders(String[] headers)
  {
    super(headers);
  }
}
