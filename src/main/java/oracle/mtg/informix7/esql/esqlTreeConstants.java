/*
 * Gives each node kind a dense int id and, through jjtNodeName, a printable name, so one id can
 * serve both as a switch label and as an array index. The 633 int constants run from 0 to 632 with
 * no gap and no repeat. The string at position n of jjtNodeName is the name for the constant whose
 * value is n. Nothing ties the two halves together except that order, so any insert, removal or
 * reorder must be made in both at the same spot.
 */
package oracle.mtg.informix7.esql;

/**
 * Every field of an interface is implicitly public, static and final, and each int here is a
 * constant variable, so javac copies its value into every class that uses it. If a number changes
 * or shifts, a class compiled against the old value keeps the old number until it is recompiled,
 * while jjtNodeName is read at run time. An old id and the new array can then disagree, so after
 * any renumbering every class that uses these names must be rebuilt together.
 */
public interface esqlTreeConstants
{

  /**
   * Id 0 is the smallest value. jjtNodeName[0] is "Start", in mixed case, while nearly every other
   * entry repeats its constant's name in upper case without the JJT prefix. A lookup that turns a
   * name back into an id must therefore compare with the string exactly as stored, not with the
   * constant's spelling.
   */
  public int     JJTSTART                                                                     = 0;
  public int     JJTESQL                                                                      = 1;
  public int     JJTSKIPTO_SEMICOLON                                                          = 2;
  public int     JJTC_CODE_CONTAINER                                                          = 3;
  /**
   * Blank lines only group the source and leave no gap in the numbering. Every value that follows
   * a blank line is exactly one more than the value before it; for example 4 is followed by 5, and
   * 11 by 12.
   */
  public int     JJTESQL_STATEMENT_LIST                                                       = 4;

  /**
   * Ids 5 to 7 match positions 5 to 7 of jjtNodeName; for example jjtNodeName[7] is
   * "GET_DIAGNOSTICS". JJTDIAGNOSTICS at 565 is a separate kind with its own name, so two
   * constants whose names share a word are never interchangeable.
   */
  public int     JJTALLOCATE_DESCRIPTOR                                                       = 5;
  public int     JJTDEALLOCATE_DESCRIPTOR                                                     = 6;
  public int     JJTGET_DIAGNOSTICS                                                           = 7;

  /**
   * Ids 8 to 11 form one group of four. JJTSTRING_OR_HOST_VARIABLE (9) and its _NO_INDICATOR form
   * (10) sit side by side, and the same pairing appears again at 37 and 38 for HOST_VARIABLE. A
   * test meant to accept either form has to list both ids.
   */
  public int     JJTGET_DESCRIPTOR                                                            = 8;
  public int     JJTSTRING_OR_HOST_VARIABLE                                                   = 9;
  public int     JJTSTRING_OR_HOST_VARIABLE_NO_INDICATOR                                      = 10;
  public int     JJTGET_DESCRIPTOR_OPTIONS                                                   = 11;

  /**
   * JJTFILENAME (13), JJTFILENAME_IDENTIFIER (14), JJTFILEPATH (63), JJTFILENAME_VAR (586) and
   * JJTFILE_DESTINATION (629) are five distinct values. A startsWith("FILE") search over
   * jjtNodeName therefore returns those five positions, not one.
   */
  public int     JJTINCLUDE_FILE                                                              = 12;
  public int     JJTFILENAME                                                                  = 13;
  public int     JJTFILENAME_IDENTIFIER                                                       = 14;

  /**
   * Ids 15 to 36 are 22 values in one unbroken run. The DECLARE_ ids among them are 16 to 34,
   * nineteen in a row, so id >= 16 && id <= 34 matches exactly those while the group is left as it
   * is. That test grows or shrinks silently if an id is inserted or removed inside it, and it
   * never sees JJTDECLARE_CURSOR, which is 65.
   */
  public int     JJTPREPROCESSOR_DEFINE                                                       = 15;
  public int     JJTDECLARE_SECTION_START                                                     = 16;
  public int     JJTDECLARE_SECTION_END                                                       = 17;
  public int     JJTDECLARE_VARIABLE                                                          = 18;
  public int     JJTDECLARE_STRUCT                                                            = 19;
  public int     JJTDECLARE_EXTERN_OR_TYPEDEF                                                 = 20;
  public int     JJTDECLARE_FIXCHAR                                                           = 21;
  public int     JJTDECLARE_DEC_T                                                           = 22;
  public int     JJTDECLARE_DTIME_T                                                           = 23;
  public int     JJTDECLARE_INTERVL_T                                                         = 24;
  public int     JJTDECLARE_CHAR                                                              = 25;
  public int     JJTDECLARE_DATABASE_TYPE                                                     = 26;
  public int     JJTDECLARE_BOOLEAN                                                           = 27;
  public int     JJTDECLARE_INT                                                               = 28;
  public int     JJTDECLARE_STRING                                                            = 29;
  public int     JJTDECLARE_FLOAT                                                             = 30;
  public int     JJTDECLARE_DOUBLE                                                            = 31;
  public int     JJTDECLARE_LONG                                                              = 32;
  public int     JJTDECLARE_SHORT                                                             = 33;
  public int     JJTDECLARE_USER_DEFINED_VARIABLE_TYPE                                        = 34;
  public int     JJTVARLENGTH                                                                 = 35;
  public int     JJTDEFAULT_VARIABLE_VALUE                                                    = 36;

  /**
   * Ids 37 to 42. jjtNodeName[39] is "HVAR", and positions 40 to 42 hold "HVAR_OPTIONAL_1" to
   * "HVAR_OPTIONAL_3". The trailing digit is only part of the name and bears no relation to the
   * id: HVAR_OPTIONAL_1 is 40, not 1.
   */
  public int     JJTHOST_VARIABLE                                                             = 37;
  public int     JJTHOST_VARIABLE_NO_INDICATOR                                                = 38;
  public int     JJTHVAR                                                                      = 39;
  public int     JJTHVAR_OPTIONAL_1                                                           = 40;
  public int     JJTHVAR_OPTIONAL_2                                                           = 41;
  public int     JJTHVAR_OPTIONAL_3                                                           = 42;

  /**
   * Ids 43 to 58 are sixteen values. JJTOPEN_FUNCTION (43), JJTOPEN_CURSOR (51) and JJTOPEN (73)
   * are three different kinds. So are JJTCLOSE_FUNCTION (44) and JJTCLOSE (118), and
   * JJTPREPARE_STATEMENT (54) and JJTPREPARE (74). Code that reacts to any of these must list each
   * id it means.
   */
  public int     JJTOPEN_FUNCTION                                                             = 43;
  public int     JJTCLOSE_FUNCTION                                                            = 44;
  public int     JJTDESCRIBE                                                                  = 45;
  public int     JJTSTATEMENT_ID                                                              = 46;
  public int     JJTSQLDA_PTR                                                                 = 47;
  public int     JJTEXECUTE_IMMEDIATE                                                         = 48;
  public int     JJTFLUSH_CURSOR                                                              = 49;
  public int     JJTFREE_STATEMENT                                                            = 50;
  public int     JJTOPEN_CURSOR                                                               = 51;
  public int     JJTEXECUTE                                                                   = 52;
  public int     JJTINTO_HOST_VARIABLE_LIST                                                   = 53;
  public int     JJTPREPARE_STATEMENT                                                         = 54;
  public int     JJTPUT_STATEMENT                                                             = 55;
  public int     JJTRECOVER_TABLE_STATEMENT                                                   = 56;
  public int     JJTTABLE_NAME                                                                = 57;
  public int     JJTROLLFORWARD_DATABASE_STATEMENT                                            = 58;

  /**
   * Because these are compile-time constants they can serve as case labels. A switch on a node id
   * with cases JJTWHENEVER, JJTWHENEVER_ACTION and JJTWHENEVER_CAUSE handles 59, 60 and 61. Two
   * labels with the same value would not compile, and the distinct values here rule that out.
   */
  public int     JJTWHENEVER                                                                  = 59;
  public int     JJTWHENEVER_ACTION                                                           = 60;
  public int     JJTWHENEVER_CAUSE                                                            = 61;

  /**
   * Ids 62 to 64. JJTCREATE_AUDIT and JJTDROP_AUDIT sit on either side of JJTFILEPATH. Neither
   * lies in the 125 to 195 span that holds most CREATE_ ids, nor in the 199 to 213 span that holds
   * the other DROP_ ids, so range tests over those spans miss them.
   */
  public int     JJTCREATE_AUDIT                                                              = 62;
  public int     JJTFILEPATH                                                                  = 63;
  public int     JJTDROP_AUDIT                                                                = 64;

  /**
   * Ids 65 to 82 are eighteen values. JJTFETCH (68), JJTFLUSH (71), JJTFREE (72) and JJTOPEN (73)
   * are separate from JJTFLUSH_CURSOR (49), JJTFREE_STATEMENT (50) and JJTOPEN_CURSOR (51). For
   * example jjtNodeName[71] is "FLUSH" while jjtNodeName[49] is "FLUSH_CURSOR".
   */
  public int     JJTDECLARE_CURSOR                                                            = 65;
  public int     JJTSCROLL                                                                    = 66;
  public int     JJTWITH_HOLD                                                                 = 67;
  public int     JJTFETCH                                                                     = 68;
  public int     JJTFETCH_CURSOR_ACTION                                                       = 69;
  public int     JJTFETCH_CURSOR_INTO                                                         = 70;
  public int     JJTFLUSH                                                                     = 71;
  public int     JJTFREE                                                                      = 72;
  public int     JJTOPEN                                                                      = 73;
  public int     JJTPREPARE                                                                   = 74;
  public int     JJTDYNAMIC_STRING_SPEC                                                       = 75;
  public int     JJTPUT                                                                       = 76;
  public int     JJTRECOVER_TABLE                                                             = 77;
  public int     JJTROLLFORWARD_DATABASE                                                      = 78;
  public int     JJTSTART_DATABASE                                                            = 79;
  public int     JJTNOT_FOUND                                                                 = 80;
  /**
   * JJTHOST_VARIABLE_LIST (81), JJTVARIABLE_LIST (82) and JJTINTO_HOST_VARIABLE_LIST (53) are
   * three separate ids. An endsWith("VARIABLE_LIST") search over jjtNodeName finds exactly these
   * three positions.
   */
  public int     JJTHOST_VARIABLE_LIST                                                        = 81;
  public int     JJTVARIABLE_LIST                                                             = 82;

  /**
   * Ids 83 to 90 are eight values starting at JJTALTER_FRAGMENT. JJTFRAGMENT_BY_CLAUSE_FOR_TABLES
   * at 87 sits inside this run although its name lacks the ALTER_FRAGMENT_ prefix. A range test
   * from 83 to 90 includes it; a prefix test on jjtNodeName does not.
   */
  public int     JJTALTER_FRAGMENT                                                            = 83;
  public int     JJTALTER_FRAGMENT_ATTACH_CLAUSE                                              = 84;
  public int     JJTALTER_FRAGMENT_DETACH_CLAUSE                                              = 85;
  public int     JJTALTER_FRAGMENT_INIT_CLAUSE                                                = 86;
  public int     JJTFRAGMENT_BY_CLAUSE_FOR_TABLES                                             = 87;
  public int     JJTALTER_FRAGMENT_ADD_CLAUSE                                                 = 88;
  public int     JJTALTER_FRAGMENT_DROP_CLAUSE                                                = 89;
  public int     JJTALTER_FRAGMENT_MODIFY_CLAUSE                                              = 90;

  public int     JJTALTER_FUNCTION                                                            = 91;

  /**
   * Ids 91, 92, 93 and 94 each stand alone across blank lines yet follow one another. The ALTER_
   * ids therefore form one unbroken span from 83 to 116, with names that lack the ALTER_ prefix
   * mixed in at 87, 99, 100, 102 to 104, 107 and 108.
   */
  public int     JJTALTER_INDEX                                                               = 92;

  public int     JJTALTER_PROCEDURE                                                           = 93;
  public int     JJTALTER_ROUTINE                                                             = 94;

