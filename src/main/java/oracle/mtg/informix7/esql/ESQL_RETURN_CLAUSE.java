package oracle.mtg.informix7.esql;

public class ESQL_RETURN_CLAUSE extends SimpleNode{
  public ESQL_RETURN_CLAUSE(int i){
    super(i);
  }// end ESQL_RETURN_CLAUSE

  public ESQL_RETURN_CLAUSE(esql p,int i){
    super(p,i);
  }// end ESQL_RETURN_CLAUSE

  public void beforeProcessing(){
    if(setValues){
      beginString = "";
      beginString = beginString + this.getParameterDetails();
      childSeperator = "";
      endString = "";
      printTokens = false;
    }// end if
  }// end beforeProcessing

  public boolean readyToProcessChild(String child){
    return false;
  }// end readyToProcessChild

  /**
   * Produces the tail of the routine header: closes or extends the parameter list and adds a
   * RETURN type, OUT parameters, or the cursor parameter.
   */
  public String getParameterDetails(){
    String tempStr = "";
    int i = 0;
    String strDataType = "";
    // retrieve number of return data types declared.
    int numChild = this.getDescendents("DATA_TYPE").size();
    
    // Check for RETURN statements with 'WITH RESUME'. These need to be converted to a return cursor
    SimpleNode root = this.getRootNode();
    // Scans every RETURN in the tree; any with WITH RESUME after position 0 sets the shared useRS
    // flag that ESQL_RETURN also reads. It is never reset here.
    int nRet = root.getDescendents("RETURN").size();
    if(nRet>0){
        for(int r=0;r<nRet;r++){
            if(((SimpleNode)root.getDescendents("RETURN").elementAt(r)).tokenToString().toUpperCase().indexOf("WITH RESUME")>0){
                this.getGlobal().useRS = true;
            }// end if
        }// end for
    }// end if 
    
    // 'WITH RESUME' is used: the results are returned through a cursor parameter
    if(this.getGlobal().useRS){
      // Extends an existing parameter list or opens a new one; the closing parenthesis is part of
      // the cursor line.
      if(root.getDescendents("ROUTINE_PARAMETER_LIST").size()>0){
          tempStr += ",";
      }// end if
      else{
          tempStr += "(";
      }// end else
      
      tempStr += "\n" + "\t" + "OMWB_ret_cv            IN OUT omwb_emulation.globalPkg.RCT1)";
      return tempStr;
        
    }// end if

    //if there is only 1 parameter declared, then use the 'return x' clause .
    // ie create function blah returns x.
    if(numChild==1){
        // retrieve the DATA_TYPE node and turn it on.
        SimpleNode dtNode = (SimpleNode)this.getDescendents("DATA_TYPE").firstElement();
        dtNode.turnOn();
        // trigger node and child calcs'
        dtNode.workOut();
        strDataType = dtNode.result.value;
        tempStr += " RETURN " + strDataType.toUpperCase();
        // A parameter list is still open, so it is closed before the RETURN type, e.g. ") RETURN
        // <type>". Without parameters no parentheses are added.
        if(this.getRootNode().getDescendents("ROUTINE_PARAMETER_LIST").size()>0){
          tempStr = ")" + tempStr;
        }// end if
        return tempStr;
    }// end if
    else
        if(numChild>1){
            SimpleNode temp = null;
            SimpleNode routineRoot = this.getRootNode();
            // Looks for the parameter list under CREATE_PROCEDURE, else CREATE_FUNCTION;
            // firstElement throws if neither exists.
            if(routineRoot.getDescendents("CREATE_PROCEDURE").size()>0){
                temp = (SimpleNode)routineRoot.getDescendents("CREATE_PROCEDURE").firstElement();
            }// end if
            else{
                temp = (SimpleNode)routineRoot.getDescendents("CREATE_FUNCTION").firstElement();
            }// end else
            if(temp.getDescendents("ROUTINE_PARAMETER_LIST").size()>0){
                tempStr += ",";
            }// end if
            else{
                tempStr +=  "(";
            }// end else
            if(this.getGlobal().displaymessages==1){
              tempStr += "\n" + "\t"+ "/* SPCONV-MSG:(RETURNING) "+this.getGlobal().res.getString("3036")+" */";
            }// end if
            if(throwError){
              this.getGlobal().throwMessageToWB(this.first_token,"(RETURNING): "+this.getGlobal().res.getString("3036"));
              throwError = false;
            }// end if
            // each return value becomes an OUT parameter
            for(i=0;i<numChild;i++){
                SimpleNode dtNode = (SimpleNode)this.getDescendents("DATA_TYPE").elementAt(i);
                dtNode.turnOn();
                dtNode.workOut();
                strDataType= dtNode.result.value.toUpperCase();
                tempStr = tempStr + "\n" + "\t" + "OMWB_outParameter"+(i+1) + "  OUT "+strDataType;
                // Comma after every OUT parameter except the last.
                if(i<(numChild-1)){
                    tempStr = tempStr + ",";
                }// end if
            }// end for
            tempStr += ")";
            return tempStr;
        }// end if
        else{
          // No declared return types: only closes the parameter list, if one is open.
          if(this.getRootNode().getDescendents("ROUTINE_PARAMETER_LIST").size()>0){
            tempStr +=  ")";
          }// end if
        }// end else
    return tempStr;
  }// end getParameterDetails
}// end ESQL_RETURN_CLAUSE
