/*
 * Keeps all SimpleNode behaviour, adding only the two parser constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_FOR_UPDATE extends SimpleNode
{
     public INFORMIX7_SELECT_FOR_UPDATE(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT_FOR_UPDATE(informix7 p, int i){
    super(p,i);
  }

}