  /**
   * Ids 95 to 116 are twenty-two values. JJTDEFAULT_CLAUSE (99) and JJTREFERENCES_CLAUSE (104)
   * differ from JJTCREATE_TABLE_DEFAULT_CLAUSE (157) and JJTCREATE_TABLE_REFERENCES_CLAUSE (159).
   * JJTPUT_CLAUSE (108) likewise differs from JJTPUT (76) and JJTPUT_STATEMENT (55).
   */
  public int     JJTALTER_TABLE                                                               = 95;
  public int     JJTALTER_TABLE_BASIC_TABLE_OPTIONS                                           = 96;
  public int     JJTALTER_TABLE_ADD_CLAUSE                                                    = 97;
  public int     JJTALTER_TABLE_ADD_CLAUSE_NEW_COLUMN                                         = 98;
  public int     JJTDEFAULT_CLAUSE                                                            = 99;
  public int     JJTCURRENT_DATETIME_FIELD_QUALIFIER                                          = 100;
  public int     JJTALTER_TABLE_ADD_CLAUSE_NEW_COLUMN_SINGLE_COLUMN_CONSTRAINT_FORMAT         = 101;
  public int     JJTCONSTRAINT_DEFINITION                                                     = 102;
  public int     JJTCONSTRAINT_DEFINITION_1                                                   = 103;
  public int     JJTREFERENCES_CLAUSE                                                         = 104;
  public int     JJTALTER_TABLE_DROP_CLAUSE                                                   = 105;
  public int     JJTALTER_TABLE_MODIFY_CLAUSE                                                 = 106;
  public int     JJTMODIFY_COLUMN                                                             = 107;
  public int     JJTPUT_CLAUSE                                                                = 108;
  public int     JJTALTER_TABLE_ADD_CONSTRAINT_CLAUSE                                         = 109;
  public int     JJTALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT                                = 110;
  public int     JJTALTER_TABLE_DROP_CONSTRAINT_CLAUSE                                        = 111;
  public int     JJTALTER_TABLE_MODIFY_NEXT_SIZE_CLAUSE                                       = 112;
  public int     JJTALTER_TABLE_LOCK_MODE_CLAUSE                                              = 113;
  public int     JJTALTER_TABLE_ADD_TYPE_CLAUSE                                               = 114;
  public int     JJTALTER_TABLE_USAGE_TYPE_OPTIONS                                            = 115;
  public int     JJTALTER_TABLE_TYPED_TABLES_OPTIONS                                          = 116;

  /**
   * Ids 117 to 121 are five values with no shared prefix, followed by the CONNECT_ ids 122 to 124.
   * JJTCLOSE (118) and JJTCLOSE_DATABASE (119) differ by one. JJTBEGIN_WORK (117), JJTCOMMIT_WORK
   * (120) and JJTROLLBACK_WORK (247) are far apart, so no range covers all three.
   */
  public int     JJTBEGIN_WORK                                                                = 117;
  public int     JJTCLOSE                                                                     = 118;
  public int     JJTCLOSE_DATABASE                                                            = 119;
  public int     JJTCOMMIT_WORK                                                               = 120;
  public int     JJTCONNECT                                                                   = 121;

  /**
   * The three CONNECT_ ids directly follow JJTCONNECT at 121, so the four CONNECT ids form the
   * span 121 to 124. A test id >= JJTCONNECT && id <= JJTCONNECT_WITH_CONCURRENT_TRANSACTION
   * covers exactly those four values.
   */
  public int     JJTCONNECT_DATABASE_ENVIRONMENT                                              = 122;
  public int     JJTCONNECT_USER_CLAUSE                                                       = 123;
  public int     JJTCONNECT_WITH_CONCURRENT_TRANSACTION                                       = 124;

  /**
   * Ids 125 to 142 are eighteen values. JJTDOCUMENT at 130 sits between JJTCREATE_FUNCTION (129)
   * and JJTCREATE_INDEX (131). The CREATE_INDEX ids are 131 to 140, ten values, and
   * JJTGK_FROM_CLAUSE and JJTGK_WHERE_CLAUSE close the run at 141 and 142.
   */
  public int     JJTCREATE_AGGREGATE                                                          = 125;
  public int     JJTCREATE_CAST                                                               = 126;
  public int     JJTCREATE_DATABASE                                                           = 127;
  public int     JJTCREATE_DISTINCT_TYPE                                                      = 128;
  public int     JJTCREATE_FUNCTION                                                           = 129;
  public int     JJTDOCUMENT                                                                  = 130;
  public int     JJTCREATE_INDEX                                                              = 131;
  public int     JJTCREATE_INDEX_INDEX_TYPE_OPTIONS                                           = 132;
  public int     JJTCREATE_INDEX_INDEX_KEY_SPECIFICATION                                      = 133;
  public int     JJTCREATE_INDEX_USING_ACCESS_METHOD                                          = 134;
  public int     JJTCREATE_INDEX_FILLFACTOR_OPTION                                            = 135;
  public int     JJTCREATE_INDEX_STORAGE_OPTIONS                                              = 136;
  public int     JJTCREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES                               = 137;
  public int     JJTCREATE_INDEX_INDEX_MODES                                                  = 138;
  public int     JJTCREATE_INDEX_LOCK_MODE_OPTIONS                                            = 139;
  public int     JJTCREATE_INDEX_GENERALIZED_KEY_INDEXES                                      = 140;
  public int     JJTGK_FROM_CLAUSE                                                            = 141;
  public int     JJTGK_WHERE_CLAUSE                                                           = 142;

  /**
   * Ids 143 and 144 form a pair and 145 to 147 a trio. jjtNodeName[144] begins with "C_CREATE_",
   * not "CREATE_", so a startsWith("CREATE_") test on the names misses position 144, although its
   * id lies inside the 125 to 195 span.
   */
  public int     JJTCREATE_OPAQUE_TYPE                                                        = 143;
  public int     JJTC_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER                                      = 144;

  public int     JJTCREATE_OPCLASS                                                            = 145;
  public int     JJTCREATE_OPCLASS_STRATEGIES_CLAUSE                                          = 146;
  public int     JJTCREATE_OPCLASS_SUPPORT_CLAUSE                                             = 147;

  public int     JJTCREATE_PROCEDURE                                                          = 148;

  /**
   * Ids 148, 149 and 150 each stand alone. JJTCREATE_ROLE (149) differs from JJTROLE (587),
   * JJTROLE_NAME (228) and JJTSET_ROLE (288). JJTCREATE_PROCEDURE (148) likewise differs from
   * JJTPROCEDURE_NAME (512).
   */
  public int     JJTCREATE_ROLE                                                               = 149;

  public int     JJTCREATE_ROUTINE_FROM                                                       = 150;

  public int     JJTCREATE_ROW_TYPE                                                           = 151;
  public int     JJTCREATE_ROW_TYPE_FIELD_DEFINITION                                          = 152;
  public int     JJTCREATE_SCHEMA                                                             = 153;
  public int     JJTCREATE_SYNONYM                                                            = 154;
  /**
   * Ids 151 to 171 are twenty-one values, with JJTCREATE_TABLE at 155. The ids whose names begin
   * with CREATE_TABLE_ are 156 to 171 plus one more at 180, which sits after the temporary-table
   * ids. A span test from 156 to 171 therefore misses one of them.
   */
  public int     JJTCREATE_TABLE                                                              = 155;
  public int     JJTCREATE_TABLE_COLUMN_DEFINITION                                            = 156;
  public int     JJTCREATE_TABLE_DEFAULT_CLAUSE                                               = 157;
  public int     JJTCREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT                              = 158;
  public int     JJTCREATE_TABLE_REFERENCES_CLAUSE                                            = 159;
  public int     JJTCREATE_TABLE_ON_DELETE_CASCADE                                            = 160;
  public int     JJTCREATE_TABLE_CHECK_CLAUSE                                                 = 161;
  public int     JJTCREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT                            = 162;
  public int     JJTCREATE_TABLE_OPTIONS                                                      = 163;
  public int     JJTCREATE_TABLE_STORAGE_OPTIONS                                              = 164;
  public int     JJTCREATE_TABLE_FRAGMENT_BY_CLAUSE                                           = 165;
  public int     JJTCREATE_TABLE_RANGE_METHOD_CLAUSE                                          = 166;
  public int     JJTCREATE_TABLE_RANGE_DEFINITION                                             = 167;
  public int     JJTCREATE_TABLE_RANGE_IN_CLAUSE                                              = 168;
  public int     JJTCREATE_TABLE_EXTENT_SIZE_OPTIONS                                          = 169;
  public int     JJTCREATE_TABLE_LOCK_MODE_OPTIONS                                            = 170;
  public int     JJTCREATE_TABLE_OF_TYPE_CLAUSE                                               = 171;

  /**
   * Ids 172 to 180 are nine values. JJTKEYWORD_TEMP (172) and JJTWITH_NO_LOG (174) sit among the
   * temporary-table ids. A startsWith("CREATE_TEMPORARY_TABLE") test on jjtNodeName matches six
   * positions: 173 and 175 to 179.
   */
  public int     JJTKEYWORD_TEMP                                                              = 172;
  public int     JJTCREATE_TEMPORARY_TABLE                                                    = 173;
  public int     JJTWITH_NO_LOG                                                               = 174;
  public int     JJTCREATE_TEMPORARY_TABLE_COLUMN_DEFINITION                                  = 175;
  public int     JJTCREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT                    = 176;
  public int     JJTCREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT                  = 177;
  public int     JJTCREATE_TEMPORARY_TABLE_OPTIONS                                            = 178;
  public int     JJTCREATE_TEMPORARY_TABLE_STORAGE_OPTIONS                                    = 179;
  public int     JJTCREATE_TABLE_USING_ACCESS_METHOD_CLAUSE                                   = 180;

  /**
   * Ids 181 to 192 are twelve values, and every name begins with CREATE_TRIGGER.
   * "CREATE_TRIGGER_ACTION_CLAUSE" (186) is a prefix of "CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING"
   * (189), so a startsWith test for the first also matches the second. JJTTRIGGER (566) and
   * JJTTRIGGER_NAME (555) lie far outside this run.
   */
  public int     JJTCREATE_TRIGGER                                                            = 181;
  public int     JJTCREATE_TRIGGER_UPDATE_CLAUSE                                              = 182;
  public int     JJTCREATE_TRIGGER_INSERT_CLAUSE                                              = 183;
  public int     JJTCREATE_TRIGGER_DELETE_CLAUSE                                              = 184;
  public int     JJTCREATE_TRIGGER_SELECT_CLAUSE                                              = 185;
  public int     JJTCREATE_TRIGGER_ACTION_CLAUSE                                              = 186;
  public int     JJTCREATE_TRIGGER_FOR_EACH_ROW                                               = 187;
  public int     JJTCREATE_TRIGGER_REFERENCING_CLAUSE                                         = 188;
  public int     JJTCREATE_TRIGGER_ACTION_CLAUSE_REFERENCING                                  = 189;
  public int     JJTCREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY                                   = 190;
  public int     JJTCREATE_TRIGGER_TRIGGER_ACTION_LIST                                        = 191;
  public int     JJTCREATE_TRIGGER_TRIGGER_MODES                                              = 192;

  public int     JJTCREATE_VIEW                                                               = 193;
  public int     JJTCREATE_VIEW_COLUMN_DEFINITION                                             = 194;
  public int     JJTCREATE_VIEW_WITH_CHECK_OPTION                                             = 195;

  /**
   * JJTDATABASE (196) stands alone. It differs from JJTDATABASE_NAME (367), JJTCLOSE_DATABASE
   * (119), JJTCREATE_DATABASE (127) and JJTDROP_DATABASE (201), and jjtNodeName[196] is just
   * "DATABASE".
   */
  public int     JJTDATABASE                                                                  = 196;

  public int     JJTDELETE                                                                    = 197;
  public int     JJTDISCONNECT                                                                = 198;

  /**
   * Ids 199 to 213 are fifteen values, each with the DROP_ prefix, in alphabetical order by name
   * from DROP_AGGREGATE to DROP_VIEW. Adding a new DROP_ kind at its alphabetical place would push
   * every later id up by one. Adding it at the end of the constants would keep them all.
   */
  public int     JJTDROP_AGGREGATE                                                            = 199;
  public int     JJTDROP_CAST                                                                 = 200;
  public int     JJTDROP_DATABASE                                                             = 201;
  public int     JJTDROP_FUNCTION                                                             = 202;
  public int     JJTDROP_INDEX                                                                = 203;
  public int     JJTDROP_OPCLASS                                                              = 204;
  public int     JJTDROP_PROCEDURE                                                            = 205;
  public int     JJTDROP_ROLE                                                                 = 206;
  public int     JJTDROP_ROUTINE                                                              = 207;
  public int     JJTDROP_ROWTYPE                                                              = 208;
  public int     JJTDROP_SYNONYM                                                              = 209;
  public int     JJTDROP_TABLE                                                                = 210;
  public int     JJTDROP_TRIGGER                                                              = 211;
  public int     JJTDROP_TYPE                                                                 = 212;
  public int     JJTDROP_VIEW                                                                 = 213;

