package oracle.mtg.informix7.ui;

/**
 * Capture wizard for an Informix Dynamic Server 7.3 source database (Informix7.getCaptureClass).
 * Filled in by a later issue. The constructor is empty rather than throwing because
 * Informix7DisconnSourceModelLoad.loadSourceModel creates one during a disconnected load.
 */
public class Informix7CaptureWizard
{
  public Informix7CaptureWizard()
  {
  }
}
