/*
 * Carries a node's name and text result up to its parent.
 */
package oracle.mtg.informix7.esql;

public class infoUp {
String name ;
String value  = "";
}
