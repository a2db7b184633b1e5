/* Stand-in for the host toolkit's (EWT) MultipleRowSelection (not part of the plug-in). */
package oracle.ewt.grid;

import javax.swing.ListSelectionModel;

/** Any number of whole rows may be selected. */
public class MultipleRowSelection extends GridSelection
{
  int selectionMode()
  {
    return ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
  }
}
