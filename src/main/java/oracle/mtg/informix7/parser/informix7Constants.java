/*
 * Gives every named token kind a fixed int and, in tokenImage, a printable image for each kind, so
 * a token's kind can be compared with a named constant and turned into text for messages. Named
 * kinds run without gaps from 0 to 538. The order is EOF, then keywords between two sentinel
 * names, then quoted literal pairs, the X family, the t/f literals and pattern-described classes.
 * Kinds 1 to 4, and 539 onward, have images but no names. Because tokenImage is indexed by kind,
 * inserting or moving a constant means shifting every later value and its array entry in step.
 */
package oracle.mtg.informix7.parser;

/**
 * Token literal values and constants.
 */
public interface informix7Constants {

/**
 * Kind 0 marks end of input. Its image is the bare text <EOF>, with no surrounding quotes. Values
 * 1 to 4 get no name here, although tokenImage gives them the space, tab, carriage return and
 * newline images, so a kind in that range can only be written as a raw number.
 */
int EOF = 0;
/**
 * Lower sentinel of the keyword block. Every keyword kind lies strictly between this value, 5, and
 * K_ZZZ_BOTTOM_KEYWORD, 495. A test kind > K_AAA_TOP_KEYWORD && kind < K_ZZZ_BOTTOM_KEYWORD
 * therefore selects exactly the 489 kinds 6 to 494. The sentinel has its own image, its name in
 * double quotes, like any other keyword.
 */
int K_AAA_TOP_KEYWORD = 5;
/**
 * Values follow declaration order, not alphabetical order. K_ABS (7) comes after K_ABSOLUTE (6),
 * and K_ACOS, K_ATAN, K_ATAN2 and K_ASIN sit before K_ACCESS (12). Nothing may assume that a
 * larger kind means a later spelling, for example by binary-searching names by kind.
 */
int K_ABSOLUTE = 6;
int K_ABS = 7;
int K_ACOS = 8;
int K_ATAN = 9;
int K_ATAN2 = 10;
int K_ASIN = 11;
int K_ACCESS = 12;
int K_ACCESS_METHOD = 13;
int K_ADD = 14;
int K_AFTER = 15;
int K_AGGREGATE = 16;
int K_ALIGNMENT = 17;
int K_ALL = 18;
int K_ALL_ROWS = 19;
int K_ALLOCATE = 20;
int K_ALTER = 21;
int K_AND = 22;
int K_ANSI = 23;
int K_ANY = 24;
int K_APPEND = 25;
int K_AS = 26;
int K_ASC = 27;
int K_AT = 28;
int K_ATTACH = 29;
int K_AUDIT = 30;
int K_AUTHORIZATION = 31;
int K_AUTO = 32;
int K_AUTOFREE = 33;
int K_AVG = 34;
int K_AVOID_FULL = 35;
int K_AVOID_INDEX = 36;
int K_BEFORE = 37;
int K_BEGIN = 38;
int K_BETWEEN = 39;
int K_BINARY = 40;
int K_BOOLEAN = 41;
int K_BOTH = 42;
int K_BUFFERED = 43;
int K_BUILTIN = 44;
int K_BY = 45;
int K_BYTE = 46;
int K_C = 47;
int K_CACHE = 48;
int K_CALL = 49;
int K_CANNOTHASH = 50;
int K_CARDINALITY = 51;
int K_CASCADE = 52;
int K_CASE = 53;
int K_CAST = 54;
int K_CHAR = 55;
int K_CHAR_LENGTH = 56;
int K_CHARACTER = 57;
int K_CHARACTER_LENGTH = 58;
int K_CHECK = 59;
int K_CLASS = 60;
int K_CLIENT = 61;
int K_CLOSE = 62;
int K_CLUSTER = 63;
int K_CLUSTERSIZE = 64;
int K_COARSE = 65;
int K_COBOL = 66;
int K_CODESET = 67;
int K_COLLECTION = 68;
int K_COLUMN = 69;
int K_COMMIT = 70;
int K_COMMITTED = 71;
int K_COMMUTATOR = 72;
int K_CONCURRENT = 73;
int K_CONNECT = 74;
int K_CONNECTION = 75;
int K_CONST = 76;
int K_CONSTRAINT = 77;
int K_CONSTRAINTS = 78;
int K_CONSTRUCTOR = 79;
int K_CONTINUE = 80;
int K_COPY = 81;
int K_COSTFUNC = 82;
int K_COS = 83;
int K_COUNT = 84;
int K_CRCOLS = 85;
int K_CREATE = 86;
int K_CURRENT = 87;
int K_CURSOR = 88;
int K_DATABASE = 89;
int K_DATAFILES = 90;
int K_DATASKIP = 91;
int K_DATE = 92;
int K_DATETIME = 93;
int K_DAY = 94;
int K_DBA = 95;
int K_dbDATE = 96;
int K_DBSERVERNAME = 97;
int K_DBMONEY = 98;
int K_DBPASSWORD = 99;
int K_DBINFO = 100;
int K_DEALLOCATE = 101;
int K_DEBUG = 102;
int K_DEC = 103;
int K_DEC_T = 104;
int K_DECIMAL = 105;
int K_DECLARE = 106;
int K_DECODE = 107;
int K_DEFAULT = 108;
int K_DEFERRED = 109;
int K_DEFERRED_PREPARE = 110;
int K_DEFINE = 111;
int K_DELAY = 112;
int K_DELETE = 113;
int K_DELIMITER = 114;
int K_DELUXE = 115;
int K_DEREF = 116;
int K_DESC = 117;
int K_DESCRIBE = 118;
int K_DESCRIPTOR = 119;
int K_DETACH = 120;
int K_DIAGNOSTICS = 121;
int K_DIRTY = 122;
int K_DISABLED = 123;
int K_DISCONNECT = 124;
int K_DISTINCT = 125;
int K_DISTRIBUTIONS = 126;
int K_DOCUMENT = 127;
int K_DOMAIN = 128;
int K_DORMANT = 129;
int K_DOUBLE = 130;
int K_DROP = 131;
int K_DTIME_T = 132;
int K_EACH = 133;
int K_ELIF = 134;
int K_ELSE = 135;
int K_ENABLED = 136;
int K_END = 137;
int K_ENUM = 138;
int K_ENVIRONMENT = 139;
int K_ERROR = 140;
int K_ESCAPE = 141;
int K_EXCEPTION = 142;
int K_EXCLUSIVE = 143;
int K_EXEC = 144;
int K_EXECUTE = 145;
int K_EXISTS = 146;
int K_EXIT = 147;
int K_EXP = 148;
int K_EXPLAIN = 149;
int K_EXPLICIT = 150;
int K_EXPRESS = 151;
int K_EXPRESSION = 152;
int K_EXTEND = 153;
int K_EXTENT = 154;
int K_EXTERN = 155;
int K_EXTERNAL = 156;
int K_FAR = 157;
int K_FETCH = 158;
int K_FILE = 159;
int K_FILETOBLOB = 160;
int K_FILETOCLOB = 161;
int K_FILLFACTOR = 162;
int K_FILTERING = 163;
int K_FIRST = 164;
int K_FIRST_ROWS = 165;
int K_FIXCHAR = 166;
int K_FIXED = 167;
int K_FLOAT = 168;
int K_FLUSH = 169;
int K_FOR = 170;
int K_FOREACH = 171;
int K_FOREIGN = 172;
int K_FORMAT = 173;
int K_FORTRAN = 174;
int K_FOUND = 175;
int K_FRACTION = 176;
int K_FRAGMENT = 177;
int K_FREE = 178;
int K_FROM = 179;
int K_FULL = 180;
int K_FUNCTION = 181;
int K_GENERAL = 182;
int K_GET = 183;
int K_GK = 184;
int K_GLOBAL = 185;
int K_GO = 186;
int K_GOTO = 187;
int K_GRANT = 188;
int K_GROUP = 189;
int K_HANDLESNULLS = 190;
int K_HASH = 191;
int K_HAVING = 192;
int K_HEX = 193;
int K_HIGH = 194;
int K_HOLD = 195;
int K_HOUR = 196;
int K_HYBRID = 197;
int K_IF = 198;
int K_IFX_INT8_T = 199;
int K_IFX_LO_CREATE_SPEC_T = 200;
int K_IFX_LO_STAT_T = 201;
int K_IFX_REPLACE_MODULE = 202;
int K_IFX_ALLOW_NEWLINE = 203;
int K_IMMEDIATE = 204;
int K_IMPLICIT = 205;
int K_IN = 206;
int K_INDEX = 207;
int K_INDEXES = 208;
int K_INDICATOR = 209;
int K_INFORMIX = 210;
int K_INIT = 211;
int K_INNER = 212;
int K_INSERT = 213;
int K_INT = 214;
int K_INT8 = 215;
int K_INTEG = 216;
int K_INTEGER = 217;
int K_INTERNAL = 218;
int K_INTERNALLENGTH = 219;
int K_INTERVAL = 220;
int K_INTO = 221;
int K_INTRVL_T = 222;
int K_INITCAP = 223;
int K_IS = 224;
int K_ISOLATION = 225;
int K_ITEM = 226;
int K_ITERATOR = 227;
int K_JAVA = 228;
int K_JOIN = 229;
int K_KEEP = 230;
int K_KEY = 231;
int K_LABELEQ = 232;
int K_LABELGE = 233;
int K_LABELGLB = 234;
int K_LABELGT = 235;
int K_LABELLE = 236;
int K_LABELLT = 237;
int K_LABELLUB = 238;
int K_LABELTOSTRING = 239;
int K_LANGUAGE = 240;
int K_LAST = 241;
int K_LEADING = 242;
int K_LEFT = 243;
int K_LET = 244;
int K_LENGTH = 245;
int K_LEVEL = 246;
int K_LIKE = 247;
int K_LIST = 248;
int K_LISTING = 249;
int K_LPAD = 250;
int K_LOC_T = 251;
int K_LOCAL = 252;
int K_LOCATOR = 253;
int K_LOCK = 254;
int K_LOCKS = 255;
int K_LOG = 256;
int K_LOGN = 257;
int K_LOG10 = 258;
int K_LONG = 259;
int K_LOW = 260;
int K_LOWER = 261;
int K_LOTOFILE = 262;
int K_LOCOPY = 263;
int K_LVARCHAR = 264;
int K_MATCHES = 265;
int K_MAX = 266;
int K_MAXERRORS = 267;
int K_MAXLEN = 268;
int K_MDY = 269;
int K_MEDIAN = 270;
int K_MEDIUM = 271;
int K_MEMORY_RESIDENT = 272;
int K_MIDDLE = 273;
int K_MIN = 274;
int K_MINUTE = 275;
int K_MOD = 276;
int K_MODE = 277;
int K_MODERATE = 278;
int K_MODIFY = 279;
int K_MODULE = 280;
int K_MONEY = 281;
int K_MONTH = 282;
int K_MOUNTING = 283;
int K_MULTISET = 284;
int K_NAME = 285;
int K_NCHAR = 286;
int K_NEGATOR = 287;
int K_NEW = 288;
int K_NEXT = 289;
int K_NO = 290;
int K_NON_RESIDENT = 291;
int K_NONE = 292;
int K_NORMAL = 293;
int K_NOT = 294;
int K_NOTEMPLATEARG = 295;
int K_NULL = 296;
int K_NUMERIC = 297;
int K_NVARCHAR = 298;
int K_NVL = 299;
int K_OCTET_LENGTH = 300;
int K_OF = 301;
int K_OFF = 302;
int K_OLD = 303;
int K_ON = 304;
int K_ONLY = 305;
int K_OPAQUE = 306;
int K_OPCLASS = 307;
int K_OPEN = 308;
int K_OPERATIONAL = 309;
int K_OPTICAL = 310;
int K_OPTIMIZATION = 311;
int K_OPTION = 312;
int K_OR = 313;
int K_ORDER = 314;
int K_ORDERED = 315;
int K_OUT = 316;
int K_OUTER = 317;
int K_PAGE = 318;
int K_PARALLELIZABLE = 319;
int K_PARAMETER = 320;
int K_PASCAL = 321;
int K_PASSEDBYVALUE = 322;
int K_PDQPRIORITY = 323;
int K_PERCALL_COST = 324;
int K_PLI = 325;
int K_PLOAD = 326;
int K_PRECISION = 327;
int K_PREPARE = 328;
int K_PREVIOUS = 329;
int K_PRIMARY = 330;
int K_PRIOR = 331;
int K_PRIVATE = 332;
int K_PRIVILEGES = 333;
int K_PROCEDURE = 334;
int K_PUBLIC = 335;
int K_POW = 336;
int K_PUT = 337;
int K_RAISE = 338;
int K_RANGE = 339;
int K_RAW = 340;
int K_READ = 341;
int K_REAL = 342;
int K_RECORDEND = 343;
int K_REF = 344;
int K_REFERENCES = 345;
int K_REFERENCING = 346;
int K_REGISTER = 347;
int K_REJECTFILE = 348;
int K_RELATIVE = 349;
int K_RELEASE = 350;
int K_REMAINDER = 351;
int K_RENAME = 352;
int K_REOPTIMIZATION = 353;
int K_REPEATABLE = 354;
int K_REPLACE = 355;
int K_REPLICATION = 356;
int K_RESERVE = 357;
int K_RESOLUTION = 358;
int K_RESOURCE = 359;
int K_RESTRICT = 360;
int K_RESUME = 361;
int K_RETAIN = 362;
int K_RETURN = 363;
int K_RETURNING = 364;
int K_RETURNS = 365;
int K_REVOKE = 366;
int K_RPAD = 367;
int K_ROBIN = 368;
int K_ROLE = 369;
int K_ROLLBACK = 370;
int K_ROLLFORWARD = 371;
int K_ROUND = 372;
int K_ROUTINE = 373;
int K_ROOT = 374;
int K_ROW = 375;
int K_ROWID = 376;
int K_ROWIDS = 377;
int K_ROWS = 378;
int K_SAMEAS = 379;
int K_SAMPLES = 380;
int K_SCHEDULE = 381;
int K_SCHEMA = 382;
int K_SCRATCH = 383;
/**
 * Worked lookup: tokenImage[K_SELECT] is tokenImage[389], which holds the word SELECT wrapped in
 * double quotes. Entry i of the array describes kind i, so the constant and the index must stay
 * equal.
 */
int K_SCROLL = 384;
int K_SECOND = 385;
int K_SECONDARY = 386;
int K_SECTION = 387;
int K_SELCONST = 388;
int K_SELECT = 389;
int K_SELFUNC = 390;
int K_SERIAL = 391;
int K_SERIAL8T = 392;
int K_SERIALIZABLE = 393;
int K_SESSION = 394;
int K_SET = 395;
int K_SHARE = 396;
int K_SHORT = 397;
int K_SIGNED = 398;
int K_SIN = 399;
int K_SITENAME = 400;
int K_SIZE = 401;
int K_SKALL = 402;
int K_SKINHIBIT = 403;
int K_SKSHOW = 404;
int K_SMALLFLOAT = 405;
int K_SMALLINT = 406;
int K_SOME = 407;
int K_SPECIFIC = 408;
int K_SPL = 409;
int K_SQL = 410;
int K_sQLCODE = 411;
int K_SQLERROR = 412;
int K_SQLWARNING = 413;
int K_SQRT = 414;
int K_STABILITY = 415;
int K_STACK = 416;
int K_STANDARD = 417;
int K_START = 418;
int K_STATIC = 419;
int K_STATISTICS = 420;
int K_STATEMENT = 421;
int K_STDEV = 422;
int K_STEP = 423;
int K_STOP = 424;
int K_STRATEGIES = 425;
int K_STRINGTOLABEL = 426;
int K_STRUCT = 427;
int K_STYLE = 428;
int K_SUBSTR = 429;
int K_SUBSTRING = 430;
int K_SUM = 431;
int K_SUPPORT = 432;
int K_SYNC = 433;
int K_SYNONYM = 434;
int K_SYSTEM = 435;
int K_TABLE = 436;
int K_TAN = 437;
int K_TEMP = 438;
int K_TEXT = 439;
int K_THEN = 440;
int K_TIME = 441;
int K_TIMEOUT = 442;
int K_TO = 443;
int K_TODAY = 444;
int K_TO_CHAR = 445;
int K_TO_DATE = 446;
int K_TRACE = 447;
int K_TRAILING = 448;
int K_TRANSACTION = 449;
int K_TRIGGER = 450;
int K_TRIGGERS = 451;
int K_TRIM = 452;
int K_TRUNC = 453;
int K_TYPE = 454;
int K_TYPEDEF = 455;
int K_UNCOMMITTED = 456;
int K_UNDER = 457;
int K_UNION = 458;
int K_UNIQUE = 459;
int K_UNITS = 460;
int K_UNLOCK = 461;
int K_UNSIGNED = 462;
int K_UPDATE = 463;
int K_UPPER = 464;
int K_USAGE = 465;
int K_USER = 466;
int K_USING = 467;
int K_VALUE = 468;
int K_VALUES = 469;
int K_VAR = 470;
int K_VARCHAR = 471;
int K_VARIABLE = 472;
int K_VARIANCE = 473;
int K_VARIANT = 474;
int K_VARYING = 475;
int K_VIEW = 476;
int K_VIOLATIONS = 477;
int K_WAIT = 478;
int K_WARNING = 479;
int K_WEEKDAY = 480;
int K_WHEN = 481;
int K_WHENEVER = 482;
int K_WHERE = 483;
int K_WHILE = 484;
int K_WITH = 485;
int K_WITHOUT = 486;
int K_WORK = 487;
int K_WRITE = 488;
int K_xLOAD = 489;
int K_XUNLOAD = 490;
int K_YEAR = 491;
/**
 * K_SERIAL8, K_CLOB and K_BLOB take 492 to 494. They come after K_YEAR and out of alphabetical
 * place, yet still below K_ZZZ_BOTTOM_KEYWORD, so the keyword range test still includes them.
 */
int K_SERIAL8 = 492;
int K_CLOB = 493;
int K_BLOB = 494;
/**
 * Upper sentinel of the keyword block at 495. Everything numbered after it is not in the keyword
 * range, so a range test must use a strict less-than against this value to keep the sentinel
 * itself out.
 */
int K_ZZZ_BOTTOM_KEYWORD = 495;
/**
 * Kinds 496 to 511 come as eight pairs over the words dbspace, version, serial8, sessionid,
 * specifier, dbhostname, sqlca.sqlerrd1 and sqlca.sqlerrd2. The plain name, such as q3, has its
 * word in single quotes as its image. Its a-suffixed partner, such as q3a, has the same word in
 * double quotes. So tokenImage[q3] is 'dbspace' and tokenImage[q10a] is "sqlca.sqlerrd2", each
 * inside the outer double quotes that every fixed image carries.
 */
int q3 = 496;
int q3a = 497;
int q4 = 498;
int q4a = 499;
int q5 = 500;
int q5a = 501;
int q6 = 502;
int q6a = 503;
int q7 = 504;
int q7a = 505;
int q8 = 506;
int q8a = 507;
int q9 = 508;
int q9a = 509;
int q10 = 510;
int q10a = 511;
/**
 * Kind 512 is the one fixed-text kind between the quoted pairs and the X family. Its image is the
 * single word averyunlikelyplaceholder in double quotes.
 */
int BOGUSIDENTIFIER = 512;
/**
 * Kinds 513 to 523 pair in order with the images Xderm, Xderm1 through Xderm10. X maps to Xderm
 * and each Xn maps to Xdermn, so the numeric suffix of the name and of the image agree for all
 * eleven.
 */
int X = 513;
int X1 = 514;
int X2 = 515;
int X3 = 516;
int X4 = 517;
int X5 = 518;
int X6 = 519;
int X7 = 520;
int X8 = 521;
int X9 = 522;
int X10 = 523;
/**
 * Kind 524 closes the X family. Its image is DERMOT in double quotes, matching its name.
 */
int DERMOT = 524;
/**
 * Kinds 525 to 528 hold the one-letter literals t and f. K_T and K_F have them in single quotes,
 * while the b-suffixed K_Tb and K_Fb have them in double quotes. This is the same quote split as
 * the q pairs above, with b as the suffix instead of a.
 */
int K_T = 525;
int K_F = 526;
int K_Tb = 527;
int K_Fb = 528;
/**
 * From here through 538 the images are written in angle brackets, as in <LETTER>, instead of
 * quoted text. A message built from tokenImage for these kinds shows the bracketed class name, not
 * the characters that were actually read.
 */
int LETTER = 529;
int DIGIT = 530;
int LITERAL_NUMBER = 531;
/**
 * The one exception in the bracketed run: its image is the fixed character # in double quotes.
 */
int SPECIAL_CHARACTER = 532;
/**
 * Plain and delimited identifiers get distinct kinds, 533 and 534. A comparison against IDENTIFIER
 * alone does not match a DELIMITED_IDENTIFIER token, so code accepting either must check both
 * values.
 */
int IDENTIFIER = 533;
int DELIMITED_IDENTIFIER = 534;
int STRING = 535;
int SINGLE_LINE_COMMENT = 536;
int MULTI_LINE_COMMENT = 537;
/**
 * Highest named kind. tokenImage continues past it with 28 punctuation and operator images at 539
 * to 566, from the comma through ==, which have no constant and can be reached only by raw index.
 * The array therefore has 567 entries, not 539.
 */
int C_STYLE_COMMENT = 538;

/**
 * DEFAULT has the same value as EOF, 0. The two cannot both appear as case labels in one switch
 * statement, and a stored 0 alone does not say which of them was meant.
 */
int DEFAULT = 0;

/**
 * Entry i is the printable image of kind i, so tokenImage[kind] turns any kind from 0 to 566 into
 * text for diagnostics. Fixed-text kinds carry their text inside double quotes, with inner quotes
 * and backslashes escaped in the Java literal; pattern-described kinds use angle brackets. For
 * example, tokenImage[K_T] is tokenImage[525], the characters 't' inside double quotes.
 * tokenImage[4], an unnamed kind, is a backslash followed by n inside double quotes, not an actual
 * newline character.
 */
String[] tokenImage = {
  "<EOF>",
  "\" \"",
  "\"\\t\"",
  "\"\\r\"",
  "\"\\n\"",
  "\"AAA_TOP_KEYWORD\"",
  "\"ABSOLUTE\"",
  "\"ABS\"",
  "\"ACOS\"",
  "\"ATAN\"",
  "\"ATAN2\"",
  "\"ASIN\"",
  "\"ACCESS\"",
  "\"ACCESS_METHOD\"",
  "\"ADD\"",
  "\"AFTER\"",
  "\"AGGREGATE\"",
  "\"ALIGNMENT\"",
  "\"ALL\"",
  "\"ALL_ROWS\"",
  "\"ALLOCATE\"",
  "\"ALTER\"",
  "\"AND\"",
  "\"ANSI\"",
  "\"ANY\"",
  "\"APPEND\"",
  "\"AS\"",
  "\"ASC\"",
  "\"AT\"",
  "\"ATTACH\"",
  "\"AUDIT\"",
  "\"AUTHORIZATION\"",
  "\"AUTO\"",
  "\"AUTOFREE\"",
  "\"AVG\"",
  "\"AVOID_FULL\"",
  "\"AVOID_INDEX\"",
  "\"BEFORE\"",
  "\"BEGIN\"",
  "\"BETWEEN\"",
  "\"BINARY\"",
  "\"BOOLEAN\"",
  "\"BOTH\"",
  "\"BUFFERED\"",
  "\"BUILTIN\"",
  "\"BY\"",
  "\"BYTE\"",
  "\"C\"",
  "\"CACHE\"",
  "\"CALL\"",
  "\"CANNOTHASH\"",
  "\"CARDINALITY\"",
  "\"CASCADE\"",
  "\"CASE\"",
  "\"CAST\"",
  "\"CHAR\"",
  "\"CHAR_LENGTH\"",
  "\"CHARACTER\"",
  "\"CHARACTER_LENGTH\"",
  "\"CHECK\"",
  "\"CLASS\"",
  "\"CLIENT\"",
  "\"CLOSE\"",
  "\"CLUSTER\"",
  "\"CLUSTERSIZE\"",
  "\"COARSE\"",
  "\"COBOL\"",
  "\"CODESET\"",
  "\"COLLECTION\"",
  "\"COLUMN\"",
  "\"COMMIT\"",
  "\"COMMITTED\"",
  "\"COMMUTATOR\"",
  "\"CONCURRENT\"",
  "\"CONNECT\"",
  "\"CONNECTION\"",
  "\"CONST\"",
  "\"CONSTRAINT\"",
  "\"CONSTRAINTS\"",
  "\"CONSTRUCTOR\"",
  "\"CONTINUE\"",
  "\"COPY\"",
  "\"COSTFUNC\"",
  "\"COS\"",
  "\"COUNT\"",
  "\"CRCOLS\"",
  "\"CREATE\"",
  "\"CURRENT\"",
  "\"CURSOR\"",
  "\"DATABASE\"",
  "\"DATAFILES\"",
  "\"DATASKIP\"",
  "\"DATE\"",
  "\"DATETIME\"",
  "\"DAY\"",
  "\"DBA\"",
  "\"dbDATE\"",
  "\"DBSERVERNAME\"",
  "\"DBMONEY\"",
  "\"DBPASSWORD\"",
  "\"DBINFO\"",
  "\"DEALLOCATE\"",
  "\"DEBUG\"",
  "\"DEC\"",
  "\"DEC_T\"",
  "\"DECIMAL\"",
  "\"DECLARE\"",
  "\"DECODE\"",
  "\"DEFAULT\"",
  "\"DEFERRED\"",
  "\"DEFERRED_PREPARE\"",
  "\"DEFINE\"",
  "\"DELAY\"",
  "\"DELETE\"",
  "\"DELIMITER\"",
  "\"DELUXE\"",
  "\"DEREF\"",
  "\"DESC\"",
  "\"DESCRIBE\"",
  "\"DESCRIPTOR\"",
  "\"DETACH\"",
  "\"DIAGNOSTICS\"",
  "\"DIRTY\"",
  "\"DISABLED\"",
  "\"DISCONNECT\"",
  "\"DISTINCT\"",
  "\"DISTRIBUTIONS\"",
  "\"DOCUMENT\"",
  "\"DOMAIN\"",
  "\"DORMANT\"",
  "\"DOUBLE\"",
  "\"DROP\"",
  "\"DTIME_T\"",
  "\"EACH\"",
  "\"ELIF\"",
  "\"ELSE\"",
  "\"ENABLED\"",
  "\"END\"",
  "\"ENUM\"",
  "\"ENVIRONMENT\"",
  "\"ERROR\"",
  "\"ESCAPE\"",
  "\"EXCEPTION\"",
  "\"EXCLUSIVE\"",
  "\"EXEC\"",
  "\"EXECUTE\"",
  "\"EXISTS\"",
  "\"EXIT\"",
  "\"EXP\"",
  "\"EXPLAIN\"",
  "\"EXPLICIT\"",
  "\"EXPRESS\"",
  "\"EXPRESSION\"",
  "\"EXTEND\"",
  "\"EXTENT\"",
  "\"EXTERN\"",
  "\"EXTERNAL\"",
  "\"FAR\"",
  "\"FETCH\"",
  "\"FILE\"",
  "\"FILETOBLOB\"",
  "\"FILETOCLOB\"",
  "\"FILLFACTOR\"",
  "\"FILTERING\"",
  "\"FIRST\"",
  "\"FIRST_ROWS\"",
  "\"FIXCHAR\"",
  "\"FIXED\"",
  "\"FLOAT\"",
  "\"FLUSH\"",
  "\"FOR\"",
  "\"FOREACH\"",
  "\"FOREIGN\"",
  "\"FORMAT\"",
  "\"FORTRAN\"",
  "\"FOUND\"",
  "\"FRACTION\"",
  "\"FRAGMENT\"",
  "\"FREE\"",
  "\"FROM\"",
  "\"FULL\"",
  "\"FUNCTION\"",
  "\"GENERAL\"",
  "\"GET\"",
  "\"GK\"",
  "\"GLOBAL\"",
  "\"GO\"",
  "\"GOTO\"",
  "\"GRANT\"",
  "\"GROUP\"",
  "\"HANDLESNULLS\"",
  "\"HASH\"",
  "\"HAVING\"",
  "\"HEX\"",
  "\"HIGH\"",
  "\"HOLD\"",
  "\"HOUR\"",
  "\"HYBRID\"",
  "\"IF\"",
  "\"IFX_INT8_T\"",
  "\"IFX_LO_CREATE_SPEC_T\"",
  "\"IFX_LO_STAT_T\"",
  "\"K_IFX_REPLACE_MODULE\"",
  "\"K_IFX_ALLOW_NEWLINE\"",
  "\"IMMEDIATE\"",
  "\"IMPLICIT\"",
  "\"IN\"",
  "\"INDEX\"",
  "\"INDEXES\"",
  "\"INDICATOR\"",
  "\"INFORMIX\"",
  "\"INIT\"",
  "\"INNER\"",
  "\"INSERT\"",
  "\"INT\"",
  "\"INT8\"",
  "\"INTEG\"",
  "\"INTEGER\"",
  "\"INTERNAL\"",
  "\"INTERNALLENGTH\"",
  "\"INTERVAL\"",
  "\"INTO\"",
  "\"INTRVL_T\"",
  "\"INITCAP\"",
  "\"IS\"",
  "\"ISOLATION\"",
  "\"ITEM\"",
  "\"ITERATOR\"",
  "\"JAVA\"",
  "\"JOIN\"",
  "\"KEEP\"",
  "\"KEY\"",
  "\"LABELEQ\"",
  "\"LABELGE\"",
  "\"LABELGLB\"",
  "\"LABELGT\"",
  "\"LABELLE\"",
  "\"LABELLT\"",
  "\"LABELLUB\"",
  "\"LABELTOSTRING\"",
  "\"LANGUAGE\"",
  "\"LAST\"",
  "\"LEADING\"",
  "\"LEFT\"",
  "\"LET\"",
  "\"LENGTH\"",
  "\"LEVEL\"",
  "\"LIKE\"",
  "\"LIST\"",
  "\"LISTING\"",
  "\"LPAD\"",
  "\"LOC_T\"",
  "\"LOCAL\"",
  "\"LOCATOR\"",
  "\"LOCK\"",
  "\"LOCKS\"",
  "\"LOG\"",
  "\"LOGN\"",
  "\"LOG10\"",
  "\"LONG\"",
  "\"LOW\"",
  "\"LOWER\"",
  "\"LOTOFILE\"",
  "\"LOCOPY\"",
  "\"LVARCHAR\"",
  "\"MATCHES\"",
  "\"MAX\"",
  "\"MAXERRORS\"",
  "\"MAXLEN\"",
  "\"MDY\"",
  "\"MEDIAN\"",
  "\"MEDIUM\"",
  "\"MEMORY_RESIDENT\"",
  "\"MIDDLE\"",
  "\"MIN\"",
  "\"MINUTE\"",
  "\"MOD\"",
  "\"MODE\"",
  "\"MODERATE\"",
  "\"MODIFY\"",
  "\"MODULE\"",
  "\"MONEY\"",
  "\"MONTH\"",
  "\"MOUNTING\"",
  "\"MULTISET\"",
  "\"NAME\"",
  "\"NCHAR\"",
  "\"NEGATOR\"",
  "\"NEW\"",
  "\"NEXT\"",
  "\"NO\"",
  "\"NON_RESIDENT\"",
  "\"NONE\"",
  "\"NORMAL\"",
  "\"NOT\"",
  "\"NOTEMPLATEARG\"",
  "\"NULL\"",
  "\"NUMERIC\"",
  "\"NVARCHAR\"",
  "\"NVL\"",
  "\"OCTET_LENGTH\"",
  "\"OF\"",
  "\"OFF\"",
  "\"OLD\"",
  "\"ON\"",
  "\"ONLY\"",
  "\"OPAQUE\"",
  "\"OPCLASS\"",
  "\"OPEN\"",
  "\"OPERATIONAL\"",
  "\"OPTICAL\"",
  "\"OPTIMIZATION\"",
  "\"OPTION\"",
  "\"OR\"",
  "\"ORDER\"",
  "\"ORDERED\"",
  "\"OUT\"",
  "\"OUTER\"",
  "\"PAGE\"",
  "\"PARALLELIZABLE\"",
  "\"PARAMETER\"",
  "\"PASCAL\"",
  "\"PASSEDBYVALUE\"",
  "\"PDQPRIORITY\"",
  "\"PERCALL_COST\"",
  "\"PLI\"",
  "\"PLOAD\"",
  "\"PRECISION\"",
  "\"PREPARE\"",
  "\"PREVIOUS\"",
  "\"PRIMARY\"",
  "\"PRIOR\"",
  "\"PRIVATE\"",
  "\"PRIVILEGES\"",
  "\"PROCEDURE\"",
  "\"PUBLIC\"",
  "\"POW\"",
  "\"PUT\"",
  "\"RAISE\"",
  "\"RANGE\"",
  "\"RAW\"",
  "\"READ\"",
  "\"REAL\"",
  "\"RECORDEND\"",
  "\"REF\"",
  "\"REFERENCES\"",
  "\"REFERENCING\"",
  "\"REGISTER\"",
  "\"REJECTFILE\"",
  "\"RELATIVE\"",
  "\"RELEASE\"",
  "\"REMAINDER\"",
  "\"RENAME\"",
  "\"REOPTIMIZATION\"",
  "\"REPEATABLE\"",
  "\"REPLACE\"",
  "\"REPLICATION\"",
  "\"RESERVE\"",
  "\"RESOLUTION\"",
  "\"RESOURCE\"",
  "\"RESTRICT\"",
  "\"RESUME\"",
  "\"RETAIN\"",
  "\"RETURN\"",
  "\"RETURNING\"",
  "\"RETURNS\"",
  "\"REVOKE\"",
  "\"RPAD\"",
  "\"ROBIN\"",
  "\"ROLE\"",
  "\"ROLLBACK\"",
  "\"ROLLFORWARD\"",
  "\"ROUND\"",
  "\"ROUTINE\"",
  "\"ROOT\"",
  "\"ROW\"",
  "\"ROWID\"",
  "\"ROWIDS\"",
  "\"ROWS\"",
  "\"SAMEAS\"",
  "\"SAMPLES\"",
  "\"SCHEDULE\"",
  "\"SCHEMA\"",
  "\"SCRATCH\"",
  "\"SCROLL\"",
  "\"SECOND\"",
  "\"SECONDARY\"",
  "\"SECTION\"",
  "\"SELCONST\"",
  "\"SELECT\"",
  "\"SELFUNC\"",
  "\"SERIAL\"",
  "\"SERIAL8T\"",
  "\"SERIALIZABLE\"",
  "\"SESSION\"",
  "\"SET\"",
  "\"SHARE\"",
  "\"SHORT\"",
  "\"SIGNED\"",
  "\"SIN\"",
  "\"SITENAME\"",
  "\"SIZE\"",
  "\"SKALL\"",
  "\"SKINHIBIT\"",
  "\"SKSHOW\"",
  "\"SMALLFLOAT\"",
  "\"SMALLINT\"",
  "\"SOME\"",
  "\"SPECIFIC\"",
  "\"SPL\"",
  "\"SQL\"",
  "\"sQLCODE\"",
  "\"SQLERROR\"",
  "\"SQLWARNING\"",
  "\"SQRT\"",
  "\"STABILITY\"",
  "\"STACK\"",
  "\"STANDARD\"",
  "\"START\"",
  "\"STATIC\"",
  "\"STATISTICS\"",
  "\"STATEMENT\"",
  "\"STDEV\"",
  "\"STEP\"",
  "\"STOP\"",
  "\"STRATEGIES\"",
  "\"STRINGTOLABEL\"",
  "\"STRUCT\"",
  "\"STYLE\"",
  "\"SUBSTR\"",
  "\"SUBSTRING\"",
  "\"SUM\"",
  "\"SUPPORT\"",
  "\"SYNC\"",
  "\"SYNONYM\"",
  "\"SYSTEM\"",
  "\"TABLE\"",
  "\"TAN\"",
  "\"TEMP\"",
  "\"TEXT\"",
  "\"THEN\"",
  "\"TIME\"",
  "\"TIMEOUT\"",
  "\"TO\"",
  "\"TODAY\"",
  "\"TO_CHAR\"",
  "\"TO_DATE\"",
  "\"TRACE\"",
  "\"TRAILING\"",
  "\"TRANSACTION\"",
  "\"TRIGGER\"",
  "\"TRIGGERS\"",
  "\"TRIM\"",
  "\"TRUNC\"",
  "\"TYPE\"",
  "\"TYPEDEF\"",
  "\"UNCOMMITTED\"",
  "\"UNDER\"",
  "\"UNION\"",
  "\"UNIQUE\"",
  "\"UNITS\"",
  "\"UNLOCK\"",
  "\"UNSIGNED\"",
  "\"UPDATE\"",
  "\"UPPER\"",
  "\"USAGE\"",
  "\"USER\"",
  "\"USING\"",
  "\"VALUE\"",
  "\"VALUES\"",
  "\"VAR\"",
  "\"VARCHAR\"",
  "\"VARIABLE\"",
  "\"VARIANCE\"",
  "\"VARIANT\"",
  "\"VARYING\"",
  "\"VIEW\"",
  "\"VIOLATIONS\"",
  "\"WAIT\"",
  "\"WARNING\"",
  "\"WEEKDAY\"",
  "\"WHEN\"",
  "\"WHENEVER\"",
  "\"WHERE\"",
  "\"WHILE\"",
  "\"WITH\"",
  "\"WITHOUT\"",
  "\"WORK\"",
  "\"WRITE\"",
  "\"xLOAD\"",
  "\"XUNLOAD\"",
  "\"YEAR\"",
  "\"SERIAL8\"",
  "\"CLOB\"",
  "\"BLOB\"",
  "\"ZZZ_BOTTOM_KEYWORD\"",
  "\"\\'dbspace\\'\"",
  "\"\\\"dbspace\\\"\"",
  "\"\\'version\\'\"",
  "\"\\\"version\\\"\"",
  "\"\\'serial8\\'\"",
  "\"\\\"serial8\\\"\"",
  "\"\\'sessionid\\'\"",
  "\"\\\"sessionid\\\"\"",
  "\"\\'specifier\\'\"",
  "\"\\\"specifier\\\"\"",
  "\"\\'dbhostname\\'\"",
  "\"\\\"dbhostname\\\"\"",
  "\"\\'sqlca.sqlerrd1\\'\"",
  "\"\\\"sqlca.sqlerrd1\\\"\"",
  "\"\\'sqlca.sqlerrd2\\'\"",
  "\"\\\"sqlca.sqlerrd2\\\"\"",
  "\"averyunlikelyplaceholder\"",
  "\"Xderm\"",
  "\"Xderm1\"",
  "\"Xderm2\"",
  "\"Xderm3\"",
  "\"Xderm4\"",
  "\"Xderm5\"",
  "\"Xderm6\"",
  "\"Xderm7\"",
  "\"Xderm8\"",
  "\"Xderm9\"",
  "\"Xderm10\"",
  "\"DERMOT\"",
  "\"\\'t\\'\"",
  "\"\\'f\\'\"",
  "\"\\\"t\\\"\"",
  "\"\\\"f\\\"\"",
  "<LETTER>",
  "<DIGIT>",
  "<LITERAL_NUMBER>",
  "\"#\"",
  "<IDENTIFIER>",
  "<DELIMITED_IDENTIFIER>",
  "<STRING>",
  "<SINGLE_LINE_COMMENT>",
  "<MULTI_LINE_COMMENT>",
  "<C_STYLE_COMMENT>",
  "\",\"",
  "\"(\"",
  "\")\"",
  "\";\"",
  "\"*\"",
  "\".\"",
  "\"=\"",
  "\"$\"",
  "\"\\'\"",
  "\"@\"",
  "\":\"",
  "\"::\"",
  "\"{\"",
  "\"}\"",
  "\"\\\"\"",
  "\"-\"",
  "\"<\"",
  "\"<=\"",
  "\">\"",
  "\">=\"",
  "\"<>\"",
  "\"!=\"",
  "\"[\"",
  "\"]\"",
  "\"+\"",
  "\"/\"",
  "\"||\"",
  "\"==\"",
};



}
