/*
 * Translates a RETURN statement into PL/SQL text. processMe skips child processing and returns
 * beginString plus endString, and getReturnStatement supplies beginString. That method picks one
 * of three shapes. WITH RESUME, or the shared useRS flag that the RETURN_CLAUSE node sets, inserts
 * each value row into an OMWB_ work table, and a bare RETURN opens a cursor over it. Two or more
 * values are each assigned to a numbered OUT parameter. Anything else becomes a plain RETURN with
 * at most one value. Children are switched on and worked out only when their text is needed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_RETURN extends SimpleNode{
  public ESQL_RETURN(int i){
    super(i);
  }// end ESQL_RETURN

  public ESQL_RETURN(esql p,int i){
    super(p,i);
  }// end ESQL_RETURN

  public void beforeProcessing(){
    if(setValues){
      beginString = "";
      beginString = beginString + this.getReturnStatement();
      childSeperator = "";
      endString = "";
      printTokens = false;
    }// end if
  }// end beforeProcessing

  public boolean readyToProcessChild(String child){
    return false;
  }// end readyToProcessChild

  /**
   * The result comes only from the strings beforeProcessing sets, and metaToString supplies the
   * name. afterProcessing runs after the value is captured.
   */
  public infoUp processMe(){
    this.beforeProcessing();

    infoUp res = new infoUp();
    res.name = this.metaToString();
    res.value = beginString + endString;

    this.afterProcessing();

    return res;

  }// end processMe


  public String getReturnStatement(){
    int j =0;
    String strDecs = "";
    String strRetStatement = "";
    strDecs = this.getGlobal().printTabs();
    int numChild = this.getChildren().size();
    // indexOf(...)>0 needs the phrase to start after the first character, and it must match 'WITH
    // RESUME ;' exactly, with one space before the semicolon. useRS is the other way into this
    // branch.
    if(this.tokenToString().toUpperCase().indexOf("WITH RESUME ;")>0 || this.getGlobal().useRS){
        if(numChild==0){
            if(this.getGlobal().displaywarnings==1){
                strRetStatement = strRetStatement + strDecs + "/* SPCONV-WRN:(RETURN) "+this.getGlobal().res.getString("3059")+" */";
            }// end if
            if(throwError){
                this.getGlobal().throwWarningToWB(this.first_token,"(RETURN): "+this.getGlobal().res.getString("3059"));
                throwError = false;
            }// end if

            // build the column list from the data types of the RETURN clause
            String cols = "";
            // The column list comes from the first RETURN_CLAUSE anywhere in the tree, so one must
            // exist or firstElement throws.
            SimpleNode retNode = (SimpleNode)this.getRootNode().getDescendents("RETURN_CLAUSE").firstElement();
            int rpCnt   = retNode.getChildren("DATA_TYPE").size();
            for(int q=0;q<rpCnt;q++){
                SimpleNode node  = (SimpleNode)retNode.getChildren("DATA_TYPE").elementAt(q);
                node.turnOn();
                node.workOut();
                cols += "col";
                // Names are padded to two digits: q=0 gives col01 and q=9 gives col10. Three types
                // give col01, col02, col03, each separated by a comma, a line of tabs and an
                // indent.
                if(q<9){
                    cols += "0";
                }// end if
                cols += (q+1);
                if(q<rpCnt-1){
                    cols += "," + this.getGlobal().printTabs()+"       ";
                }// end if
            }// end for
            // With no DATA_TYPE children cols stays empty, so only 'RETURN;' is written.
            if(!cols.equals("")){
                strRetStatement = strRetStatement + strDecs + "OPEN OMWB_ret_cv FOR";
                strRetStatement = strRetStatement + strDecs + "SELECT "+cols;
                strRetStatement = strRetStatement + strDecs + "FROM "+"OMWB_"+this.getGlobal().smallProcName;
                strRetStatement = strRetStatement + strDecs + "ORDER BY col00;";
            }// end if
            strRetStatement = strRetStatement + strDecs + "RETURN;";
            return strRetStatement;
        }// end if
        else{
            if(this.getGlobal().displaymessages==1){
                strRetStatement = strRetStatement+strDecs+"/* SPCONV-MSG:(WITH RESUME) "+this.getGlobal().res.getString("3056")+" */";
            }// end if
            if(throwError){
                this.getGlobal().throwMessageToWB(this.first_token,"(WITH RESUME): "+this.getGlobal().res.getString("3056"));
                throwError = false;
            }// end if
            // The INSERT is left open after 'VALUES(OMWB_InsertSEQ,'. The loop after the if/else
            // appends each value and the closing ');', then increments the sequence.
            strRetStatement = strRetStatement + strDecs + "INSERT INTO OMWB_"+this.getGlobal().smallProcName;
            strRetStatement = strRetStatement + strDecs + "VALUES(OMWB_InsertSEQ,";
            strRetStatement = strRetStatement + strDecs + "       ";
        }// end else
    }// end if
    else{
        // Values are assigned in child order. For example, RETURN a,b gives 'OMWB_outParameter1 :=
        // a; OMWB_outParameter2 := b; RETURN;'.
        if(numChild>=2){
            for(j=0;j<numChild;j++){
                SimpleNode node = (SimpleNode)this.getChildren().elementAt(j);
                node.turnOn();
                node.workOut();
                strRetStatement = strRetStatement + strDecs + "OMWB_outParameter"+(j+1)+" := "+node.result.value+";";
            }// end for
            strRetStatement+= strDecs + "RETURN;";
            return strRetStatement;
        }// end if
        else{
            strRetStatement = strDecs + "RETURN";
            // Zero values give 'RETURN;' and one value gives 'RETURN value;'.
            if(numChild==1){
                SimpleNode node = (SimpleNode)this.getChildren().firstElement();
                node.turnOn();
                node.workOut();
                strRetStatement +=  " " + node.result.value;
            }// end if
            strRetStatement += ";";
            return strRetStatement;
        }// end else
    }// end else
    
    // This is the 'WITH RESUME' translation
    for(j=0;j<numChild;j++){
        SimpleNode node = (SimpleNode)this.getChildren().elementAt(j);
        node.turnOn();
        node.workOut();
        strRetStatement = strRetStatement + node.result.value;
        if(j<numChild-1){
            strRetStatement = strRetStatement + ","+strDecs+"       ";
        }// end if
        else{
            strRetStatement = strRetStatement + ");";
        }// end else
    }// end for
    strRetStatement = strRetStatement + strDecs+"OMWB_InsertSEQ := OMWB_InsertSEQ + 1;";
    return strRetStatement;
  }// end getReturnStatement
}// end ESQL_RETURN