  /**
   * Ids 214 to 217 are four values. JJTEXECUTE_FUNCTION (214), JJTEXECUTE_PROCEDURE (216),
   * JJTEXECUTE (52) and JJTEXECUTE_IMMEDIATE (48) are four separate kinds. jjtNodeName[217]
   * repeats its constant's letters exactly, so a string match must use
   * "EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES" as written.
   */
  public int     JJTEXECUTE_FUNCTION                                                          = 214;
  public int     JJTEXECUTE_FUNCTION_INTO_CLAUSE                                              = 215;
  public int     JJTEXECUTE_PROCEDURE                                                         = 216;
  public int     JJTEXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES                          = 217;

  /**
   * Ids 218 to 232 are fifteen values. JJTGRANT_WITH_GRANT_OPTION (220) and
   * JJTGRANT_FRAGMENT_WITH_GRANT_OPTION (231) are distinct, as are JJTAS_GRANTOR (219) and
   * JJTGRANTOR (230). Since "GRANT" begins all of these names, a startsWith("GRANT") test also
   * matches 229 to 231.
   */
  public int     JJTGRANT                                                                     = 218;
  public int     JJTAS_GRANTOR                                                                = 219;
  public int     JJTGRANT_WITH_GRANT_OPTION                                                   = 220;
  public int     JJTDATABASE_LEVEL_PRIVILEGES                                                 = 221;
  public int     JJTTABLE_LEVEL_PRIVILEGES                                                    = 222;
  public int     JJTTABLE_REFERENCE                                                           = 223;
  public int     JJTTYPE_LEVEL_PRIVILEGES                                                     = 224;
  public int     JJTROUTINE_LEVEL_PRIVILEGES                                                  = 225;
  public int     JJTLANGUAGE_LEVEL_PRIVILEGES                                                 = 226;
  public int     JJTUSER_LIST                                                                 = 227;
  public int     JJTROLE_NAME                                                                 = 228;
  public int     JJTGRANT_FRAGMENT                                                            = 229;
  public int     JJTGRANTOR                                                                   = 230;
  public int     JJTGRANT_FRAGMENT_WITH_GRANT_OPTION                                          = 231;
  public int     JJTFRAGMENT_LEVEL_PRIVILEGES                                                 = 232;

  public int     JJTINFO                                                                      = 233;

  public int     JJTINSERT                                                                    = 234;
  public int     JJTINSERT_VALUES_CLAUSE                                                      = 235;

  /**
   * Ids 234 to 238. JJTLITERAL_BOOLEAN (236) and JJTK_USER (237) sit between the INSERT_ ids, so
   * the INSERT ids are 234, 235 and 238 rather than a contiguous span. JJTK_USER differs from
   * JJTUSER (554), JJTUSER_LIST (227) and JJTEXPRESSION_CONSTANT_EXPRESSIONS_USER (402).
   */
  public int     JJTLITERAL_BOOLEAN                                                           = 236;
  public int     JJTK_USER                                                                    = 237;
  public int     JJTINSERT_EXECUTE_ROUTINE_CLAUSE                                             = 238;

  public int     JJTLOAD                                                                      = 239;
  public int     JJTLOCK_TABLE                                                                = 240;

  public int     JJTOUTPUT                                                                    = 241;

  /**
   * JJTLOAD (239), JJTLOCK_TABLE (240) and JJTOUTPUT (241) each stand alone, followed by the three
   * RENAME_ ids 242 to 244. JJTUNLOAD (295) and JJTUNLOCK_TABLE (296) are 56 above their
   * counterparts, but only because of where they were placed; nothing keeps that gap if an id is
   * inserted between them.
   */
  public int     JJTRENAME_COLUMN                                                             = 242;
  public int     JJTRENAME_DATABASE                                                           = 243;
  public int     JJTRENAME_TABLE                                                              = 244;

  /**
   * JJTREVOKE (245) and JJTREVOKE_FRAGMENT (246) mirror JJTGRANT (218) and JJTGRANT_FRAGMENT (229)
   * only in name. The gaps are 27 and 17, so no arithmetic maps a grant id to its revoke id; code
   * needing that link must spell out both constants.
   */
  public int     JJTREVOKE                                                                    = 245;
  public int     JJTREVOKE_FRAGMENT                                                           = 246;

  public int     JJTROLLBACK_WORK                                                             = 247;

  /**
   * Ids 248 to 272 are twenty-five values. JJTOUTER (262) and JJTTABLE_DOT_COLUMN (267) lie inside
   * the run without the SELECT prefix. A startsWith("SELECT") test over jjtNodeName matches 23
   * positions, all within 248 to 272. JJTSELECT_INTO_CLAUSE (256) and JJTSELECT_INTO_TABLE_CLAUSES
   * (272) are different kinds.
   */
  public int     JJTSELECT                                                                    = 248;
  public int     JJTSELECT_FOR_READ_ONLY                                                      = 249;
  public int     JJTSELECT_FOR_UPDATE                                                         = 250;
  public int     JJTSELECT_UNION_ALL_SELECT                                                   = 251;
  public int     JJTSELECT_SELECT_CLAUSE                                                      = 252;
  public int     JJTSELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE                                  = 253;
  public int     JJTSELECT_SELECT_CLAUSE_FIRST_LITERAL                                        = 254;
  public int     JJTSELECT_SELECT_LIST                                                        = 255;
  public int     JJTSELECT_INTO_CLAUSE                                                        = 256;
  public int     JJTSELECT_FROM_CLAUSE                                                        = 257;
  public int     JJTSELECT_ADDITIONAL_TABLES                                                  = 258;
  public int     JJTSELECT_ADDITIONAL_TABLES_AS_ALIAS                                         = 259;
  public int     JJTSELECT_ADDITIONAL_TABLES_OUTER_1                                          = 260;
  public int     JJTSELECT_ADDITIONAL_TABLES_OUTER_2                                          = 261;
  public int     JJTOUTER                                                                     = 262;
  public int     JJTSELECT_WHERE_CLAUSE                                                       = 263;
  public int     JJTSELECT_JOIN                                                               = 264;
  public int     JJTSELECT_GROUP_BY_CLAUSE                                                    = 265;
  public int     JJTSELECT_GROUP_BY_RULE                                                      = 266;
  public int     JJTTABLE_DOT_COLUMN                                                          = 267;
  public int     JJTSELECT_HAVING_CLAUSE                                                      = 268;
  public int     JJTSELECT_ORDER_BY_CLAUSE                                                    = 269;
  public int     JJTSELECT_ORDER_BY_RULE                                                      = 270;
  public int     JJTSELECT_DOT_COLUMN                                                         = 271;
  public int     JJTSELECT_INTO_TABLE_CLAUSES                                                 = 272;

  /**
   * Ids 273 to 292 are twenty values. The first five share the SET_DATABASE_OBJECT_MODE prefix,
   * and 278 to 292 give one id per SET_ kind. "SET_TRANSACTION" (291) is a prefix of
   * "SET_TRANSACTION_MODE" (292), so a startsWith test for the first matches both.
   */
  public int     JJTSET_DATABASE_OBJECT_MODE                                                  = 273;
  public int     JJTSET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT                                = 274;
  public int     JJTSET_DATABASE_OBJECT_MODE_LIST_MODE_FORMAT                                 = 275;
  public int     JJTSET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES         = 276;
  public int     JJTSET_DATABASE_OBJECT_MODE_MODES_FOR_TRIGGERS_AND_DUPLICATE_INDEXES         = 277;
  public int     JJTSET_CONNECTION                                                            = 278;
  public int     JJTSET_DATASKIP                                                              = 279;
  public int     JJTSET_DEBUG_FILE_TO                                                         = 280;
  public int     JJTSET_EXPLAIN                                                               = 281;
  public int     JJTSET_ISOLATION                                                             = 282;
  public int     JJTSET_LOCK_MODE                                                             = 283;
  public int     JJTSET_LOG                                                                   = 284;
  public int     JJTSET_OPTIMIZATION                                                          = 285;
  public int     JJTSET_PDQPRIORITY                                                           = 286;
  public int     JJTSET_RESIDENCY                                                             = 287;
  public int     JJTSET_ROLE                                                                  = 288;
  public int     JJTSET_SESSION_AUTHORIZATION                                                 = 289;
  public int     JJTSET_STATEMENT_CACHE                                                       = 290;
  public int     JJTSET_TRANSACTION                                                           = 291;
  public int     JJTSET_TRANSACTION_MODE                                                      = 292;

  /**
   * Ids 293 and 294 are a pair, while JJTVIOLATIONS itself is 540. A case-sensitive
   * startsWith("START") over jjtNodeName matches 79, 293 and 623, but not 0, because that name is
   * stored as "Start".
   */
  public int     JJTSTART_VIOLATIONS_TABLE                                                    = 293;
  public int     JJTSTOP_VIOLATIONS_TABLE                                                     = 294;

  public int     JJTUNLOAD                                                                    = 295;
  public int     JJTUNLOCK_TABLE                                                              = 296;

  /**
   * Ids 297 to 307 are eleven values. JJTWHERE_CURRENT_OF (300) and the four COLUMN_EQUALS_ ids
   * 302 to 305 lie inside the run without the UPDATE_ prefix. JJTUPDATE_WHERE_CONDITION (299)
   * differs from JJTSELECT_WHERE_CLAUSE (263).
   */
  public int     JJTUPDATE                                                                    = 297;
  public int     JJTUPDATE_ONLY                                                               = 298;
  public int     JJTUPDATE_WHERE_CONDITION                                                    = 299;
  public int     JJTWHERE_CURRENT_OF                                                          = 300;
  public int     JJTUPDATE_SET_CLAUSE                                                         = 301;
  public int     JJTCOLUMN_EQUALS_EXPRESSION                                                  = 302;
  public int     JJTCOLUMN_EQUALS_SINGLETON_SELECT                                            = 303;
  public int     JJTCOLUMN_EQUALS_NULL                                                        = 304;
  public int     JJTCOLUMN_EQUALS_COLLECTION_VARIABLE                                         = 305;
  public int     JJTUPDATE_SINGLE_COLUMN_FORMAT                                               = 306;
  public int     JJTUPDATE_MULTIPLE_COLUMN_FORMAT                                             = 307;

  /**
   * Ids 308 to 315 are eight values. JJTCONFIDENCE_LEVEL (311) and JJTPERCENT (312) sit between
   * 310 and 313, so the UPDATE_STATISTICS_ names are at 308 to 310 and 313 to 315, six of the
   * eight. A startsWith("UPDATE") test also picks up six positions of the 297 to 307 run, twelve
   * in all.
   */
  public int     JJTUPDATE_STATISTICS                                                         = 308;
  public int     JJTUPDATE_STATISTICS_RESOLUTION_CLAUSE                                       = 309;
  public int     JJTUPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE                                = 310;
  public int     JJTCONFIDENCE_LEVEL                                                          = 311;
  public int     JJTPERCENT                                                                   = 312;
  public int     JJTUPDATE_STATISTICS_RESOLUTION_HIGH_CLAUSE                                  = 313;
  public int     JJTUPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION          = 314;
  public int     JJTUPDATE_STATISTICS_ROUTINE_STATISTICS                                      = 315;

  /**
   * Ids 316 to 348 are thirty-three values with no shared prefix. JJTCONTINUE (318) begins the
   * three names at 319 to 321, and JJTIF (336) those at 337 to 339. A startsWith("FOR") test over
   * jjtNodeName matches ten positions: 328 to 335, 511, and 614, which is "FORMAT_STRING".
   */
  public int     JJTROUTINE                                                                   = 316;
  public int     JJTCALL                                                                      = 317;
  public int     JJTCONTINUE                                                                  = 318;
  public int     JJTCONTINUE_FOR                                                              = 319;
  public int     JJTCONTINUE_FOREACH                                                          = 320;
  public int     JJTCONTINUE_WHILE                                                            = 321;
  public int     JJTDEFINE                                                                    = 322;
  public int     JJTDEFINE_GLOBAL_VARIABLE                                                    = 323;
  public int     JJTDEFINE_LOCAL_VARIABLE                                                     = 324;
  public int     JJTDEFINE_SUBSET_OF_COMPLEX_DATA_TYPE                                        = 325;
  public int     JJTDEFINE_DEFAULT_VALUE                                                      = 326;
  public int     JJTEXIT                                                                      = 327;
  public int     JJTFOR                                                                       = 328;
  public int     JJTFOR_SELECT                                                                = 329;
  public int     JJTFOR_SINGULAR_EXPRESSION                                                   = 330;
  public int     JJTFOR_EXPRESSION_RANGE                                                      = 331;
  public int     JJTFOREACH                                                                   = 332;
  public int     JJTFOREACH_CURSOR                                                            = 333;
  public int     JJTFOREACH_SELECT_INTO                                                       = 334;
  public int     JJTFOREACH_PROCEDURE_CALL                                                    = 335;
  public int     JJTIF                                                                        = 336;
  public int     JJTIF_ELIF                                                                   = 337;
  public int     JJTIF_ELSE                                                                   = 338;
  public int     JJTIF_IF_STATEMENT_LIST                                                      = 339;
  public int     JJTLET                                                                       = 340;
  public int     JJTLET_SELECT                                                                = 341;
  /**
   * JJTON_EXCEPTION (342), JJTON_EXCEPTION_WITH_RESUME (343) and JJTRAISE_EXCEPTION (344) form a
   * run. JJTRETURN (345), which follows them, differs from JJTRETURN_CLAUSE (481), and a
   * startsWith("RETURN") test on the names matches both.
   */
  public int     JJTON_EXCEPTION                                                              = 342;
  public int     JJTON_EXCEPTION_WITH_RESUME                                                  = 343;
  public int     JJTRAISE_EXCEPTION                                                           = 344;
  public int     JJTRETURN                                                                    = 345;
  public int     JJTSYSTEM                                                                    = 346;
  public int     JJTTRACE                                                                     = 347;
  public int     JJTWHILE                                                                     = 348;

