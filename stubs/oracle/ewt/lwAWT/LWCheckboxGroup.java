/* Stand-in for the host toolkit's (EWT) LWCheckboxGroup (not part of the plug-in): a Swing button group. */
package oracle.ewt.lwAWT;

import javax.swing.ButtonGroup;

public class LWCheckboxGroup extends ButtonGroup
{
}
