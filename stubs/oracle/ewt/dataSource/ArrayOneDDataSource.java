/* Stand-in for the host toolkit's (EWT) ArrayOneDDataSource (not part of the plug-in): values held in an array. */
package oracle.ewt.dataSource;

public class ArrayOneDDataSource implements OneDDataSource
{
  private final Object[] m_data;

  public ArrayOneDDataSource(Object[] data)
  {
    m_data = data;
  }

  public int getCount()
  {
    return m_data.length;
  }

  public Object getData(int index)
  {
    return m_data[index];
  }
}
