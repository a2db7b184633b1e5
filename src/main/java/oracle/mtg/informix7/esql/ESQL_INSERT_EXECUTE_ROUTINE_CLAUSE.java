/*
 * Renders the EXECUTE PROCEDURE source of an INSERT as a VALUES( ... ) clause. beforeProcessing
 * builds the whole text through getProcedureString, and no child is reported ready, so the
 * children's text reaches the output only through that method. Argument children are gathered into
 * one bracketed list, and children with id 536 are copied, optionally with a warning.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INSERT_EXECUTE_ROUTINE_CLAUSE extends SimpleNode{
 
 
  public void beforeProcessing() {
    if ( setValues ){
     beginString = getGlobal().printTabs() + "VALUES( " + getProcedureString();
     endString = ")";
     childSeperator = " ";
     printTokens = false;
    }
  }

  /**
   *Returns the string value following an EXECUTE PROCEDURE call
   * @return String
   */
  public String getProcedureString(){
     
     String procedure_string = "";
     boolean firstTime = true;
     // Children with any other id add nothing; two argument children x and y give " (x, y)", so
     // the clause reads "VALUES(  (x, y))".
     for( int index = 0 ; index < children.length; index++) {
       SimpleNode my_child = (SimpleNode)children[index];
       // child node ids: 349 is an argument, the arguments share one pair of brackets; 536 gets a conversion warning
       switch( my_child.id ) {
         case 349 :
              String the_data = "";
              if ( firstTime == true ) {
                 the_data += " (";
              }
              else{
                 the_data += ", ";
              }
              firstTime = false;
              my_child.turnOn();
              my_child.workOut();
                  
              the_data += my_child.result.value;
               
              procedure_string += the_data;
         break;   
         case 536 :
	           my_child.turnOn();
	           my_child.workOut();
	           // With displaywarnings at 1 the value is first written inside a SPCONV-WRN comment
	           // carrying message 3048, then copied as plain text either way.
	           if( getGlobal().displaywarnings == 1 ) {          
	              procedure_string += "/* SPCONV-WRN:(" + my_child.result.value + ") ";
                  procedure_string += ESQL_global.res.getString("3048");
	              procedure_string += " */";
	           } 
	           procedure_string += my_child.result.value;

               if(throwError){
                getGlobal().throwWarningToWB(first_token, "("+my_child.result.value+"): "+ ESQL_global.res.getString("3048"));
                // Clearing throwError stops later such children of this node from sending the same
                // warning to the workbench again.
                throwError = false;
               }    
         break;   
         default:
         break;
       }
     } 
     // The closing bracket is added only when an argument opened one, so a clause with no
     // arguments yields an empty string here.
     if ( firstTime == false ){
       procedure_string += ")";
     }
     return procedure_string;
  }
 
  public boolean readyToProcessChild(String childNodeName){
    return false;
  }
   
    public ESQL_INSERT_EXECUTE_ROUTINE_CLAUSE(int id) {
        super(id);
    }
 
 
    public ESQL_INSERT_EXECUTE_ROUTINE_CLAUSE(esql p,int id) {
        super(p,id);
    }
}
