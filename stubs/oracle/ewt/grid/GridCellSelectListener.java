/* Stand-in for the host toolkit's (EWT) GridCellSelectListener (not part of the plug-in). */
package oracle.ewt.grid;

import java.util.EventListener;

/** This stand-in's Grid reports a click on a cell through cellSelected. */
public interface GridCellSelectListener extends EventListener
{
  void cellSelecting(GridEvent event);

  void cellSelected(GridEvent event);

  void cellDeselecting(GridEvent event);

  void cellDeselected(GridEvent event);
}
