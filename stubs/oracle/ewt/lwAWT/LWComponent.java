/* Stand-in for the host toolkit's (EWT) LWComponent (not part of the plug-in): the toolkit's component calls, on Swing components. */
package oracle.ewt.lwAWT;

/**
 * The toolkit's widgets are all lightweight components. Here they are Swing components that
 * implement this interface; its default methods hand on to the Swing methods declared below.
 */
public interface LWComponent
{
  void setVisible(boolean visible);

  void setEnabled(boolean enabled);

  void setToolTipText(String text);

  void putClientProperty(Object key, Object value);

  default void setToolTipValue(Object value)
  {
    setToolTipText(value == null ? null : value.toString());
  }

  /** Help book and topic are kept as client properties for whatever help viewer the host puts up. */
  default void setHelpBook(String book)
  {
    putClientProperty("helpBook", book);
  }

  default void setHelpTopic(String topic)
  {
    putClientProperty("helpTopic", topic);
  }
}
