/*
 * Parse-tree node for DAY with no added behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DAY extends SimpleNode {
    public INFORMIX7_DAY(int id) {
      super(id);

     }
        public INFORMIX7_DAY(informix7 p, int id) {
      super(p, id);

    }


}