  /**
   * JJTARGUMENT (349) stands alone. It differs from JJTPARAMETER (558), JJTPARAMETERS (570),
   * JJTPARAMETER_IDENTIFIER (514) and the ROUTINE_PARAMETER_LIST ids 485 and 486.
   */
  public int     JJTARGUMENT                                                                  = 349;

  /**
   * Ids 350 to 366 are seventeen values. The names beginning with CONDITION are at 353 to 356, 358
   * and 361 to 363; JJTBRACKETCONDITION (352) contains the word but does not begin with it. A
   * prefix test for "CONDITION_COMPARISON" matches 354, 355 and 358, but not 356, whose stored
   * name is spelled as its constant is.
   */
  public int     JJTCOLLECTION_DERIVED_TABLE                                                  = 350;
  public int     JJTCOLLECTION_SUBQUERY                                                       = 351;
  public int     JJTBRACKETCONDITION                                                          = 352;
  public int     JJTCONDITION                                                                 = 353;
  public int     JJTCONDITION_COMPARISON_CONDITIONS                                           = 354;
  public int     JJTCONDITION_COMPARISON_CONDITIONS_LIKE                                      = 355;
  public int     JJTCONDITION_COMPARISION_CONDITIONS_ITEM                                     = 356;
  public int     JJTESCAPE_QUOTED_STRING                                                      = 357;
  public int     JJTCONDITION_COMPARISON_CONDITIONS_MATCHES                                   = 358;
  /**
   * JJTEXPRESSION_OPERATOR_EXPRESSION (359) and JJTEXPRESSION_BETWEEN (360) carry the EXPRESSION_
   * prefix but sit here, well below the expression ids that start at 385. A range test from 385
   * upward misses them.
   */
  public int     JJTEXPRESSION_OPERATOR_EXPRESSION                                            = 359;
  public int     JJTEXPRESSION_BETWEEN                                                        = 360;
  public int     JJTCONDITION_IN_CONDITION                                                    = 361;
  public int     JJTCONDITION_COLUMN_NAME                                                     = 362;
  public int     JJTCONDITION_CONDITION_WITH_SUBQUERY                                         = 363;
  public int     JJTIN_SUBQUERY                                                               = 364;
  public int     JJTEXISTS_SUBQUERY                                                           = 365;
  public int     JJTANY_ALL_SOME_SUBQUERY                                                     = 366;

  /**
   * Ids 367 to 384 are eighteen values. "DATABASE_OBJECT_NAME" (368) is a prefix of the names at
   * 369 and at 516, so a startsWith test matches all three. The DATA_TYPE_ ids 371 to 383 follow
   * JJTDATA_TYPE at 370, while JJTDATA_TYPE_IDENTIFIER sits apart at 525.
   */
  public int     JJTDATABASE_NAME                                                             = 367;
  public int     JJTDATABASE_OBJECT_NAME                                                      = 368;
  public int     JJTDATABASE_OBJECT_NAME_DOT                                                  = 369;
  public int     JJTDATA_TYPE                                                                 = 370;
  public int     JJTDATA_TYPE_BUILT_IN_DATA_TYPE                                              = 371;
  public int     JJTDATA_TYPE_CHARACTER_DATA_TYPE                                             = 372;
  public int     JJTDATA_TYPE_CHARACTER_DATA_TYPE_VARCHAR                                     = 373;
  public int     JJTDATA_TYPE_CHARACTER_DATA_TYPE_CHAR                                        = 374;
  public int     JJTDATA_TYPE_NUMERIC_DATA_TYPE                                               = 375;
  public int     JJTDATA_TYPE_EXACT_NUMERIC_DATA_TYPE                                         = 376;
  public int     JJTDATA_TYPE_APPROXIMATE_NUMERIC_DATA_TYPE                                   = 377;
  public int     JJTDATA_TYPE_LARGE_OBJECT_DATA_TYPE                                          = 378;
  public int     JJTDATA_TYPE_TIME_DATA_TYPES                                                 = 379;
  public int     JJTDATA_TYPE_USER_DEFINED_DATA_TYPE                                          = 380;
  public int     JJTDATA_TYPE_COMPLEX_DATA_TYPE                                               = 381;
  public int     JJTDATA_TYPE_UNNAMED_ROW_TYPES                                               = 382;
  public int     JJTDATA_TYPE_COLLECTION_DATA_TYPES                                           = 383;
  public int     JJTDATETIME_FIELD_QUALIFIER                                                  = 384;

  /**
   * Ids 385 to 391 are seven values. jjtNodeName[386] is "EXRESSION_WITH_BRAKET", the same letters
   * as its constant. A startsWith("EXPRESSION") test on the names therefore skips 386, as well as
   * 390 and 391, whose names begin with COLUMN_.
   */
  public int     JJTEXPRESSION                                                                = 385;
  public int     JJTEXRESSION_WITH_BRAKET                                                     = 386;
  public int     JJTEXPRESSION_SELECT                                                         = 387;
  public int     JJTEXPRESSION_CAST_EXPRESSIONS                                               = 388;
  public int     JJTEXPRESSION_COLUMN_EXPRESSIONS                                             = 389;
  public int     JJTCOLUMN_FIRST                                                              = 390;
  public int     JJTCOLUMN_LAST                                                               = 391;
  
  /**
   * Ids 392 to 400 are nine values, with the CASE ids at 393 to 398. The generic pair comes first,
   * with the case id at 394 and its WHEN_THEN at 395. The linear pair at 397 and 398 runs the
   * other way, WHEN_THEN before the case id, and the ELSE id 396 sits between the pairs.
   */
  public int     JJTEXPRESSION_CONDITIONAL_EXPRESSIONS                                        = 392;
  public int     JJTEXPRESSION_CASE_EXPRESSION                                                = 393;
  public int     JJTEXPRESSION_GENERIC_CASE_EXPRESSION                                        = 394;
  public int     JJTEXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN                              = 395;
  public int     JJTEXPRESSION_CASE_EXPRESSION_ELSE                                           = 396;
  public int     JJTEXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN                               = 397;
  public int     JJTEXPRESSION_LINEAR_CASE_EXPRESSION                                         = 398;
  public int     JJTEXPRESSION_NVL_FUNCTION                                                   = 399;
  public int     JJTEXPRESSION_DECODE_FUNCTION                                                = 400;


  /**
   * Ids 401 to 408 are eight values. The five CONSTANT_EXPRESSIONS_ ids at 402 to 406 directly
   * follow 401. JJTEXPRESSION_CONSTRUCTOR_EXPRESSIONS (407) and
   * JJTEXPRESSION_COLLECTION_CONSTRUCTORS (408) close the run, and
   * JJTEXPRESSION_FUNCTION_EXPRESSIONS stands alone at 409.
   */
  public int     JJTEXPRESSION_CONSTANT_EXPRESSIONS                                           = 401;
  public int     JJTEXPRESSION_CONSTANT_EXPRESSIONS_USER                                      = 402;
  public int     JJTEXPRESSION_CONSTANT_EXPRESSIONS_SITENAME                                  = 403;
  public int     JJTEXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME                              = 404;
  public int     JJTEXPRESSION_CONSTANT_EXPRESSIONS_TODAY                                     = 405;
  public int     JJTEXPRESSION_CONSTANT_EXPRESSIONS_UNITS                                     = 406;
  public int     JJTEXPRESSION_CONSTRUCTOR_EXPRESSIONS                                        = 407;
  public int     JJTEXPRESSION_COLLECTION_CONSTRUCTORS                                        = 408;

  public int     JJTEXPRESSION_FUNCTION_EXPRESSIONS                                           = 409;


  /**
   * Ids 410 to 422 are thirteen values. The seven ALGEBRAIC_FUNCTIONS_ ids at 411 to 417 follow
   * 410 in alphabetical order, from ABS to TRUNC. JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT (416)
   * differs from JJTSQRT_RADICAND (601), as _ROOT (414) does from JJTRADICAND (599).
   */
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS                                            = 410;
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_ABS                                        = 411;
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_MOD                                        = 412;
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_POW                                        = 413;
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT                                       = 414;
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND                                      = 415;
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT                                       = 416;
  public int     JJTEXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC                                      = 417;
  public int     JJTEXPRESSION_CARDINALITY_FUNCTION                                           = 418;
  public int     JJTEXPRESSION_DBINFO_FUNCTION                                                = 419;
  public int     JJTEXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS                          = 420;
  public int     JJTEXPRESSION_HEX_FUNCTION                                                   = 421;
  public int     JJTEXPRESSION_LENGTH_FUNCTIONS                                               = 422;

  /**
   * Ids 423 and 424 form a pair. JJTEXPRESSION_IFX_ALLOW_NEWLINE_FUNCTION, the only other name
   * with the EXPRESSION_IFX_ prefix, lies apart at 443, so a range test cannot cover both without
   * taking in the twenty ids between them.
   */
  public int     JJTEXPRESSION_IFX_REPLACE_MODULE_FUNCTION                                    = 423;
  public int     JJTEXPRESSION_SMALL_LARGE_OBJECT_FUNCTIONS                                   = 424;


  /**
   * Ids 425 to 431 are seven values: one id at 425 and six at 426 to 431.
   * JJTEXPRESSION_TIME_FUNCTIONS_DATE (426) differs from JJTDATE_EXPR (606) and JJTSOURCE_DATE
   * (613). The TOCHAR and TODATE ids at 430 and 431 differ from JJTCHAR_EXPRESSION (615).
   */
  public int     JJTEXPRESSION_TIME_FUNCTIONS                                                 = 425;
  public int     JJTEXPRESSION_TIME_FUNCTIONS_DATE                                            = 426;
  public int     JJTEXPRESSION_TIME_FUNCTIONS_DMWY                                            = 427;
  public int     JJTEXPRESSION_TIME_FUNCTIONS_EXTEND                                          = 428;
  public int     JJTEXPRESSION_TIME_FUNCTIONS_MDY                                             = 429;
  public int     JJTEXPRESSION_TIME_FUNCTIONS_TOCHAR                                          = 430;
  public int     JJTEXPRESSION_TIME_FUNCTIONS_TODATE                                          = 431;





  /**
   * JJTATAN at 433 follows JJTEXPRESSION_TRIGONOMETRIC_FUNCTIONS at 432, and jjtNodeName[433] is
   * "ATAN". JJTRADIAN_EXPR, JJTX and JJTY lie far away at 616, 618 and 619.
   */
  public int     JJTEXPRESSION_TRIGONOMETRIC_FUNCTIONS                                        = 432;

  public int     JJTATAN                                                                      = 433;

  /**
   * Ids 434 to 442 are nine values. JJTTRIM_FUNCTION (435) differs from JJTTRIM_EXPRESSION (621).
   * Because "SUBSTR" begins both names, startsWith("SUBSTR") matches 437 and 438.
   * JJTREPLACE_FUNCTION (439) differs from JJTEXPRESSION_IFX_REPLACE_MODULE_FUNCTION (423).
   */
  public int     JJTEXPRESSION_STRING_MANIPULATION_FUNCTIONS                                  = 434;
  public int     JJTTRIM_FUNCTION                                                             = 435;
  public int     JJTLEADING_TRAILING_BOTH                                                     = 436;
  public int     JJTSUBSTRING_FUNCTION                                                        = 437;
  public int     JJTSUBSTR_FUNCTION                                                           = 438;
  public int     JJTREPLACE_FUNCTION                                                          = 439;
  public int     JJTLPAD_FUNCTION                                                             = 440;
  public int     JJTRPAD_FUNCTION                                                             = 441;
  public int     JJTCASE_CONVERSION_FUNCTIONS                                                = 442;

