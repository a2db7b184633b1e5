/*
 * Emits a fixed, tab-indented "EXIT;" line and ignores any children or tokens.
 */
package oracle.mtg.informix7.parser;

/*
methodology: prints entire string.
*/
public class INFORMIX7_EXIT extends SimpleNode {
    public INFORMIX7_EXIT(int id) {
        super(id);
    }

    public INFORMIX7_EXIT(informix7 p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing(){
      	if(setValues){
	      beginString=getGlobal().printTabs()+"EXIT;";
	      childSeperator=" ";
	      endString="";
	      printTokens=false;
      	}
    }

    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }
   
    /**
     * The result is only beginString plus endString, so no child or token text is gathered. It
     * then runs both afterProcessing hooks.
     */
    public infoUp processMe(){

    beforeProcessing();

    infoUp result=new infoUp();
    result.name=metaToString();

    result.value="";

    result.value=beginString+result.value+endString;

    afterProcessing();
    //// VERY IMPORTANT ///
    afterProcessing(result);//passing in the result value of this node

    return result;
    }
}
