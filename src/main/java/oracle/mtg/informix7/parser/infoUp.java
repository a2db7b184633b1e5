/*
 * Carries one node's type name and rendered text up to its parent.
 */
package oracle.mtg.informix7.parser;

public class infoUp
{
  String name;
  /**
   * Defaults to "" so the equals("") checks and concatenation in SimpleNode work before anything
   * is set.
   */
  String value = "";
}
