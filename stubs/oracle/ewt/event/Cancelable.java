/* Stand-in for the host toolkit's (EWT) Cancelable (not part of the plug-in): an event a listener may veto. */
package oracle.ewt.event;

public interface Cancelable
{
  void cancel();
}