  public int     JJTEXPRESSION_IFX_ALLOW_NEWLINE_FUNCTION                                     = 443;
  public int     JJTEXPRESSION_USER_DEFINED_FUNCTIONS                                         = 444;

  public int     JJTEXPRESSION_STATEMENT_LOCAL_VARIABLE_DECLARATION                           = 445;
  public int     JJTEXPRESSION_STATEMENT_LOCAL_VARIABLE_EXPRESSIONS                           = 446;
  public int     JJTEXPRESSION_AGGREGATE_EXPRESSIONS                                          = 447;
  public int     JJTEXPRESSION_SUBSET_OF_EXPRESSION                                           = 448;
  /**
   * JJTEXPRESSION_USER_DEFINED_AGGREGATES (449) and JJTAGGREGATE (450) are separate from
   * JJTEXPRESSION_AGGREGATE_EXPRESSIONS (447), JJTCREATE_AGGREGATE (125) and JJTDROP_AGGREGATE
   * (199). An endsWith("AGGREGATE") test on the names matches 125, 199 and 450.
   */
  public int     JJTEXPRESSION_USER_DEFINED_AGGREGATES                                        = 449;
  public int     JJTAGGREGATE                                                                 = 450;
  public int     JJTEXPRESSION_SETUP_EXPR                                                     = 451;
  public int     JJTEXTERNAL_ROUTINE_REFERENCE                                                = 452;
  /**
   * JJTINTERVAL_FIELD_QUALIFIER (453) shares its ending with JJTDATETIME_FIELD_QUALIFIER (384) and
   * JJTCURRENT_DATETIME_FIELD_QUALIFIER (100), so an endsWith("FIELD_QUALIFIER") test matches all
   * three. JJTJAR_NAME (454) differs from JJTJAR_ID (532).
   */
  public int     JJTINTERVAL_FIELD_QUALIFIER                                                  = 453;
  public int     JJTJAR_NAME                                                                  = 454;

  public int     JJTLITERAL_COLLECTION                                                        = 455;
  public int     JJTNESTED_QUOTATION_MARKS                                                    = 456;
  public int     JJTLITERAL_COLLECTION_ELEMENT_LITERAL_VALUE                                  = 457;
  public int     JJTLITERAL_DATETIME                                                          = 458;
  public int     JJTLITERAL_DATETIME_NUMERIC_DATE                                             = 459;
  public int     JJTFIELD_LITERAL_VALUE                                                       = 460;
  /**
   * The seven ids 461 to 467 have names of one to four letters and sit between
   * JJTFIELD_LITERAL_VALUE (460) and JJTLITERAL_INTERVAL (468). jjtNodeName[467] is the single
   * letter "F", which also begins many longer names, so a lookup must compare the whole string.
   */
  public int     JJTYYYY                                                                      = 461;
  public int     JJTMO                                                                        = 462;
  public int     JJTDD                                                                        = 463;
  public int     JJTHH                                                                        = 464;
  public int     JJTMI                                                                        = 465;
  public int     JJTSS                                                                        = 466;
  public int     JJTF                                                                         = 467;
  /**
   * JJTLITERAL_INTERVAL (468) and its NUMERIC_DATE form (469) are exactly ten above
   * JJTLITERAL_DATETIME (458) and its NUMERIC_DATE form (459). The LITERAL_ names are at nine
   * positions: 236, 455, 457 to 459, 468 to 470 and 535.
   */
  public int     JJTLITERAL_INTERVAL                                                          = 468;
  public int     JJTLITERAL_INTERVAL_NUMERIC_DATE                                             = 469;
  public int     JJTLITERAL_ROW                                                               = 470;
  /**
   * Ids 471 to 476 share the OPTIMIZER_DIRECTIVES prefix. jjtNodeName[476] has the same letters as
   * its constant, so an endsWith("DIRECTIVES") test matches 471, 474 and 475 but not 476.
   * JJTOWNER_NAME at 477 closes the run.
   */
  public int     JJTOPTIMIZER_DIRECTIVES                                                      = 471;
  public int     JJTOPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE                                 = 472;
  public int     JJTOPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT                                      = 473;
  public int     JJTOPTIMIZER_DIRECTIVES_ACCESS_METHOD_DIRECTIVES                             = 474;
  public int     JJTOPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES                               = 475;
  public int     JJTOPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES                         = 476;
  public int     JJTOWNER_NAME                                                                = 477;

  /**
   * Ids 478 to 494 are seventeen values. A startsWith("STRING") test on jjtNodeName matches 9, 10
   * and 478. JJTQUOTED_STRING (479), JJTESCAPE_QUOTED_STRING (357) and JJTDECLARE_STRING (29)
   * carry the word at the end of the name, so that test does not match them.
   */
  public int     JJTSTRING                                                                    = 478;
  public int     JJTQUOTED_STRING                                                             = 479;
  public int     JJTRELATIONAL_OPERATOR                                                       = 480;
  public int     JJTRETURN_CLAUSE                                                             = 481;
  /**
   * The ROUTINE_MODIFIER ids 482 to 484 and the ROUTINE_PARAMETER_LIST ids 485 and 486 run on
   * without a break. Together with JJTROUTINE_LEVEL_PRIVILEGES (225) and JJTROUTINE (316),
   * startsWith("ROUTINE") on jjtNodeName matches seven positions.
   */
  public int     JJTROUTINE_MODIFIER                                                          = 482;
  public int     JJTROUTINE_MODIFIER_ADDING_OR_MODIFYING_A_ROUTINE_MODIFIER                   = 483;
  public int     JJTROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER                              = 484;
  public int     JJTROUTINE_PARAMETER_LIST                                                    = 485;
  public int     JJTROUTINE_PARAMETER_LIST_PARAMETER                                          = 486;
  /**
   * The SHARED_OBJECT_FILENAME ids are 487 to 489 and the STATEMENT_BLOCK ids 491 to 494, with
   * JJTSPECIFIC_NAME (490) alone between them. JJTSTATEMENT_ID (46) and JJTSTATEMENT_BLOCK (491)
   * share only their first word.
   */
  public int     JJTSHARED_OBJECT_FILENAME                                                    = 487;
  public int     JJTSHARED_OBJECT_FILENAME_C_SHARED_OBJECT_FILE                               = 488;
  public int     JJTSHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE                            = 489;
  public int     JJTSPECIFIC_NAME                                                             = 490;
  public int     JJTSTATEMENT_BLOCK                                                           = 491;
  public int     JJTSTATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK                                 = 492;
  public int     JJTSTATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS                                  = 493;
  public int     JJTSTATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS                                  = 494;

  /**
   * Ids 495 to 529 are thirty-five values. "IDENTIFIER" begins the names at 495, 496, 497 and 500.
   * JJTKEYWORDS (498) and JJTKEYWORDS_CODE (499) come between them, so the IDENTIFIER ids are not
   * a contiguous span.
   */
  public int     JJTIDENTIFIER                                                                = 495;
  public int     JJTIDENTIFIER_SQUARE_BRAKETS                                                 = 496;
  public int     JJTIDENTIFIER_NO_STRING                                                      = 497;
  public int     JJTKEYWORDS                                                                  = 498;
  public int     JJTKEYWORDS_CODE                                                            = 499;
  public int     JJTIDENTIFIER_DELIMITED_IDENTIFIER                                           = 500;
  public int     JJTCOLUMN                                                                    = 501;
  public int     JJTALIAS                                                                     = 502;
  /**
   * JJTCURSOR_ID (503) and JJTCURSOR (513) are separate ids ten apart. JJTDECLARE_CURSOR (65),
   * JJTFOREACH_CURSOR (333), JJTFLUSH_CURSOR (49) and JJTOPEN_CURSOR (51) carry the word at the
   * end of their names. jjtNodeName[513] is just "CURSOR".
   */
  public int     JJTCURSOR_ID                                                                 = 503;
  public int     JJTCOLLECTION_VARIABLE                                                       = 504;
  public int     JJTOPAQUE_TYPE                                                               = 505;
  public int     JJTLOOP_VARIABLE                                                             = 506;
  /**
   * JJTPROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME (507), JJTFUNCTION_OR_VARIABLE_NAME (508),
   * JJTVARIABLE_NAME (509), JJTPROCEDURE_NAME (512), JJTPROCEDURE_OR_FUNCTION_NAME (536) and
   * JJTFUNCTION_NAME (537) are six distinct ids. A node id equal to one of them equals none of the
   * others.
   */
  public int     JJTPROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME                                    = 507;
  public int     JJTFUNCTION_OR_VARIABLE_NAME                                                 = 508;
  public int     JJTVARIABLE_NAME                                                             = 509;
  public int     JJTVARIABLE_NAME_NO_STRING                                                   = 510;
  /**
   * JJTFOREACH_SELECT at 511 lies outside the FOREACH run 332 to 335, where JJTFOREACH_SELECT_INTO
   * is 334. Because one name begins the other, startsWith("FOREACH_SELECT") on the names matches
   * both 334 and 511.
   */
  public int     JJTFOREACH_SELECT                                                            = 511;
  public int     JJTPROCEDURE_NAME                                                            = 512;
  public int     JJTCURSOR                                                                    = 513;
  public int     JJTPARAMETER_IDENTIFIER                                                      = 514;
  public int     JJTDISPLAY_LABEL                                                             = 515;
  public int     JJTDATABASE_OBJECT_NAME_DATABASE                                             = 516;
  public int     JJTDB_SERVER_NAME                                                            = 517;
  public int     JJTOBJECT                                                                    = 518;
  /**
   * JJTBLOBSPACE (519) stands apart from the other ids whose names end in SPACE or SLICE: 560 to
   * 564, 567 and 603. A check for any of these must name each one, since they are spread from 519
   * to 603.
   */
  public int     JJTBLOBSPACE                                                                 = 519;
  public int     JJTOPAQUE_DISTINCT_TYPE                                                      = 520;
  /**
   * JJTOPAQUE_TYPE (505), JJTOPAQUE_DISTINCT_TYPE (520), JJTDISTINCT_TYPE (521) and
   * JJTOPAQUE_OR_DISTINCT (568) are four distinct ids. JJTCREATE_DISTINCT_TYPE (128) and
   * JJTCREATE_OPAQUE_TYPE (143) are two more. An endsWith("DISTINCT_TYPE") test on the names
   * matches 128, 520 and 521.
   */
  public int     JJTDISTINCT_TYPE                                                             = 521;
  public int     JJTROW_TYPE_NAME                                                             = 522;
  public int     JJTFIELD                                                                     = 523;
  public int     JJTSINGLE_CHARACTER                                                          = 524;
  public int     JJTDATA_TYPE_IDENTIFIER                                                      = 525;
  /**
   * The four ids 526 to 529 are consecutive. A test id >= JJTSQL_ERROR_VAR && id <=
   * JJTERROR_TEXT_VAR covers exactly four kinds for as long as nothing is inserted between them.
   */
  public int     JJTSQL_ERROR_VAR                                                             = 526;
  public int     JJTISAM_ERROR_VAR                                                            = 527;
  public int     JJTERROR_DATA_VAR                                                            = 528;
  public int     JJTERROR_TEXT_VAR                                                            = 529;

  public int     JJTSLV_NAME                                                                  = 530;
  public int     JJTSLV_VARIABLE                                                              = 531;

  /**
   * Ids 532 to 545 are fourteen values. JJTMAX_VALUE (533) and JJTMIN_VALUE (534) differ from
   * JJTVALUE (557). JJTLITERAL_NUMBER (535) differs from JJTLITERAL_BOOLEAN (236), so a range test
   * cannot cover the literal ids.
   */
  public int     JJTJAR_ID                                                                    = 532;
  public int     JJTMAX_VALUE                                                                 = 533;
  public int     JJTMIN_VALUE                                                                 = 534;
  public int     JJTLITERAL_NUMBER                                                            = 535;
  public int     JJTPROCEDURE_OR_FUNCTION_NAME                                                = 536;
  public int     JJTFUNCTION_NAME                                                             = 537;
  /**
   * The six TABLE_OR_ ids are 538, 539 and 542 to 545, split by JJTVIOLATIONS (540) and
   * JJTVIEW_OR_SYNONYM (541). Each _DOT form is one above its base form: 539 above 538, and 543
   * above 542.
   */
  public int     JJTTABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS                                         = 538;
  public int     JJTTABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT                                     = 539;
  public int     JJTVIOLATIONS                                                                = 540;
  public int     JJTVIEW_OR_SYNONYM                                                           = 541;
  public int     JJTTABLE_OR_VIEW_OR_SYNONYM                                                  = 542;
  public int     JJTTABLE_OR_VIEW_OR_SYNONYM_DOT                                              = 543;
  public int     JJTTABLE_OR_VIEW                                                             = 544;
  public int     JJTTABLE_OR_SYNONYM                                                          = 545;

