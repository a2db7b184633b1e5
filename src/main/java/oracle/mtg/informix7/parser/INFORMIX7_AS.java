/*
 * Node whose processMe reports its name but an empty value, so its keyword never reaches the
 * output.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_AS extends SimpleNode{
	
	public INFORMIX7_AS(int id){
		super(id);
	}
	
	public INFORMIX7_AS(informix7 p, int id) {
		super(p, id);
	}
	
	public infoUp processMe()
	{
		beforeProcessing();
		infoUp myInfoUp = new infoUp();
		myInfoUp.name = metaToString();
		myInfoUp.value="";
		afterProcessing();
		return myInfoUp;
	}
}
