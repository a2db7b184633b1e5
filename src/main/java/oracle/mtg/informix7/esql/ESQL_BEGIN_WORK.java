/*
 * Replaces BEGIN WORK with a numbered SAVEPOINT statement, with its own tokens off.
 */
package oracle.mtg.informix7.esql;

public class ESQL_BEGIN_WORK extends SimpleNode
{

  public ESQL_BEGIN_WORK(int i) {
    super(i);
  }

  public ESQL_BEGIN_WORK(esql p, int i) {
    super(p, i);
  }    
  
  public void beforeProcessing() 
  {
    if (setValues)
     {
       
       // The shared counter is post-incremented, so with the counter at 3 this gives 'SAVEPOINT
       // SP3' and the next one gets SP4.
       beginString = getSpacing()+getExecSql()+"SAVEPOINT SP"+(getGlobal().savePointCounter++);
       endString = ";";
       childSeperator = " ";
       printTokens = false;
     }
  }
}
