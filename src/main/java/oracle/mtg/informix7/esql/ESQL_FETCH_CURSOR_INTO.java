package oracle.mtg.informix7.esql;

public class ESQL_FETCH_CURSOR_INTO extends SimpleNode
{
  /***
  * fetch_cursor_into ::=
   <INTO_OLD>  <node:VARIABLE_LIST> |
   <USING> <SQL> <DESCRIPTOR> <node:HOST_VARIABLE>
  */

  public ESQL_FETCH_CURSOR_INTO(int id) {
    super(id);
  }

  public ESQL_FETCH_CURSOR_INTO(esql p, int id)
  {
     super(p, id);
  }

  public void beforeProcessing()
  {
        // Runs before output so that the changed token image is what gets printed.
        switchUsingToInto();
  }



  /**
   * Renames only the first token of kind K_USING to "INTO". The walk stops before last_token, so the
   * last token is never checked, and if first equals last nothing changes.
   */
  void switchUsingToInto() {
   // do token switching: the first USING token becomes INTO
     Token f = this.first_token;
     Token lt = this.last_token;
     while ( (f.equals(lt) == false))
     {
       if ( f.kind == K_USING) {
              f.image = "INTO";
              return;

       }
     f = f.next;

   }
  }

}
