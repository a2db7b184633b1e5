/* Stand-in for the host toolkit's (EWT) OneDDataSource (not part of the plug-in): an indexed list of values. */
package oracle.ewt.dataSource;

public interface OneDDataSource
{
  int getCount();

  Object getData(int index);
}
