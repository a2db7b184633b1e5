/*
 * Parse-tree node for a GRANT statement that prints its own tokens separated by spaces, then
 * either sends the text through the DDL manager or turns it into a commented no-op, adding a
 * message when enabled.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANT extends SimpleNode
{
	public INFORMIX7_GRANT(int id) {
		super(id);
	}
	public INFORMIX7_GRANT(informix7 p, int id) {
		super(p, id);
	}
public void beforeProcessing(){if( setValues )
	{
		beginString="";
		endString="";
		childSeperator=" ";
		printTokens=true;
	}}



public void afterProcessing(){
  String r = result.value;
  String tmp = "";
  if(getGlobal().useddlmanager==1)
  { r = getGlobal().ddlManager(r,first_token);
    if (getGlobal().displaymessages == 1)
      r = getGlobal().printTabs()+"/* SPCONV-MSG:(GRANT) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_USED)+" */"+r;
    if (throwError)
    {	getGlobal().throwMessageToWB(first_token,"(GRANT): "+informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));
      // Resetting throwError keeps a later pass over this node from raising the same workbench
      // message again.
      throwError=false;
    }
  }
  else
  { if (getGlobal().displaywarnings == 1)
      tmp = getGlobal().printTabs()+"/* SPCONV-WRN:(GRANT) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF)+" */";
    if (throwError)
    {	getGlobal().throwWarningToWB(first_token,"(GRANT): "+informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));
      throwError=false;
    }
    r = tmp+getGlobal().printTabs()+"/* "+r+"; */"+getGlobal().printTabs()+"NULL;";
  }
  result.value = r;
}
  public boolean readyToProcessChild(String child){    return true;}
}
