/* Stand-in for the host toolkit's (EWT) WizardValidateListener (not part of the plug-in). */
package oracle.ewt.wizard;

import java.util.EventListener;

/** Asked before the user leaves a page forward (Next or Finish); cancel() on the event keeps the page. */
public interface WizardValidateListener extends EventListener
{
  void wizardValidatePage(WizardEvent event);
}
