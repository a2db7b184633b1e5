/*
 * Parse-tree node with no overrides; a FILENAME child, handled by ESQL_FILENAME, writes its parts
 * followed by ".h".
 */
package oracle.mtg.informix7.esql;

public class ESQL_FILE_DESTINATION extends SimpleNode {
   /**
    *<FILE_DESTINATION> :=   <node:FILEPATH> <node:FILENAME>
    *|<node:FILEPATH>
    *| <node:FILENAME>
    */

  public ESQL_FILE_DESTINATION(int id) {
    super(id);
  }

  public ESQL_FILE_DESTINATION(esql p, int id)
  {
     super(p, id);
  }
}
