/*
 * Converts a DBINFO call by its token text, matched as an uppercase substring: SQLCA.SQLERRD2
 * becomes SQL%ROWCOUNT and SESSIONID becomes USERENV('SESSIONID'). Other calls keep their text and
 * raise a warning. beforeProcessing blanks the wrapper strings and turns token printing off so
 * afterProcessing supplies the whole value.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_DBINFO_FUNCTION extends SimpleNode{
  public INFORMIX7_EXPRESSION_DBINFO_FUNCTION(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_DBINFO_FUNCTION(informix7 t, int id) {
    super(t, id);
  }

  public void beforeProcessing(){
    if (setValues){
      beginString="";
      endString="";
      childSeperator="";
      printTokens=false;
    }
  }

  public void afterProcessing(infoUp up){
    String test=tokenToString();
    if(test.toUpperCase().indexOf("SQLCA.SQLERRD2")!=-1)
      up.value="SQL%ROWCOUNT";
    else if(test.toUpperCase().indexOf("SESSIONID")!=-1)
      up.value="USERENV('SESSIONID')";
    else {
      // The call keeps its text; the inline warning comment is only written when displaywarnings is 1.
      up.value = tokenToString();
      if (getGlobal().displaywarnings==1)
      {
        up.value += " /* SPCONV-WRN:" + "(DBINFO)" + " "
            + getGlobal().res.getString(ResConsts.CANNOT_CONVERT) + " "
            + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION) + " */";
      }
      if(throwError) {
      getGlobal().throwWarningToWB(first_token,"(" +tokenToString()+"): "+getGlobal().res.getString(ResConsts.CANNOT_CONVERT)+" "+getGlobal().res.getString(ResConsts.MANUAL_CONVERSION));
      // Clearing the flag means a later afterProcessing call on this node sends no further warning
      // to the workbench.
      throwError= false;
      }
    }
  }
}