  public int     JJTSYNONYM                                                                   = 546;
  public int     JJTTABLE_SYNONYM_ALIAS                                                       = 547;
  public int     JJTAS                                                                        = 548;
  public int     JJTINDEXED_TABLE_SYNONYM                                                     = 549;
  public int     JJTTABLE_SYNONYM                                                             = 550;
  /**
   * JJTTABLE (551) sits next to JJTTABLE_SYNONYM (550), and startsWith("TABLE") over jjtNodeName
   * matches fourteen positions, from 57 up to 631. Comparing an id with JJTTABLE picks out 551
   * alone.
   */
  public int     JJTTABLE                                                                     = 551;
  /**
   * An endsWith("SUBQUERY") test on the names matches six positions: 351, 363 to 366 and 552.
   * Comparing an id with JJTSUBQUERY matches 552 only.
   */
  public int     JJTSUBQUERY                                                                  = 552;
  public int     JJTINDEX                                                                     = 553;
  public int     JJTUSER                                                                      = 554;
  public int     JJTTRIGGER_NAME                                                              = 555;
  public int     JJTCORRELATION                                                               = 556;
  public int     JJTVALUE                                                                     = 557;
  public int     JJTPARAMETER                                                                 = 558;
  /**
   * JJTCONSTRAINT (559) is distinct from JJTCONSTRAINT_DEFINITION (102) and
   * JJTCONSTRAINT_DEFINITION_1 (103). The trailing 1 in the latter is part of its name, not a
   * value.
   */
  public int     JJTCONSTRAINT                                                                = 559;
  public int     JJTDBSPACE                                                                   = 560;
  public int     JJTDBSLICE                                                                   = 561;
  public int     JJTDBSPACE_OR_DBSLICE                                                        = 562;
  public int     JJTDBSPACE_OR_EXTSPACE                                                       = 563;
  public int     JJTEXTSPACE                                                                  = 564;
  public int     JJTDIAGNOSTICS                                                               = 565;
  public int     JJTTRIGGER                                                                   = 566;
  public int     JJTSBSPACE                                                                   = 567;
  public int     JJTOPAQUE_OR_DISTINCT                                                        = 568;
  public int     JJTPATHNAME                                                                  = 569;
  public int     JJTPARAMETERS                                                                = 570;
  public int     JJTSINGLETON_SELECT                                                          = 571;


  /**
   * Ids 572 to 589 are eighteen values. JJTNOT (573), JJTNOT_NULL (574) and JJTNULL (575) are
   * consecutive, and JJTAND_OR (572) differs from JJTOR (582). startsWith("NOT") on the names
   * matches 573 and 574, and also 80, "NOT_FOUND".
   */
  public int     JJTAND_OR                                                                    = 572;
  public int     JJTNOT                                                                       = 573;
  public int     JJTNOT_NULL                                                                  = 574;
  public int     JJTNULL                                                                      = 575;
  public int     JJTNEGATIVE                                                                  = 576;
  public int     JJTPOSITIVE                                                                  = 577;
  /**
   * JJTNEGATIVE and JJTPOSITIVE (576, 577) and the four ids at 578 to 581 form one six-value span,
   * 576 to 581. JJTEQUALS (583) and JJTASSIGN (584) follow JJTOR, outside that span.
   */
  public int     JJTADD                                                                       = 578;
  public int     JJTSUBTRACT                                                                  = 579;
  public int     JJTMULTIPLY                                                                  = 580;
  public int     JJTDIVIDE                                                                    = 581;
  public int     JJTOR                                                                        = 582;
  public int     JJTEQUALS                                                                    = 583;
  public int     JJTASSIGN                                                                    = 584;
  /**
   * JJTKEYWORD_TEMP (172), JJTKEYWORDS (498) and JJTKEYWORD (585) are three ids.
   * startsWith("KEYWORD") on jjtNodeName matches 172, 498 and 585, but not 499, whose entry is
   * stored in lower case as "keywords_code".
   */
  public int     JJTKEYWORD                                                                   = 585;
  public int     JJTFILENAME_VAR                                                              = 586;
  public int     JJTROLE                                                                      = 587;
  public int     JJTCOLLECTION_EXPR                                                           = 588;
  public int     JJTDERIVED_COLUMN                                                            = 589;

  /**
   * Ids 590 to 632 are forty-three values, the longest run in the source without a blank line.
   * Because "COLLECTION_VAR" begins both names, startsWith("COLLECTION_VAR") matches 504 as well
   * as 590.
   */
  public int     JJTCOLLECTION_VAR                                                            = 590;
  /**
   * JJTWHEN_EXPRESSION, JJTTHEN_EXPRESSION and JJTELSE_EXPRESSION (591 to 593) differ from the ids
   * 395 to 397, whose names also contain WHEN_THEN or ELSE.
   */
  public int     JJTWHEN_EXPRESSION                                                           = 591;
  public int     JJTTHEN_EXPRESSION                                                           = 592;
  public int     JJTELSE_EXPRESSION                                                           = 593;
  public int     JJTNUM_EXPRESSION                                                            = 594;
  /**
   * JJTDIVIDEND and JJTDIVISOR sit at 595 and 596, and JJTBASE and JJTEXPONENT at 597 and 598.
   * JJTRADICAND (599) and JJTSQRT_RADICAND (601) are split by JJTINDEX_EXPRESSION at 600.
   */
  public int     JJTDIVIDEND                                                                  = 595;
  public int     JJTDIVISOR                                                                   = 596;
  public int     JJTBASE                                                                      = 597;
  public int     JJTEXPONENT                                                                  = 598;
  public int     JJTRADICAND                                                                  = 599;
  public int     JJTINDEX_EXPRESSION                                                          = 600;
  public int     JJTSQRT_RADICAND                                                             = 601;
  public int     JJTCOLLECTION_COL                                                            = 602;
  public int     JJTTBLSPACE                                                                  = 603;
  public int     JJTINT_EXPRESSION                                                            = 604;
  public int     JJTNON_DATE_EXPR                                                             = 605;
  public int     JJTDATE_EXPR                                                                 = 606;
  /**
   * JJTFIRST_DATETIME (607), JJTLASTDATETIME (608) and JJTFIRST_TO_LAST_DATETIME (609) are three
   * ids. A startsWith("LAST_") test does not match 608, because its stored name is "LASTDATETIME",
   * with no underscore.
   */
  public int     JJTFIRST_DATETIME                                                            = 607;
  public int     JJTLASTDATETIME                                                              = 608;
  public int     JJTFIRST_TO_LAST_DATETIME                                                    = 609;
  /**
   * JJTMONTH, JJTDAY and JJTYEAR run from 610 to 612. They differ from
   * JJTEXPRESSION_TIME_FUNCTIONS_DMWY (427) and JJTEXPRESSION_TIME_FUNCTIONS_MDY (429).
   */
  public int     JJTMONTH                                                                     = 610;
  public int     JJTDAY                                                                       = 611;
  public int     JJTYEAR                                                                      = 612;
  public int     JJTSOURCE_DATE                                                               = 613;
  public int     JJTFORMAT_STRING                                                             = 614;
  public int     JJTCHAR_EXPRESSION                                                           = 615;
  public int     JJTRADIAN_EXPR                                                               = 616;
  public int     JJTNUMERIC_EXPR                                                              = 617;
  public int     JJTX                                                                         = 618;
  public int     JJTY                                                                         = 619;
  /**
   * JJTSOURCE_EXPRESSION (620), JJTSOURCE_STRING (622) and JJTSOURCE_DATE (613) are three separate
   * ids. JJTLENGTH (624) differs from JJTEXPRESSION_LENGTH_FUNCTIONS (422); an endsWith("LENGTH")
   * test on the names matches 35 and 624 only.
   */
  public int     JJTSOURCE_EXPRESSION                                                         = 620;
  public int     JJTTRIM_EXPRESSION                                                           = 621;
  public int     JJTSOURCE_STRING                                                             = 622;
  public int     JJTSTART_POSITION                                                            = 623;
  public int     JJTLENGTH                                                                    = 624;
  public int     JJTOLD_STRING                                                                = 625;
  public int     JJTNEW_STRING                                                                = 626;
  public int     JJTPAD_STRING                                                                = 627;
  /**
   * JJTFUNCTION (628) is distinct from JJTFUNCTION_NAME (537) and JJTFUNCTION_OR_VARIABLE_NAME
   * (508), and JJTSCHEMA (630) from JJTCREATE_SCHEMA (153). jjtNodeName[628] is just "FUNCTION".
   */
  public int     JJTFUNCTION                                                                  = 628;
  public int     JJTFILE_DESTINATION                                                          = 629;
  public int     JJTSCHEMA                                                                    = 630;
  public int     JJTTABLE_IDENTIFIER                                                          = 631;
  /**
   * JJTINDICATOR_NAME is the largest id, 632, and its name is the last array entry. A new kind
   * appended after it would take 633 and need its name appended as the last entry. That keeps
   * every existing id and position unchanged, unlike an insert in the middle.
   */
  public int     JJTINDICATOR_NAME                                                            = 632;

