/*
 * Supplies the message texts for the ESQL converter as a ListResourceBundle, using a fixed table
 * that maps four-digit string keys from 3001 to 3100 to English warning, error and progress text.
 * Callers load it by its full class name through ResourceBundle.getBundle, as ParserOptions does,
 * and fetch a text with getString. A key that is not in the table makes getString throw
 * MissingResourceException. Several values are fragments rather than sentences: some start with a
 * lowercase phrase, and others end in a space or colon. These read properly only when joined to
 * other text by the caller.
 */
package oracle.mtg.informix7.esql;

import java.util.ListResourceBundle;

/**
 * getContents is the only method overridden here, and ListResourceBundle builds its key lookup
 * from the pairs it returns, so this table is the entire content of the bundle and the class holds
 * no other state.
 */
public class Informix7ESQLRes extends ListResourceBundle implements ResConsts{
    /**
     * Each row is a key/value pair with the key first, and keys are strings, so callers must ask
     * for "3016" as text rather than as a number. Keys 3032 and 3071 hold the same text. Key 3016
     * appears in two rows with different switch lists, and both texts embed \n so they print over
     * several lines. ParserOptions prints the 3016 text immediately followed by an unrecognised
     * switch letter, with no space between them. To change a message, edit its text here and keep
     * the key the same, because the callers look messages up by these literal keys.
     */
    static final Object[][] contents = new Object[][]
{
{  "3001", "Unable to convert function call."},
{  "3002", "Converted to Oracle VARRAY. Restrictions apply."},
{  "3003", "Complex OUTER joins are not reliably converted."},
{  "3004",   "CONVERTING."},
{  "3005",   "In converting line."},
{  "3006", "Statement emulated using GOTO statement and LABEL definition."},
{  "3007",  "Currently not supported."},
{  "3008", "OMWB_Emulation.DDL_MANAGER procedure used to execute DDL statement."},
{  "3009", "DDL_Manager parser option not selected."},
{  "3010", "Parser failed on a statement, restarting to continue with next statement."},
{  "3011", "FAIL"},
{  "3012", "fail on opening filename:"},
{  "3013", "Global Variable definition moved to globalPkg Package."},
{  "3014", "Statement used to populate GLOBAL TEMPORARY TABLE."},
{  "3015", "Emulation of Informix Exceptions incomplete."},
{  "3016",    "Invalid switch\nYou can specify one of the following values only: \n-F<Default Return Value> for Function, or, -P for Procedure, or, -B for PowerBuilder\n-R for Resultset, or -I for Arguments\n-X for No Execption\n-D for Debug\n-N for No Procedure Name Prefix For Variables\n-C for Skip Comments\n-A for Use Of Alias Name\n-O for Conversion of IN Arguments to IN OUT Arguments\n   When 0 (Defaulted), No Conversion will be Done\n   When 1, Value Assignment of IN Arguments will Convert the IN Argument to IN OUT\n   When 2, Value Assignment of IN Argument will introduce an extra IN OUT Argument with prefix in_\n-T no procedurename in temptables \n-80 compatability with 8.0.x required \n-W more 'Reserved Words' allowed as tables and or column names.\n"},
{  "3017", "is not supported in Oracle."},
{  "3018", "Please see 'Oracle 8i Server SQL reference' for details of other LOCK options."},
{  "3019", "Manual conversion may be required."},
{  "3020", "Manual conversion required."},
{  "3021", "Converted to an Oracle LIKE, BETWEEN or IN statement."},
{  "3022" , "Milliseconds are not supported by ORACLE."},
{  "3023", "introduced to mimic Informix functionality."},
{  "3024", "Near"},
{  "3025", "New function "},
{  "3026", "Unable to emulate Informix statement functionality."},
{  "3027", "No such construct available within Oracle."},
{  "3028", "The converter will not parse this expression correctly."},
{  "3029", "Oops"},
{  "3030", "OUTER joins may not be reliably converted."},
{  "3031", "Parsing"},
{  "3032", "Statement passed to DDL file."},
{  "3033", "Oracle requires Positional parameter notation to precede Named parameter notation."},
{  "3034", "Converted to Oracle BLOB datatype. Restrictions apply."},
{  "3035", "Converted to Oracle CLOB datatype. Restrictions apply."},
{  "3036", "Informix RETURNING clause parameters converted to Oracle OUT parameters."},
{  "3037", "Use 'ROLLBACK WORK TO SAVEPOINT <savepoint_name>' statement for finer Transaction control."},
{  "3038", "Manual conversion of the search pattern may be required."},
{  "3039", "Select statement is found in the condition expression."},
{  "3040", "Statement ignored." },
{"3041", "Statement never passed to DDL_Manager Package." },
{"3042", "Statement converted to use Oracle SAVEPOINT."},
{"3043", "Subquery within IF statement emulated by using Boolean variable."},
{"3044", "Rollback in trigger."},
{  "3045", "TO"},
{ "3046", "Conversion of remote Database links not supported."},
{  "3047", "Variable type not supported." },
{  "3048", "Manual conversion required if the procedure returns more than one value."},
{  "3049", "Statement emulated using CURSOR%ROWCOUNT."},
{  "3050", "Statement emulated by using OMWB_emulation.utilities package."},
{  "3051", "Emulating Informix SYSTEM statement by using OMWB_emulation.SHELL Procedure."},
{  "3052", "Parse option turned off."},
{  "3053", "Add bespoke exception handling code here."},
{  "3054", "Use SQLCODE and SQLERRM for error handling."},
{  "3055", "Unable to convert ALTER TABLE statement."},
{  "3056", "Statement emulated through use of GLOBAL TEMPORARY TABLES."},
{  "3057", "Collating results for REF CURSOR return." },
{  "3058", "Initialising GLOBAL TEMPORARY TABLE used to store Procedures interim results."},
{  "3059", "Statement returns no values."},
{  "3060", "Manual conversion required, use sqlald."},
{  "3016",    "Invalid switch\nYou can specify one of the following values only: \n-W Display Warnings\n-M Display Messages\n-S Emulate System Function\n-R use savepoint for rollback\n"},
{  "3061", "It will be more performant to create the temporary table separately." },
{  "3062", "Oracle has no equivalent cursor action. Manual conversion required." },
{  "3063", "Statement emulated using Oracle FOR syntax within cursor declaration." },
{  "3064", "Clause originally declared within cursor declaration." },
{  "3065", "Clause required in Oracle. Manual conversion required." },
{  "3066", "Could not convert " },
{  "3067", "Informix error numbers to predefined Oracle exceptions. Manual conversion required."},
{  "3068", "Informix error number to predefined Oracle exceptions. Manual conversion required."},
{  "3069", "Not Converted:"},
{  "3070" , "Connection information required."},
{  "3071"  , "Statement passed to DDL file."},
{  "3072", "Could not ascertain CALL values."},
{  "3073", "Unresolved Procedure or Function name."},
{  "3074", "Statement not required when compilation mode = ORACLE." },
{  "3075", "Statement will automatically close all cursors referenced in a CURRENT OF clause when compilation mode = ORACLE. Other cursors are unaffected."},
{  "3076", "Statement will automatically close all explicit cursors when compilation mode = ORACLE."},
{  "3077", "Extra COMMIT options available in Oracle. Please see the Oracle 8i users guide for more information."},
{  "3078", "The following package defines a REF CURSOR for use within the procedure."},
{  "3079", "The following table is used to store interim stored procedure results."},
{  "3080", "Unsupported in this release. Manual conversion may be required." },
{  "3081", "Clause removed from cursor definition and integrated into FETCH statement."},
{  "3082", "Emulated using FOR clause in FETCH statement. Manual conversion may be required."},
{  "3083" , "ANSI compliant variable declaration generated."},
{  "3084" ,"Non ANSI compliant variable declaration generated."},
{  "3085" ,"Could not retrieve GLOBAL variable name."},
{  "3086"  ,"Could not retrieve GLOBAL variable datatype."},
{  "3087"  ,"Embedded PL/SQL code block generated for Stored Procedure call."},
{ "3088" ,"Statement not required in ORACLE."},
{ "3089", "Statement expanded to utilise Oracle SAVEPOINTS."},
{ "3090" , "Complex OUTER joins not converted. Manual conversion required."},
{ "3091", "Complex search patterns not fully converted. Manual conversion may be required."},
{ "3092" , "Simple OUTER joins may not be fully converted. Manual conversion may be required."},
{ "3093", "Keyword added to emulate Informix SET LOCK MODE statement."},
{ "3094", "Statement automatically closes all cursors referenced in a CURRENT OF clause when compilation mode = ORACLE."},
{ "3095", "Statement closes all explicit cursors when compilation mode = ANSI."},
{ "3096", "Extra ROLLBACK option available in Oracle. Please see the Oracle 8i users guide for more information."},
{ "3097", "Oracle does not enable literal numbers to be used in the GROUP BY clause. Manual conversion may be required."},
{ "3098", "Option may be emulated by implementing the Oracle NOWAIT SELECT statement option."},
{ "3099", "No equivalent available in Oracle. Statement ignored."},
{ "3100", "Oracle supports additional directives."},
    };
 
 
    /**
     * Returns the static table itself rather than a copy, so every call hands out the same array
     * object.
     */
    public Object[][] getContents() {
        // Because the rows are plain Object arrays, anything that writes into the returned array
        // changes this shared table.
        return contents;
    }
}
