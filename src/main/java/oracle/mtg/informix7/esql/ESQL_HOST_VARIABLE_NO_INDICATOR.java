/*
 * Renders a host variable as Oracle text of the form :name, or :name INDICATOR :ind when an
 * indicator is present. beforeProcessing builds the whole string up front into beginString and
 * turns token printing off. Afterwards, only children whose node name contains OPTIONAL are
 * processed.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_HOST_VARIABLE_NO_INDICATOR extends SimpleNode {
	public ESQL_HOST_VARIABLE_NO_INDICATOR(int id) {
		super(id);
	}

	public ESQL_HOST_VARIABLE_NO_INDICATOR(esql p, int id) {
		super(p, id);
	}
  
  public void beforeProcessing() {
    if (setValues){
      beginString=getOutput();
      endString="";
      childSeperator="";  
            
      printTokens= false;      
    }
  }
  
  public boolean readyToProcessChild(String nodeName){
    if (nodeName.indexOf("OPTIONAL") != -1) return true;
    else return false;
  }
    
  private String getOutput(){
  	StringBuffer out=new StringBuffer();
  	Vector hostvars=getChildren("HVAR");
  	
  	boolean hasIndicator=getChildren("IDENTIFIER").size()>0;
  	
  	
  	//This node will have at least one host variable
  	//This host variable will be a member of the HVAR Class
  	SimpleNode hostvar=(SimpleNode)hostvars.elementAt(0);
  	hostvar.turnOn();
  	hostvar.workOut();
  	// substring(1) drops the first character of the worked-out HVAR value, and ':' is put in its
  	// place.
  	out.append(":".concat(String.valueOf(hostvar.result.value.substring(1))));  	
  	if(hostvars.size()>1){
  		out.append(" INDICATOR ");	
  		SimpleNode indicator=(SimpleNode)hostvars.elementAt(1);
  		indicator.turnOn();
  		indicator.workOut();
  		out.append(":".concat(String.valueOf(indicator.result.value.substring(1))));
  	}
  	else if(hasIndicator){
  		out.append(" INDICATOR ");	
  		SimpleNode indicator=(SimpleNode)getChildren("IDENTIFIER").firstElement();
  		indicator.turnOn();
  		indicator.workOut();
  		out.append(":".concat(String.valueOf(indicator.result.value)));
  	}
  	return out.toString();
  }
  
}