  /**
   * Holds one name per id, in id order, 633 entries in all; for example jjtNodeName[JJTSELECT] is
   * "SELECT", and jjtNodeName.length equals JJTINDICATOR_NAME + 1. An index below 0 or above 632
   * throws ArrayIndexOutOfBoundsException. Every implementing class shares this one array, and
   * final fixes only the reference, so an element written through it changes the name seen
   * everywhere. Blank lines in the initializer do not line up with those among the constants, so
   * count positions instead of reading them off the layout.
   */
  public String[] jjtNodeName =
  {
   "Start",
   "ESQL",
   "SKIPTO_SEMICOLON",
   "C_CODE_CONTAINER",
   "ESQL_STATEMENT_LIST",
   "ALLOCATE_DESCRIPTOR",
   "DEALLOCATE_DESCRIPTOR",
   "GET_DIAGNOSTICS",
   
   "GET_DESCRIPTOR",
   "STRING_OR_HOST_VARIABLE",
   "STRING_OR_HOST_VARIABLE_NO_INDICATOR",
   "GET_DESCRIPTOR_OPTIONS",

   "INCLUDE_FILE",
   "FILENAME",
   "FILENAME_IDENTIFIER",
   "PREPROCESSOR_DEFINE",
   "DECLARE_SECTION_START",
   "DECLARE_SECTION_END",
   "DECLARE_VARIABLE",   
   "DECLARE_STRUCT",
   "DECLARE_EXTERN_OR_TYPEDEF",
   "DECLARE_FIXCHAR",
   "DECLARE_DEC_T",
   "DECLARE_DTIME_T",
   "DECLARE_INTERVL_T",
   "DECLARE_CHAR",
   "DECLARE_DATABASE_TYPE",
   "DECLARE_BOOLEAN",
   "DECLARE_INT",
   "DECLARE_STRING",
   "DECLARE_FLOAT",
   "DECLARE_DOUBLE",
   "DECLARE_LONG",
   "DECLARE_SHORT",   
   "DECLARE_USER_DEFINED_VARIABLE_TYPE",
   "VARLENGTH",   
   "DEFAULT_VARIABLE_VALUE",
   
   "HOST_VARIABLE",
   "HOST_VARIABLE_NO_INDICATOR",   
   "HVAR",
   "HVAR_OPTIONAL_1",
   "HVAR_OPTIONAL_2",
   "HVAR_OPTIONAL_3",
   
   "OPEN_FUNCTION",
   "CLOSE_FUNCTION",
   "DESCRIBE",
   "STATEMENT_ID",
   "SQLDA_PTR",
   "EXECUTE_IMMEDIATE",
   "FLUSH_CURSOR",
   "FREE_STATEMENT",
   "OPEN_CURSOR",
   "EXECUTE",
   "INTO_HOST_VARIABLE_LIST",
   "PREPARE_STATEMENT",
   "PUT_STATEMENT",
   "RECOVER_TABLE_STATEMENT",
   "TABLE_NAME",   
   "ROLLFORWARD_DATABASE_STATEMENT",
   
   "WHENEVER",
   "WHENEVER_ACTION",
   "WHENEVER_CAUSE",
   
   "CREATE_AUDIT",
   "FILEPATH",
   "DROP_AUDIT",
   
   "DECLARE_CURSOR",
   "SCROLL",
   "WITH_HOLD",
   "FETCH",   
   "FETCH_CURSOR_ACTION",
   "FETCH_CURSOR_INTO",   
   "FLUSH",
   "FREE",
   "OPEN",
   "PREPARE",
   "DYNAMIC_STRING_SPEC",   
   "PUT",
   "RECOVER_TABLE",    
   "ROLLFORWARD_DATABASE",
   "START_DATABASE",   
   "NOT_FOUND",
   "HOST_VARIABLE_LIST",
   "VARIABLE_LIST",


   "ALTER_FRAGMENT",
   "ALTER_FRAGMENT_ATTACH_CLAUSE",
   "ALTER_FRAGMENT_DETACH_CLAUSE",
   "ALTER_FRAGMENT_INIT_CLAUSE",
   "FRAGMENT_BY_CLAUSE_FOR_TABLES",
   "ALTER_FRAGMENT_ADD_CLAUSE",
   "ALTER_FRAGMENT_DROP_CLAUSE",
   "ALTER_FRAGMENT_MODIFY_CLAUSE",

   "ALTER_FUNCTION",

   "ALTER_INDEX",

   "ALTER_PROCEDURE",
   "ALTER_ROUTINE",

   "ALTER_TABLE",

   "ALTER_TABLE_BASIC_TABLE_OPTIONS",
   "ALTER_TABLE_ADD_CLAUSE",
   "ALTER_TABLE_ADD_CLAUSE_NEW_COLUMN",
   "DEFAULT_CLAUSE",
   "CURRENT_DATETIME_FIELD_QUALIFIER",

   "ALTER_TABLE_ADD_CLAUSE_NEW_COLUMN_SINGLE_COLUMN_CONSTRAINT_FORMAT",
   "CONSTRAINT_DEFINITION",
   "CONSTRAINT_DEFINITION_1",
   "REFERENCES_CLAUSE",
   "ALTER_TABLE_DROP_CLAUSE",
   "ALTER_TABLE_MODIFY_CLAUSE",
   "MODIFY_COLUMN",
   "PUT_CLAUSE",

   "ALTER_TABLE_ADD_CONSTRAINT_CLAUSE",
   "ALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT",
   "ALTER_TABLE_DROP_CONSTRAINT_CLAUSE",
   "ALTER_TABLE_MODIFY_NEXT_SIZE_CLAUSE",
   "ALTER_TABLE_LOCK_MODE_CLAUSE",
   "ALTER_TABLE_ADD_TYPE_CLAUSE",
   "ALTER_TABLE_USAGE_TYPE_OPTIONS",
   "ALTER_TABLE_TYPED_TABLES_OPTIONS",

   "BEGIN_WORK",
   "CLOSE",
   "CLOSE_DATABASE",
   "COMMIT_WORK",
   "CONNECT",

   "CONNECT_DATABASE_ENVIRONMENT",
   "CONNECT_USER_CLAUSE",
   "CONNECT_WITH_CONCURRENT_TRANSACTION",

   "CREATE_AGGREGATE",
   "CREATE_CAST",
   "CREATE_DATABASE",
   "CREATE_DISTINCT_TYPE",
   "CREATE_FUNCTION",
   "DOCUMENT",
   "CREATE_INDEX",
   "CREATE_INDEX_INDEX_TYPE_OPTIONS",
   "CREATE_INDEX_INDEX_KEY_SPECIFICATION",
   "CREATE_INDEX_USING_ACCESS_METHOD",
   "CREATE_INDEX_FILLFACTOR_OPTION",
   "CREATE_INDEX_STORAGE_OPTIONS",   
   "CREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES",
   "CREATE_INDEX_INDEX_MODES",
   "CREATE_INDEX_LOCK_MODE_OPTIONS",
   "CREATE_INDEX_GENERALIZED_KEY_INDEXES",
   "GK_FROM_CLAUSE",
   "GK_WHERE_CLAUSE",

   "CREATE_OPAQUE_TYPE",
   "C_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER",

   "CREATE_OPCLASS",
   "CREATE_OPCLASS_STRATEGIES_CLAUSE",
   "CREATE_OPCLASS_SUPPORT_CLAUSE",

   "CREATE_PROCEDURE",

   "CREATE_ROLE",

   "CREATE_ROUTINE_FROM",

   "CREATE_ROW_TYPE",
   "CREATE_ROW_TYPE_FIELD_DEFINITION",
   "CREATE_SCHEMA",
   "CREATE_SYNONYM",
   "CREATE_TABLE",
   "CREATE_TABLE_COLUMN_DEFINITION",
   "CREATE_TABLE_DEFAULT_CLAUSE",

   "CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT",
   "CREATE_TABLE_REFERENCES_CLAUSE",
   "CREATE_TABLE_ON_DELETE_CASCADE",
   "CREATE_TABLE_CHECK_CLAUSE",
   "CREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT",
   "CREATE_TABLE_OPTIONS",
   "CREATE_TABLE_STORAGE_OPTIONS",
   "CREATE_TABLE_FRAGMENT_BY_CLAUSE",

   "CREATE_TABLE_RANGE_METHOD_CLAUSE",
   "CREATE_TABLE_RANGE_DEFINITION",
   "CREATE_TABLE_RANGE_IN_CLAUSE",

   "CREATE_TABLE_EXTENT_SIZE_OPTIONS",
   "CREATE_TABLE_LOCK_MODE_OPTIONS",
   "CREATE_TABLE_OF_TYPE_CLAUSE",

   "KEYWORD_TEMP",
   "CREATE_TEMPORARY_TABLE",
   "WITH_NO_LOG",

   "CREATE_TEMPORARY_TABLE_COLUMN_DEFINITION",
   "CREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT",

   "CREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT",
   "CREATE_TEMPORARY_TABLE_OPTIONS",
   "CREATE_TEMPORARY_TABLE_STORAGE_OPTIONS",
   "CREATE_TABLE_USING_ACCESS_METHOD_CLAUSE",

   "CREATE_TRIGGER",
   "CREATE_TRIGGER_UPDATE_CLAUSE",
   "CREATE_TRIGGER_INSERT_CLAUSE",
   "CREATE_TRIGGER_DELETE_CLAUSE",
   "CREATE_TRIGGER_SELECT_CLAUSE",
   "CREATE_TRIGGER_ACTION_CLAUSE",
   "CREATE_TRIGGER_FOR_EACH_ROW",
   "CREATE_TRIGGER_REFERENCING_CLAUSE",
   "CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING",
   "CREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY",
   "CREATE_TRIGGER_TRIGGER_ACTION_LIST",
   "CREATE_TRIGGER_TRIGGER_MODES",

   "CREATE_VIEW",
   "CREATE_VIEW_COLUMN_DEFINITION",
   "CREATE_VIEW_WITH_CHECK_OPTION",

   "DATABASE",

   "DELETE",
   "DISCONNECT",

   "DROP_AGGREGATE",
   "DROP_CAST",
   "DROP_DATABASE",
   "DROP_FUNCTION",
   "DROP_INDEX",
   "DROP_OPCLASS",
   "DROP_PROCEDURE",
   "DROP_ROLE",
   "DROP_ROUTINE",
   "DROP_ROWTYPE",
   "DROP_SYNONYM",
   "DROP_TABLE",
   "DROP_TRIGGER",
   "DROP_TYPE",
   "DROP_VIEW",

   "EXECUTE_FUNCTION",
   "EXECUTE_FUNCTION_INTO_CLAUSE",
   "EXECUTE_PROCEDURE",
   "EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES",

   "GRANT",
   "AS_GRANTOR",
   "GRANT_WITH_GRANT_OPTION",
   "DATABASE_LEVEL_PRIVILEGES",
   "TABLE_LEVEL_PRIVILEGES",
   "TABLE_REFERENCE",
   "TYPE_LEVEL_PRIVILEGES",
   "ROUTINE_LEVEL_PRIVILEGES",
   "LANGUAGE_LEVEL_PRIVILEGES",
   "USER_LIST",
   "ROLE_NAME",
   "GRANT_FRAGMENT",
   "GRANTOR",
   "GRANT_FRAGMENT_WITH_GRANT_OPTION",
   "FRAGMENT_LEVEL_PRIVILEGES",




   "INFO",

   "INSERT",
   "INSERT_VALUES_CLAUSE",

   "LITERAL_BOOLEAN",
   "K_USER",
   "INSERT_EXECUTE_ROUTINE_CLAUSE",

   "LOAD",

   "LOCK_TABLE",

   "OUTPUT",

   "RENAME_COLUMN",
   "RENAME_DATABASE",
   "RENAME_TABLE",

   "REVOKE",
   "REVOKE_FRAGMENT",
   "ROLLBACK_WORK",

   "SELECT",
   "SELECT_FOR_READ_ONLY",
   "SELECT_FOR_UPDATE",
   "SELECT_UNION_ALL_SELECT",
   "SELECT_SELECT_CLAUSE",
   "SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE",
   "SELECT_SELECT_CLAUSE_FIRST_LITERAL",
   "SELECT_SELECT_LIST",
   "SELECT_INTO_CLAUSE",
   "SELECT_FROM_CLAUSE",
   "SELECT_ADDITIONAL_TABLES",
   "SELECT_ADDITIONAL_TABLES_AS_ALIAS",
   "SELECT_ADDITIONAL_TABLES_OUTER_1",
   "SELECT_ADDITIONAL_TABLES_OUTER_2",
   "OUTER",
   "SELECT_WHERE_CLAUSE",
   "SELECT_JOIN",
   "SELECT_GROUP_BY_CLAUSE",
   "SELECT_GROUP_BY_RULE",
   "TABLE_DOT_COLUMN",
   "SELECT_HAVING_CLAUSE",
   "SELECT_ORDER_BY_CLAUSE",
   "SELECT_ORDER_BY_RULE",
   "SELECT_DOT_COLUMN",
   "SELECT_INTO_TABLE_CLAUSES",

   "SET_DATABASE_OBJECT_MODE",
   "SET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT",
   "SET_DATABASE_OBJECT_MODE_LIST_MODE_FORMAT",
   "SET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES",
   "SET_DATABASE_OBJECT_MODE_MODES_FOR_TRIGGERS_AND_DUPLICATE_INDEXES",
   "SET_CONNECTION",
   "SET_DATASKIP",
   "SET_DEBUG_FILE_TO",
   "SET_EXPLAIN",
   "SET_ISOLATION",
   "SET_LOCK_MODE",
   "SET_LOG",
   "SET_OPTIMIZATION",
   "SET_PDQPRIORITY",
   "SET_RESIDENCY",
   "SET_ROLE",
   "SET_SESSION_AUTHORIZATION",
   "SET_STATEMENT_CACHE",
   "SET_TRANSACTION",
   "SET_TRANSACTION_MODE",

   "START_VIOLATIONS_TABLE",
   "STOP_VIOLATIONS_TABLE",

   "UNLOAD",
   "UNLOCK_TABLE",

   "UPDATE",
   "UPDATE_ONLY",
   "UPDATE_WHERE_CONDITION",
   "WHERE_CURRENT_OF",
   "UPDATE_SET_CLAUSE",
   "COLUMN_EQUALS_EXPRESSION",
   "COLUMN_EQUALS_SINGLETON_SELECT",
   "COLUMN_EQUALS_NULL",
   "COLUMN_EQUALS_COLLECTION_VARIABLE",
   "UPDATE_SINGLE_COLUMN_FORMAT",
   "UPDATE_MULTIPLE_COLUMN_FORMAT",

   "UPDATE_STATISTICS",
   "UPDATE_STATISTICS_RESOLUTION_CLAUSE",
   "UPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE",
   "CONFIDENCE_LEVEL",
   "PERCENT",
   "UPDATE_STATISTICS_RESOLUTION_HIGH_CLAUSE",
   "UPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION",
   "UPDATE_STATISTICS_ROUTINE_STATISTICS",

   "ROUTINE",
   "CALL",
   "CONTINUE",
   "CONTINUE_FOR",
   "CONTINUE_FOREACH",
   "CONTINUE_WHILE",
   "DEFINE",
   "DEFINE_GLOBAL_VARIABLE",
   "DEFINE_LOCAL_VARIABLE",
   "DEFINE_SUBSET_OF_COMPLEX_DATA_TYPE",
   "DEFINE_DEFAULT_VALUE",
   "EXIT",
   "FOR",
   "FOR_SELECT",
   "FOR_SINGULAR_EXPRESSION",
   "FOR_EXPRESSION_RANGE",
   "FOREACH",
   "FOREACH_CURSOR",
   "FOREACH_SELECT_INTO",
   "FOREACH_PROCEDURE_CALL",
   "IF",
   "IF_ELIF",
   "IF_ELSE",
   "IF_IF_STATEMENT_LIST",
   "LET",
   "LET_SELECT",
   "ON_EXCEPTION",
   "ON_EXCEPTION_WITH_RESUME",
   "RAISE_EXCEPTION",
   "RETURN",
   "SYSTEM",
   "TRACE",
   "WHILE",
   
   "ARGUMENT",

   "COLLECTION_DERIVED_TABLE",
   "COLLECTION_SUBQUERY",
   "BRACKETCONDITION",
   "CONDITION",
   "CONDITION_COMPARISON_CONDITIONS",
   "CONDITION_COMPARISON_CONDITIONS_LIKE",
   "CONDITION_COMPARISION_CONDITIONS_ITEM",
   "ESCAPE_QUOTED_STRING",
   "CONDITION_COMPARISON_CONDITIONS_MATCHES",
   "EXPRESSION_OPERATOR_EXPRESSION",
   "EXPRESSION_BETWEEN",
   "CONDITION_IN_CONDITION",
   "CONDITION_COLUMN_NAME",
   "CONDITION_CONDITION_WITH_SUBQUERY",
   "IN_SUBQUERY",
   "EXISTS_SUBQUERY",
   "ANY_ALL_SOME_SUBQUERY",
   
   "DATABASE_NAME",
   "DATABASE_OBJECT_NAME",
   "DATABASE_OBJECT_NAME_DOT",
   "DATA_TYPE",
   "DATA_TYPE_BUILT_IN_DATA_TYPE",
   "DATA_TYPE_CHARACTER_DATA_TYPE",
   "DATA_TYPE_CHARACTER_DATA_TYPE_VARCHAR",
   "DATA_TYPE_CHARACTER_DATA_TYPE_CHAR",
   "DATA_TYPE_NUMERIC_DATA_TYPE",
   "DATA_TYPE_EXACT_NUMERIC_DATA_TYPE",
   "DATA_TYPE_APPROXIMATE_NUMERIC_DATA_TYPE",
   "DATA_TYPE_LARGE_OBJECT_DATA_TYPE",
   "DATA_TYPE_TIME_DATA_TYPES",
   "DATA_TYPE_USER_DEFINED_DATA_TYPE",
   "DATA_TYPE_COMPLEX_DATA_TYPE",
   "DATA_TYPE_UNNAMED_ROW_TYPES",
   "DATA_TYPE_COLLECTION_DATA_TYPES",
   "DATETIME_FIELD_QUALIFIER",
   

   "EXPRESSION",
   "EXRESSION_WITH_BRAKET",
   "EXPRESSION_SELECT",
   "EXPRESSION_CAST_EXPRESSIONS",
   "EXPRESSION_COLUMN_EXPRESSIONS",
   "COLUMN_FIRST",
   "COLUMN_LAST",
   
   "EXPRESSION_CONDITIONAL_EXPRESSIONS",
   "EXPRESSION_CASE_EXPRESSION",
   "EXPRESSION_GENERIC_CASE_EXPRESSION",
   "EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN",
   "EXPRESSION_CASE_EXPRESSION_ELSE",
   "EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN",
   "EXPRESSION_LINEAR_CASE_EXPRESSION",
   "EXPRESSION_NVL_FUNCTION",
   "EXPRESSION_DECODE_FUNCTION",
   

   "EXPRESSION_CONSTANT_EXPRESSIONS",
   "EXPRESSION_CONSTANT_EXPRESSIONS_USER",
   "EXPRESSION_CONSTANT_EXPRESSIONS_SITENAME",
   "EXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME",
   "EXPRESSION_CONSTANT_EXPRESSIONS_TODAY",
   "EXPRESSION_CONSTANT_EXPRESSIONS_UNITS",
   "EXPRESSION_CONSTRUCTOR_EXPRESSIONS",
   "EXPRESSION_COLLECTION_CONSTRUCTORS",
   "EXPRESSION_FUNCTION_EXPRESSIONS",
   
   "EXPRESSION_ALGEBRAIC_FUNCTIONS",
   "EXPRESSION_ALGEBRAIC_FUNCTIONS_ABS",
   "EXPRESSION_ALGEBRAIC_FUNCTIONS_MOD",
   "EXPRESSION_ALGEBRAIC_FUNCTIONS_POW",
   "EXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT",
   "EXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND",
   "EXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT",
   "EXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC",
   "EXPRESSION_CARDINALITY_FUNCTION",
   "EXPRESSION_DBINFO_FUNCTION",
   "EXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS",
   "EXPRESSION_HEX_FUNCTION",
   "EXPRESSION_LENGTH_FUNCTIONS",

   "EXPRESSION_IFX_REPLACE_MODULE_FUNCTION",
   "EXPRESSION_SMALL_LARGE_OBJECT_FUNCTIONS",
   

   "EXPRESSION_TIME_FUNCTIONS",
   "EXPRESSION_TIME_FUNCTIONS_DATE",
   "EXPRESSION_TIME_FUNCTIONS_DMWY",
   "EXPRESSION_TIME_FUNCTIONS_EXTEND",
   "EXPRESSION_TIME_FUNCTIONS_MDY",
   "EXPRESSION_TIME_FUNCTIONS_TOCHAR",
   "EXPRESSION_TIME_FUNCTIONS_TODATE",
   
   

   

   "EXPRESSION_TRIGONOMETRIC_FUNCTIONS",
   "ATAN",
   "EXPRESSION_STRING_MANIPULATION_FUNCTIONS",
   "TRIM_FUNCTION",
   "LEADING_TRAILING_BOTH",
   "SUBSTRING_FUNCTION",
   "SUBSTR_FUNCTION",
   "REPLACE_FUNCTION",
   "LPAD_FUNCTION",
   "RPAD_FUNCTION",
   "CASE_CONVERSION_FUNCTIONS",
   "EXPRESSION_IFX_ALLOW_NEWLINE_FUNCTION",
   "EXPRESSION_USER_DEFINED_FUNCTIONS",
   "EXPRESSION_STATEMENT_LOCAL_VARIABLE_DECLARATION",
   "EXPRESSION_STATEMENT_LOCAL_VARIABLE_EXPRESSIONS",
   "EXPRESSION_AGGREGATE_EXPRESSIONS",
   "EXPRESSION_SUBSET_OF_EXPRESSION",
   "EXPRESSION_USER_DEFINED_AGGREGATES",
   "AGGREGATE",
   "EXPRESSION_SETUP_EXPR",
   "EXTERNAL_ROUTINE_REFERENCE",
   "INTERVAL_FIELD_QUALIFIER",
   "JAR_NAME",

   "LITERAL_COLLECTION",
   "NESTED_QUOTATION_MARKS",
   "LITERAL_COLLECTION_ELEMENT_LITERAL_VALUE",
   "LITERAL_DATETIME",
   "LITERAL_DATETIME_NUMERIC_DATE",
   "FIELD_LITERAL_VALUE",
   "YYYY",
   "MO",
   "DD",
   "HH",
   "MI",
   "SS",
   "F",
   "LITERAL_INTERVAL",
   "LITERAL_INTERVAL_NUMERIC_DATE",
   "LITERAL_ROW",
   "OPTIMIZER_DIRECTIVES",
   "OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE",
   "OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT",
   "OPTIMIZER_DIRECTIVES_ACCESS_METHOD_DIRECTIVES",
   "OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES",
   "OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES",
   "OWNER_NAME",

   "STRING",
   "QUOTED_STRING",
   "RELATIONAL_OPERATOR",
   "RETURN_CLAUSE",
   "ROUTINE_MODIFIER",
   "ROUTINE_MODIFIER_ADDING_OR_MODIFYING_A_ROUTINE_MODIFIER",
   "ROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER",
   "ROUTINE_PARAMETER_LIST",
   "ROUTINE_PARAMETER_LIST_PARAMETER",
   "SHARED_OBJECT_FILENAME",
   "SHARED_OBJECT_FILENAME_C_SHARED_OBJECT_FILE",
   "SHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE",
   "SPECIFIC_NAME",
   "STATEMENT_BLOCK",
   "STATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK",
   "STATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS",
   "STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS",

   "IDENTIFIER",
   "IDENTIFIER_SQUARE_BRAKETS",
   "IDENTIFIER_NO_STRING",
   "KEYWORDS",
   "keywords_code",
   "IDENTIFIER_DELIMITED_IDENTIFIER",
   "COLUMN",
   "ALIAS",
   "CURSOR_ID",
   "COLLECTION_VARIABLE",
   "OPAQUE_TYPE",
   "LOOP_VARIABLE",
   "PROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME",
   "FUNCTION_OR_VARIABLE_NAME",
   "VARIABLE_NAME",
   "VARIABLE_NAME_NO_STRING",
   "FOREACH_SELECT",
   "PROCEDURE_NAME",
   "CURSOR",
   "PARAMETER_IDENTIFIER",
   "DISPLAY_LABEL",
   "DATABASE_OBJECT_NAME_DATABASE",
   "DB_SERVER_NAME",
   "OBJECT",
   "BLOBSPACE",
   "OPAQUE_DISTINCT_TYPE",
   "DISTINCT_TYPE",
   "ROW_TYPE_NAME",
   "FIELD",
   "SINGLE_CHARACTER",
   "DATA_TYPE_IDENTIFIER",
   "SQL_ERROR_VAR",
   "ISAM_ERROR_VAR",
   "ERROR_DATA_VAR",
   "ERROR_TEXT_VAR",

   "SLV_NAME",
   "SLV_VARIABLE",
   
   "JAR_ID",
   "MAX_VALUE",
   "MIN_VALUE",
   "LITERAL_NUMBER",
   "PROCEDURE_OR_FUNCTION_NAME",
   "FUNCTION_NAME",
   "TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS",
   "TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT",
   "VIOLATIONS",
   "VIEW_OR_SYNONYM",
   "TABLE_OR_VIEW_OR_SYNONYM",
   "TABLE_OR_VIEW_OR_SYNONYM_DOT",
   "TABLE_OR_VIEW",
   "TABLE_OR_SYNONYM",
   "SYNONYM",
   "TABLE_SYNONYM_ALIAS",
   "AS",
   "INDEXED_TABLE_SYNONYM",
   "TABLE_SYNONYM",
   "TABLE",
   "SUBQUERY",
   "INDEX",
   "USER",
   "TRIGGER_NAME",
   "CORRELATION",
   "VALUE",
   "PARAMETER",
   "CONSTRAINT",
   "DBSPACE",
   "DBSLICE",
   "DBSPACE_OR_DBSLICE",
   "DBSPACE_OR_EXTSPACE",
   "EXTSPACE",
   "DIAGNOSTICS",
   "TRIGGER",
   "SBSPACE",
   "OPAQUE_OR_DISTINCT",
   "PATHNAME",
   "PARAMETERS",
   "SINGLETON_SELECT",


   "AND_OR",
   "NOT",
   "NOT_NULL",
   "NULL",
   "NEGATIVE",
   "POSITIVE",
   "ADD",
   "SUBTRACT",
   "MULTIPLY",
   "DIVIDE",
   "OR",
   "EQUALS",
   "ASSIGN",
   "KEYWORD",
   "FILENAME_VAR",
   "ROLE",
   "COLLECTION_EXPR",
   "DERIVED_COLUMN",

   "COLLECTION_VAR",
   "WHEN_EXPRESSION",
   "THEN_EXPRESSION",
   "ELSE_EXPRESSION",
   "NUM_EXPRESSION",
   "DIVIDEND",
   "DIVISOR",
   "BASE",
   "EXPONENT",
   "RADICAND",
   "INDEX_EXPRESSION",
   "SQRT_RADICAND",
   "COLLECTION_COL",
   "TBLSPACE",
   "INT_EXPRESSION",
   "NON_DATE_EXPR",
   "DATE_EXPR",
   "FIRST_DATETIME",
   "LASTDATETIME",
   "FIRST_TO_LAST_DATETIME",
   "MONTH",
   "DAY",
   "YEAR",
   "SOURCE_DATE",
   "FORMAT_STRING",
   "CHAR_EXPRESSION",
   "RADIAN_EXPR",
   "NUMERIC_EXPR",
   "X",
   "Y",
   "SOURCE_EXPRESSION",
   "TRIM_EXPRESSION",
   "SOURCE_STRING",
   "START_POSITION",
   "LENGTH",
   "OLD_STRING",
   "NEW_STRING",
   "PAD_STRING",
   "FUNCTION",
   "FILE_DESTINATION",
   "SCHEMA",
   "TABLE_IDENTIFIER",
   "INDICATOR_NAME",
  };
}
