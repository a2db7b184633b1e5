/* Stand-in for the host toolkit's (EWT) LWContainer (not part of the plug-in): a Swing panel. */
package oracle.ewt.lwAWT;

import javax.swing.JPanel;

public class LWContainer extends JPanel
{
}
