/*
 * Defines 100 message keys as String constants whose values are four-digit codes. The values run
 * 3001 to 3100 with no gaps or repeats, and each constant is worth 3000 plus its position in the
 * list. The interface holds no methods or state. Code can read a key by qualifying it, or a class
 * can implement the interface to use the names unqualified.
 */
package oracle.mtg.informix7.esql;

/*
 * The resource strings for Esql
 */
public interface ResConsts 
{
		
    /**
     * The values are numeric codes rather than message text. The first code is 3001, so
     * subtracting 3000 from any value gives its place in the list.
     */
    public static final String CANNOT_CONVERT = "3001";

    public static final String COLLECTION_VAR = "3002";

    public static final String COMPLEX_JOINS = "3003";

    public static final String CONVERTING = "3004";

    /**
     * CONVERTING and CONVERTING_LINE have their own codes, 3004 and 3005, so code that picks
     * between the plain and per-line forms gets two separate keys.
     */
    public static final String CONVERTING_LINE = "3005";

    public static final String CONTINUE = "3006";

    public static final String CURRENTLY_NOT_SUPPORTED = "3007";
    
    public static final String DDL_MANAGER_USED = "3008";
    
    public static final String DDL_MANAGER_OFF = "3009";

    public static final String ERROR_RECOVERY = "3010";

    public static final String FAIL = "3011";

    public static final String FILE_NOT_FOUND = "3012";

    public static final String GLOB_AS_VAR = "3013";

    public static final String GLOBAL_TEMP = "3014";
    
    public static final String INCOMPLETE_EXCEPTIONS = "3015";
    
    public static final String INVALID_SWITCH = "3016";

    public static final String IS_NOT_SUPPORTED = "3017";

    public static final String LOCK_TABLE = "3018";
    
    /**
     * MANUAL_CONVERSION_MAY (3019) and MANUAL_CONVERSION (3020) are different keys even though one
     * name contains the other, so swapping them picks a different entry.
     */
    public static final String MANUAL_CONVERSION_MAY = "3019";

    public static final String MANUAL_CONVERSION = "3020";

    public static final String MATCHES = "3021";

    public static final String MILLISECOND_SUPPORT = "3022";

    public static final String MIMIC_INFORMIX = "3023";

    public static final String NEAR = "3024";

    public static final String NEW_FUNCTION = "3025";

    public static final String NO_EMULATION = "3026";
    
    public static final String NO_SUCH_CONSTRUCT = "3027";

    public static final String NOT_PARSED = "3028";

    public static final String OOPS = "3029";

    public static final String OUTER_JOIN = "3030";

    public static final String PARSING = "3031";

    public static final String PASSED_TO_DDL = "3032";

    public static final String POSITIONAL_PARAM = "3033";

    public static final String REFERENCES_BYTE = "3034";
    
    public static final String REFERENCES_TEXT = "3035";
    
    public static final String RETURNING_PARAM = "3036";
    
    public static final String ROLLBACK_SAVEPOINT = "3037";

    public static final String SEARCH_PAT_CONV = "3038";

    public static final String SELECT_COND = "3039";

    public static final String STATEMENT_IGNORED = "3040";

    public static final String STATEMENT_NEVER_PARSED = "3041";

    public static final String SAVEPOINT_USED = "3042";

    public static final String SUBQUERY_IF = "3043";
    
    public static final String TRIGGER_ROLLBACK = "3044";

    public static final String TO_STR = "3045";
    
    /**
     * Names run roughly alphabetically up to TO_STR at 3045. From DB_LINKS on, codes follow the
     * order the constants are declared, so sorting the block by name would no longer match the
     * numbers.
     */
    public static final String DB_LINKS = "3046";

    public static final String PROC_VAR = "3047";
    
    public static final String FOR_EXECUTE = "3048";
    
    public static final String CURSOR_ROWCOUNT = "3049";
    
    public static final String UTILITIES_USED = "3050";
    
    public static final String SYSTEM = "3051";
    
    public static final String PARSE_OPTION_OFF = "3052";
    
