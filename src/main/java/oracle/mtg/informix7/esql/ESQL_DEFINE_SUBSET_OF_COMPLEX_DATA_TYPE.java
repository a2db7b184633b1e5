/*
 * Node subclass that only supplies the two constructors and inherits all SimpleNode processing
 * unchanged.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DEFINE_SUBSET_OF_COMPLEX_DATA_TYPE extends SimpleNode
{
   public ESQL_DEFINE_SUBSET_OF_COMPLEX_DATA_TYPE(int id) {
      super(id);
   }

   public ESQL_DEFINE_SUBSET_OF_COMPLEX_DATA_TYPE(esql p, int id) {
      super(p, id);
   }
}
