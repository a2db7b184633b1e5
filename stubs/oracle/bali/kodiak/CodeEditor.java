/* Stand-in for the host's code-editor toolkit class CodeEditor (not part of the plug-in): a Swing text area. */
package oracle.bali.kodiak;

import javax.swing.JTextArea;

public class CodeEditor extends JTextArea
{
}
