/*
 * Holds shared constants as static fields: string keys, short type codes, two one-character
 * markers and a few numbers. The class is final and has no methods, so its values are only read
 * through the class name.
 */
package oracle.mtg.informix7.server;

/**
* Basic constant values 
*/
public final class Informix7Consts
{

public static final int	MASTER_DBID         	= 1;

/**
 * Each key here and in the groups below is spelled the same as its own constant, so renaming a
 * constant leaves the stored string, and anything keyed by it, unchanged.
 */
public static final String SHOW_CAPTURE_INTRO_PAGE		= "SHOW_CAPTURE_INTRO_PAGE";
public static final String SHOW_ESQL_CAPTURE_INTRO_PAGE		= "SHOW_ESQL_CAPTURE_INTRO_PAGE";
public static final String SHOW_ESQL_CONVERSION_INTRO_PAGE	= "SHOW_ESQL_CONVERSION_INTRO_PAGE";

public static final String CAPTURE_HEADER_SOURCE_FILES		= "CAPTURE_HEADER_SOURCE_FILES";
public static final String CONVERT_ESQL_TO_PRO_C		    = "CONVERT_ESQL_TO_PRO_C";
public static final String PERFORM_SYNTACTIC_PARSE		= "PERFORM_SYNTACTIC_PARSE";

public static final String LAST_ESQL_CONVERSION_DATE	= "LAST_ESQL_CONVERSION_DATE";

public static final String ROOT_DIRECTORY_PATH		    = "ROOT_DIRECTORY_PATH";

public static final String SOURCE_USERNAME		            = "SOURCE_USERNAME";
public static final String SOURCE_PASSWORD		            = "SOURCE_PASSWORD";
public static final String SOURCE_ODBC_DSN		            = "SOURCE_ODBC_DSN";
public static final String SOURCE_JDBC_URL		            = "SOURCE_JDBC_URL";
public static final String SOURCE_DATABASE		            = "SOURCE_DATABASE";
public static final String SOURCE_HOSTNAME		            = "SOURCE_HOSTNAME";
public static final String SOURCE_PORTNUMBER		        = "SOURCE_PORTNUMBER";
public static final String SOURCE_DBSERVERNAME              = "SOURCE_DBSERVERNAME";
public static final String SOURCE_DATABASENAME              = "SOURCE_DATABASENAME";
public static final String SOURCE_ROOTDBSNUM                = "SOURCE_ROOTDBSNUM";

/**
 * Unlike the other fields, this one is package-visible and not final, so code in this package can
 * reassign it. It starts with the same text as ESQL_SOURCE, and a later reassignment would not
 * change ESQL_SOURCE.
 */
static String ESQL_DYNAMIC_NODE_ROOT    = "ESQL";

/**
 * Short type codes from one to four characters. All seventeen values in this group differ from
 * each other, so a code alone separates the types; a new code must not repeat one already used.
 */
public static final String TABLE		            = "U";
public static final String VIEW		                = "V";
public static final String PROCEDURE		        = "P";
public static final String SYNONYM  		        = "S";
public static final String SYNONYM_PUBLIC  		    = "PUS";
public static final String SYNONYM_PRIVATE  		= "PRS";
public static final String TRIGGER  		        = "TR";
public static final String DATABASE 		        = "DB";
public static final String FOREIGN_KEY 		        = "F";
public static final String INDEX          		    = "I";
public static final String PRIMARY_KEY     		    = "PK";
public static final String UNIQUE_CONSTRAINT 		= "UQ";
public static final String USER             		= "USER";
public static final String CHECK                	= "C";
public static final String DEFAULT                  = "D";
public static final String DBSPACE                  = "DBS";
public static final String ROLE                  = "ROLE";

public static final String ESQL_SOURCE              = "ESQL";

/**
 * Each is a single character outside plain ASCII, and the two differ, so a row end can be told
 * apart from a column end.
 */
public static final String END_OF_ROW						= "\u00D1";
public static final String END_OF_COL						= "\u00BA";

public static final String MASTER_DBNAME                    = "SYSMASTER";

public static final String SM_LOAD_TYPE                 = "SM_LOAD_TYPE";
public static final String DSML_SOURCE_DIRECTORY        = "DSML_SOURCE_DIRECTORY";

public static final int MAX_DSML_FILES                  = 1000;

}