    public static final String BESPOKE_EXCEPTION = "3053";
    
    public static final String EXCEPTION_HANDLING = "3054";
    
    public static final String ALTER_TABLE_MSG = "3055";
    
    public static final String RESUME_EMULATION = "3056";

    public static final String RESUME_RETURN = "3057";

    public static final String RESUME_CLEAR = "3058";
    
    public static final String RESUME_RETURN_NOPARAM = "3059";
    
    public static final String USE_SQLALD = "3060";
    
    public static final String TEMP_TABLE = "3061";
    
    public static final String NO_EQUIVALENT_CURSOR_ACTION = "3062";
    
    public static final String EMULATED_USING_FOR = "3063";
    
    public static final String CLAUSE_ORIGINALLY_IN_CURSOR = "3064";
    
    public static final String INTO_CLAUSE_REQUIRED = "3065";
   
    public static final String COULD_NOT_CONVERT = "3066";
    
    public static final String ERROR_NUMBERS = "3067";
    
    public static final String ERROR_NUMBER = "3068";
    
    public static final String NOT_CONVERTED = "3069";
    
    public static final String CONNECT_DETAILS = "3070";
    
    /**
     * PASSED_TO_DDL_FILE (3071) is a separate key from PASSED_TO_DDL (3032). The same holds for
     * the other pairs whose names share a stem, such as ERROR_NUMBERS and ERROR_NUMBER.
     */
    public static final String PASSED_TO_DDL_FILE = "3071";
    
    public static final String NO_CALL_VALUES = "3072";
    
    public static final String NO_PROC_NAME = "3073";

    public static final String MODE_ORACLE = "3074";
    
    public static final String MODE_ORACLE_CURRENT = "3075";
    
    public static final String MODE_ORACLE_CURSORS = "3076";
    
    public static final String EXTRA_COMMIT_OPTIONS = "3077";
    
    public static final String PACKAGE_INTRO = "3078";
    
    public static final String TABLE_INTRO = "3079";
    
    public static final String UNSUPPORTED_MANUAL = "3080";
    
    public static final String CLAUSE_MOVED = "3081";
    
    /**
     * EMULATED_USING_FOR_CLAUSE is 3082 and EMULATED_USING_FOR is 3063. These 19 apart, so lookups
     * must use the exact constant rather than guess a neighbouring value.
     */
    public static final String EMULATED_USING_FOR_CLAUSE = "3082";
    
    public static final String ANSI_VARIABLE = "3083";
   
    public static final String NON_ANSI_VARIABLE = "3084";
    
    public static final String NO_VARIABLE_NAME = "3085";
    
    public static final String NO_VARIABLE_DATATYPE = "3086";
    
    public static final String EMBEDDED_PLSQL = "3087";
    
    public static final String STATEMENT_NOT_REQUIRED = "3088";
    
    public static final String STATEMENT_EXPANDED = "3089";
    
    public static final String OUTER_JOIN_COMPLEX = "3090";
    
    public static final String OUTER_JOIN_SEARCH = "3091";
    
    public static final String OUTER_JOIN_SIMPLEX = "3092";
    
    public static final String KEYWORD_ADDED = "3093";
    
    /**
     * The three rollback keys sit together at 3094, 3095 and 3096, one for each of
     * ROLLBACK_MODE_ORACLE, ROLLBACK_MODE_ANSI and ROLLBACK_EXTRA.
     */
    public static final String ROLLBACK_MODE_ORACLE = "3094";
    
    public static final String ROLLBACK_MODE_ANSI = "3095";
    
    public static final String ROLLBACK_EXTRA = "3096";
    
    public static final String GROUP_BY_LITERAL = "3097";
    
    public static final String NOWAIT_EMULATION = "3098";
    
    public static final String NO_EQUIVALENT = "3099";
    
    /**
     * This is the last and highest code. A key added after it would take 3101, which keeps the run
     * of values unbroken and avoids reusing a number another constant already holds.
     */
    public static final String ADDITIONAL_DIRECTIVES = "3100";
    
}
