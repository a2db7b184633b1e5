/*
 * Pairs a variable name with its datatype; both public strings are set by the constructor.
 */
package oracle.mtg.informix7.esql;

//For storing store declarations
public class GlobalVariable {

    public String varname="";
    public String datatype="";

    public GlobalVariable(String varname,String datatype){
        this.varname=varname;
        this.datatype=datatype;
    }
}
