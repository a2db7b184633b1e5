/*
 * Moves a DEFINE statement out of its place in the output. When doExtras is set, deInitialiseMe
 * appends the statement to the global declare_variable_section and then blanks it here.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DEFINE extends SimpleNode {

    // Moves the definition into the global declare section
    public void deInitialiseMe() {
      if(doExtras){
       informix7_global global=getGlobal();
       // getDefineStatement reads result.value, so this append has to run before the next line
       // clears it; a value "x INTEGER" adds "\nx INTEGER;".
       global.declare_variable_section=global.declare_variable_section+ getDefineStatement();
       result.value="";
      }
    }

    public String getDefineStatement(){
      return "\n"+result.value+";";
    }

  public INFORMIX7_DEFINE(int id) {
    super(id);

   }
  public INFORMIX7_DEFINE(informix7 p, int id) {
    super(p, id);

  }


  public void beforeProcessing(){

    if(setValues){

      beginString="";
      endString="";
      childSeperator="";
      printTokens = false;

     }
  }

  public boolean readyToProcessChild(String childName){
     return true;
  }


}
