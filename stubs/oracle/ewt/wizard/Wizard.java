/* Stand-in for the host toolkit's (EWT) Wizard (not part of the plug-in). */
package oracle.ewt.wizard;

public class Wizard extends BaseWizard
{
}
