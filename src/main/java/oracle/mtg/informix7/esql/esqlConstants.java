package oracle.mtg.informix7.esql;

/** Token literal values and constants. */
public interface esqlConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int EXEC_SQL1 = 1;
  /** RegularExpression Id. */
  int EXEC_SQL2 = 2;
  /** RegularExpression Id. */
  int C_CODE_STRING = 3;
  /** RegularExpression Id. */
  int C_CODE = 4;
  /** RegularExpression Id. */
  int CCODE_LCURLY_BRKT = 5;
  /** RegularExpression Id. */
  int CCODE_RCURLY_BRKT = 6;
  /** RegularExpression Id. */
  int CCODE_SEMI_COLON = 7;
  /** RegularExpression Id. */
  int SINGLE_LINE_COMMENT = 8;
  /** RegularExpression Id. */
  int C_STYLE_COMMENT = 9;
  /** RegularExpression Id. */
  int CCODE_SPACE = 10;
  /** RegularExpression Id. */
  int CCODE_NEWLINE_N = 11;
  /** RegularExpression Id. */
  int CCODE_NEWLINE_R = 12;
  /** RegularExpression Id. */
  int CCODE_TAB = 13;
  /** RegularExpression Id. */
  int ESQL_SINGLE_LINE_COMMENT = 18;
  /** RegularExpression Id. */
  int ESQL_SINGLE_LINE_COMMENT2 = 19;
  /** RegularExpression Id. */
  int ESQL_C_STYLE_COMMENT = 20;
  /** RegularExpression Id. */
  int SEMI_COLON = 21;
  /** RegularExpression Id. */
  int BEGIN_DECLARE_SECTION = 22;
  /** RegularExpression Id. */
  int END_DECLARE_SECTION = 23;
  /** RegularExpression Id. */
  int K_AAA_TOP_KEYWORD = 24;
  /** RegularExpression Id. */
  int K_CHAR = 25;
  /** RegularExpression Id. */
  int K_INT = 26;
  /** RegularExpression Id. */
  int K_SHORT = 27;
  /** RegularExpression Id. */
  int K_LONG = 28;
  /** RegularExpression Id. */
  int K_STRING = 29;
  /** RegularExpression Id. */
  int K_FLOAT = 30;
  /** RegularExpression Id. */
  int K_DOUBLE = 31;
  /** RegularExpression Id. */
  int K_FIXCHAR = 32;
  /** RegularExpression Id. */
  int K_DEC_T = 33;
  /** RegularExpression Id. */
  int K_DECIMAL = 34;
  /** RegularExpression Id. */
  int K_DTIME_T = 35;
  /** RegularExpression Id. */
  int K_DATETIME = 36;
  /** RegularExpression Id. */
  int K_DATE = 37;
  /** RegularExpression Id. */
  int K_INTERVL_T = 38;
  /** RegularExpression Id. */
  int K_INTERVAL = 39;
  /** RegularExpression Id. */
  int K_STRUCT = 40;
  /** RegularExpression Id. */
  int K_ABSOLUTE = 41;
  /** RegularExpression Id. */
  int K_ABS = 42;
  /** RegularExpression Id. */
  int K_ACOS = 43;
  /** RegularExpression Id. */
  int K_ATAN = 44;
  /** RegularExpression Id. */
  int K_ATAN2 = 45;
  /** RegularExpression Id. */
  int K_ASIN = 46;
  /** RegularExpression Id. */
  int K_ACCESS = 47;
  /** RegularExpression Id. */
  int K_ACCESS_METHOD = 48;
  /** RegularExpression Id. */
  int K_ADD = 49;
  /** RegularExpression Id. */
  int K_AFTER = 50;
  /** RegularExpression Id. */
  int K_AGGREGATE = 51;
  /** RegularExpression Id. */
  int K_ALIGNMENT = 52;
  /** RegularExpression Id. */
  int K_ALL = 53;
  /** RegularExpression Id. */
  int K_ALL_ROWS = 54;
  /** RegularExpression Id. */
  int K_ALLOCATE = 55;
  /** RegularExpression Id. */
  int K_ALTER = 56;
  /** RegularExpression Id. */
  int K_AND = 57;
  /** RegularExpression Id. */
  int K_ANSI = 58;
  /** RegularExpression Id. */
  int K_ANY = 59;
  /** RegularExpression Id. */
  int K_APPEND = 60;
  /** RegularExpression Id. */
  int K_AS = 61;
  /** RegularExpression Id. */
  int K_ASC = 62;
  /** RegularExpression Id. */
  int K_AT = 63;
  /** RegularExpression Id. */
  int K_ATTACH = 64;
  /** RegularExpression Id. */
  int K_AUDIT = 65;
  /** RegularExpression Id. */
  int K_AUTHORIZATION = 66;
  /** RegularExpression Id. */
  int K_AUTO = 67;
  /** RegularExpression Id. */
  int K_AUTOFREE = 68;
  /** RegularExpression Id. */
  int K_AVG = 69;
  /** RegularExpression Id. */
  int K_AVOID_FULL = 70;
  /** RegularExpression Id. */
  int K_AVOID_INDEX = 71;
  /** RegularExpression Id. */
  int K_BEFORE = 72;
  /** RegularExpression Id. */
  int K_BEGIN = 73;
  /** RegularExpression Id. */
  int K_BETWEEN = 74;
  /** RegularExpression Id. */
  int K_BINARY = 75;
  /** RegularExpression Id. */
  int K_BOOLEAN = 76;
  /** RegularExpression Id. */
  int K_BOTH = 77;
  /** RegularExpression Id. */
  int K_BUFFERED = 78;
  /** RegularExpression Id. */
  int K_BUILTIN = 79;
  /** RegularExpression Id. */
  int K_BY = 80;
  /** RegularExpression Id. */
  int K_BYTE = 81;
  /** RegularExpression Id. */
  int K_CACHE = 82;
  /** RegularExpression Id. */
  int K_CALL = 83;
  /** RegularExpression Id. */
  int K_CANNOTHASH = 84;
  /** RegularExpression Id. */
  int K_CARDINALITY = 85;
  /** RegularExpression Id. */
  int K_CASCADE = 86;
  /** RegularExpression Id. */
  int K_CASE = 87;
  /** RegularExpression Id. */
  int K_CAST = 88;
  /** RegularExpression Id. */
  int K_CHAR_LENGTH = 89;
  /** RegularExpression Id. */
  int K_CHARACTER = 90;
  /** RegularExpression Id. */
  int K_CHARACTER_LENGTH = 91;
  /** RegularExpression Id. */
  int K_CHECK = 92;
  /** RegularExpression Id. */
  int K_CLASS = 93;
  /** RegularExpression Id. */
  int K_CLASS_ORIGIN = 94;
  /** RegularExpression Id. */
  int K_CLIENT = 95;
  /** RegularExpression Id. */
  int K_CLOSE = 96;
  /** RegularExpression Id. */
  int K_CLUSTER = 97;
  /** RegularExpression Id. */
  int K_CLUSTERSIZE = 98;
  /** RegularExpression Id. */
  int K_COARSE = 99;
  /** RegularExpression Id. */
  int K_COBOL = 100;
  /** RegularExpression Id. */
  int K_CODESET = 101;
  /** RegularExpression Id. */
  int K_COLLECTION = 102;
  /** RegularExpression Id. */
  int K_COLUMN = 103;
  /** RegularExpression Id. */
  int K_COMMIT = 104;
  /** RegularExpression Id. */
  int K_COMMITTED = 105;
  /** RegularExpression Id. */
  int K_COMMUTATOR = 106;
  /** RegularExpression Id. */
  int K_CONCURRENT = 107;
  /** RegularExpression Id. */
  int K_CONNECT = 108;
  /** RegularExpression Id. */
  int K_CONNECTION = 109;
  /** RegularExpression Id. */
  int K_CONNECTION_ALIAS = 110;
  /** RegularExpression Id. */
  int K_CONNECTION_NAME = 111;
  /** RegularExpression Id. */
  int K_CONST = 112;
  /** RegularExpression Id. */
  int K_CONSTRAINT = 113;
  /** RegularExpression Id. */
  int K_CONSTRAINTS = 114;
  /** RegularExpression Id. */
  int K_CONSTRUCTOR = 115;
  /** RegularExpression Id. */
  int K_CONTINUE = 116;
  /** RegularExpression Id. */
  int K_COPY = 117;
  /** RegularExpression Id. */
  int K_COSTFUNC = 118;
  /** RegularExpression Id. */
  int K_COS = 119;
  /** RegularExpression Id. */
  int K_COUNT = 120;
  /** RegularExpression Id. */
  int K_CRCOLS = 121;
  /** RegularExpression Id. */
  int K_CREATE = 122;
  /** RegularExpression Id. */
  int K_CURRENT = 123;
  /** RegularExpression Id. */
  int K_CURSOR = 124;
  /** RegularExpression Id. */
  int K_DATA = 125;
  /** RegularExpression Id. */
  int K_DATABASE = 126;
  /** RegularExpression Id. */
  int K_DATAFILES = 127;
  /** RegularExpression Id. */
  int K_DATASKIP = 128;
  /** RegularExpression Id. */
  int K_DAY = 129;
  /** RegularExpression Id. */
  int K_DBA = 130;
  /** RegularExpression Id. */
  int K_dbDATE = 131;
  /** RegularExpression Id. */
  int K_DBSERVERNAME = 132;
  /** RegularExpression Id. */
  int K_DBMONEY = 133;
  /** RegularExpression Id. */
  int K_DBPASSWORD = 134;
  /** RegularExpression Id. */
  int K_DBINFO = 135;
  /** RegularExpression Id. */
  int K_DEALLOCATE = 136;
  /** RegularExpression Id. */
  int K_DEBUG = 137;
  /** RegularExpression Id. */
  int K_DEC = 138;
  /** RegularExpression Id. */
  int K_DECLARE = 139;
  /** RegularExpression Id. */
  int K_DECODE = 140;
  /** RegularExpression Id. */
  int K_DEFAULT = 141;
  /** RegularExpression Id. */
  int K_DEFERRED = 142;
  /** RegularExpression Id. */
  int K_DEFERRED_PREPARE = 143;
  /** RegularExpression Id. */
  int K_DEFINE = 144;
  /** RegularExpression Id. */
  int K_DELAY = 145;
  /** RegularExpression Id. */
  int K_DELETE = 146;
  /** RegularExpression Id. */
  int K_DELIMITER = 147;
  /** RegularExpression Id. */
  int K_DELUXE = 148;
  /** RegularExpression Id. */
  int K_DEREF = 149;
  /** RegularExpression Id. */
  int K_DESC = 150;
  /** RegularExpression Id. */
  int K_DESCRIBE = 151;
  /** RegularExpression Id. */
  int K_DESCRIPTOR = 152;
  /** RegularExpression Id. */
  int K_DETACH = 153;
  /** RegularExpression Id. */
  int K_DIAGNOSTICS = 154;
  /** RegularExpression Id. */
  int K_DIRTY = 155;
  /** RegularExpression Id. */
  int K_DISABLED = 156;
  /** RegularExpression Id. */
  int K_DISCONNECT = 157;
  /** RegularExpression Id. */
  int K_DISTINCT = 158;
  /** RegularExpression Id. */
  int K_DISTRIBUTIONS = 159;
  /** RegularExpression Id. */
  int K_DOCUMENT = 160;
  /** RegularExpression Id. */
  int K_DOMAIN = 161;
  /** RegularExpression Id. */
  int K_DORMANT = 162;
  /** RegularExpression Id. */
  int K_DROP = 163;
  /** RegularExpression Id. */
  int K_UNDEF = 164;
  /** RegularExpression Id. */
  int K_IFDEF = 165;
  /** RegularExpression Id. */
  int K_IFNDEF = 166;
  /** RegularExpression Id. */
  int K_ENDIF = 167;
  /** RegularExpression Id. */
  int K_EACH = 168;
  /** RegularExpression Id. */
  int K_ELIF = 169;
  /** RegularExpression Id. */
  int K_ELSE = 170;
  /** RegularExpression Id. */
  int K_ENABLED = 171;
  /** RegularExpression Id. */
  int K_END = 172;
  /** RegularExpression Id. */
  int K_ENUM = 173;
  /** RegularExpression Id. */
  int K_ENVIRONMENT = 174;
  /** RegularExpression Id. */
  int K_ERROR = 175;
  /** RegularExpression Id. */
  int K_ESCAPE = 176;
  /** RegularExpression Id. */
  int K_EXCEPTION = 177;
  /** RegularExpression Id. */
  int K_EXCLUSIVE = 178;
  /** RegularExpression Id. */
  int K_EXEC = 179;
  /** RegularExpression Id. */
  int K_EXECUTE = 180;
  /** RegularExpression Id. */
  int K_EXISTS = 181;
  /** RegularExpression Id. */
  int K_EXIT = 182;
  /** RegularExpression Id. */
  int K_EXP = 183;
  /** RegularExpression Id. */
  int K_EXPLAIN = 184;
  /** RegularExpression Id. */
  int K_EXPLICIT = 185;
  /** RegularExpression Id. */
  int K_EXPRESS = 186;
  /** RegularExpression Id. */
  int K_EXPRESSION = 187;
  /** RegularExpression Id. */
  int K_EXTEND = 188;
  /** RegularExpression Id. */
  int K_EXTENT = 189;
  /** RegularExpression Id. */
  int K_EXTERN = 190;
  /** RegularExpression Id. */
  int K_EXTERNAL = 191;
  /** RegularExpression Id. */
  int K_FALSE = 192;
  /** RegularExpression Id. */
  int K_FAR = 193;
  /** RegularExpression Id. */
  int K_FETCH = 194;
  /** RegularExpression Id. */
  int K_FILE = 195;
  /** RegularExpression Id. */
  int K_FILETOBLOB = 196;
  /** RegularExpression Id. */
  int K_FILETOCLOB = 197;
  /** RegularExpression Id. */
  int K_FILLFACTOR = 198;
  /** RegularExpression Id. */
  int K_FILTERING = 199;
  /** RegularExpression Id. */
  int K_FIRST = 200;
  /** RegularExpression Id. */
  int K_FIRST_ROWS = 201;
  /** RegularExpression Id. */
  int K_FIXED = 202;
  /** RegularExpression Id. */
  int K_FLUSH = 203;
  /** RegularExpression Id. */
  int K_FOR = 204;
  /** RegularExpression Id. */
  int K_FOREACH = 205;
  /** RegularExpression Id. */
  int K_FOREIGN = 206;
  /** RegularExpression Id. */
  int K_FORMAT = 207;
  /** RegularExpression Id. */
  int K_FORTRAN = 208;
  /** RegularExpression Id. */
  int K_FOUND = 209;
  /** RegularExpression Id. */
  int K_FRACTION = 210;
  /** RegularExpression Id. */
  int K_FRAGMENT = 211;
  /** RegularExpression Id. */
  int K_FREE = 212;
  /** RegularExpression Id. */
  int K_FROM = 213;
  /** RegularExpression Id. */
  int K_FULL = 214;
  /** RegularExpression Id. */
  int K_FUNCTION = 215;
  /** RegularExpression Id. */
  int K_GENERAL = 216;
  /** RegularExpression Id. */
  int K_GET = 217;
  /** RegularExpression Id. */
  int K_GK = 218;
  /** RegularExpression Id. */
  int K_GLOBAL = 219;
  /** RegularExpression Id. */
  int K_GO = 220;
  /** RegularExpression Id. */
  int K_GOTO = 221;
  /** RegularExpression Id. */
  int K_GRANT = 222;
  /** RegularExpression Id. */
  int K_GROUP = 223;
  /** RegularExpression Id. */
  int K_HANDLESNULLS = 224;
  /** RegularExpression Id. */
  int K_HASH = 225;
  /** RegularExpression Id. */
  int K_HAVING = 226;
  /** RegularExpression Id. */
  int K_HEX = 227;
  /** RegularExpression Id. */
  int K_HIGH = 228;
  /** RegularExpression Id. */
  int K_HOLD = 229;
  /** RegularExpression Id. */
  int K_HOUR = 230;
  /** RegularExpression Id. */
  int K_HYBRID = 231;
  /** RegularExpression Id. */
  int K_IF = 232;
  /** RegularExpression Id. */
  int K_IFX_INT8_T = 233;
  /** RegularExpression Id. */
  int K_IFX_LO_CREATE_SPEC_T = 234;
  /** RegularExpression Id. */
  int K_IFX_LO_STAT_T = 235;
  /** RegularExpression Id. */
  int K_IFX_REPLACE_MODULE = 236;
  /** RegularExpression Id. */
  int K_IFX_ALLOW_NEWLINE = 237;
  /** RegularExpression Id. */
  int K_ILENGTH = 238;
  /** RegularExpression Id. */
  int K_IMMEDIATE = 239;
  /** RegularExpression Id. */
  int K_IMPLICIT = 240;
  /** RegularExpression Id. */
  int K_IN = 241;
  /** RegularExpression Id. */
  int K_INCLUDE = 242;
  /** RegularExpression Id. */
  int K_INDEX = 243;
  /** RegularExpression Id. */
  int K_INDEXES = 244;
  /** RegularExpression Id. */
  int K_INDICATOR = 245;
  /** RegularExpression Id. */
  int K_INFORMIX = 246;
  /** RegularExpression Id. */
  int K_INIT = 247;
  /** RegularExpression Id. */
  int K_INNER = 248;
  /** RegularExpression Id. */
  int K_INSERT = 249;
  /** RegularExpression Id. */
  int K_INT8 = 250;
  /** RegularExpression Id. */
  int K_INTEG = 251;
  /** RegularExpression Id. */
  int K_INTEGER = 252;
  /** RegularExpression Id. */
  int K_INTERNAL = 253;
  /** RegularExpression Id. */
  int K_INTERNALLENGTH = 254;
  /** RegularExpression Id. */
  int K_INTO = 255;
  /** RegularExpression Id. */
  int K_INTRVL_T = 256;
  /** RegularExpression Id. */
  int K_INITCAP = 257;
  /** RegularExpression Id. */
  int K_IDATA = 258;
  /** RegularExpression Id. */
  int K_IS = 259;
  /** RegularExpression Id. */
  int K_ISOLATION = 260;
  /** RegularExpression Id. */
  int K_ITEM = 261;
  /** RegularExpression Id. */
  int K_ITERATOR = 262;
  /** RegularExpression Id. */
  int K_ITYPE = 263;
  /** RegularExpression Id. */
  int K_JAVA = 264;
  /** RegularExpression Id. */
  int K_JOIN = 265;
  /** RegularExpression Id. */
  int K_KEEP = 266;
  /** RegularExpression Id. */
  int K_KEY = 267;
  /** RegularExpression Id. */
  int K_LABELEQ = 268;
  /** RegularExpression Id. */
  int K_LABELGE = 269;
  /** RegularExpression Id. */
  int K_LABELGLB = 270;
  /** RegularExpression Id. */
  int K_LABELGT = 271;
  /** RegularExpression Id. */
  int K_LABELLE = 272;
  /** RegularExpression Id. */
  int K_LABELLT = 273;
  /** RegularExpression Id. */
  int K_LABELLUB = 274;
  /** RegularExpression Id. */
  int K_LABELTOSTRING = 275;
  /** RegularExpression Id. */
  int K_LANGUAGE = 276;
  /** RegularExpression Id. */
  int K_LAST = 277;
  /** RegularExpression Id. */
  int K_LEADING = 278;
  /** RegularExpression Id. */
  int K_LEFT = 279;
  /** RegularExpression Id. */
  int K_LET = 280;
  /** RegularExpression Id. */
  int K_LENGTH = 281;
  /** RegularExpression Id. */
  int K_LEVEL = 282;
  /** RegularExpression Id. */
  int K_LIKE = 283;
  /** RegularExpression Id. */
  int K_LIST = 284;
  /** RegularExpression Id. */
  int K_LISTING = 285;
  /** RegularExpression Id. */
  int K_LPAD = 286;
  /** RegularExpression Id. */
  int K_LOC_T = 287;
  /** RegularExpression Id. */
  int K_LOCAL = 288;
  /** RegularExpression Id. */
  int K_LOCATOR = 289;
  /** RegularExpression Id. */
  int K_LOCK = 290;
  /** RegularExpression Id. */
  int K_LOCKS = 291;
  /** RegularExpression Id. */
  int K_LOG = 292;
  /** RegularExpression Id. */
  int K_LOGN = 293;
  /** RegularExpression Id. */
  int K_LOG10 = 294;
  /** RegularExpression Id. */
  int K_LOW = 295;
  /** RegularExpression Id. */
  int K_LOWER = 296;
  /** RegularExpression Id. */
  int K_LOTOFILE = 297;
  /** RegularExpression Id. */
  int K_LOCOPY = 298;
  /** RegularExpression Id. */
  int K_LVARCHAR = 299;
  /** RegularExpression Id. */
  int K_MATCHES = 300;
  /** RegularExpression Id. */
  int K_MAX = 301;
  /** RegularExpression Id. */
  int K_MAXERRORS = 302;
  /** RegularExpression Id. */
  int K_MAXLEN = 303;
  /** RegularExpression Id. */
  int K_MDY = 304;
  /** RegularExpression Id. */
  int K_MEDIAN = 305;
  /** RegularExpression Id. */
  int K_MEDIUM = 306;
  /** RegularExpression Id. */
  int K_MEMORY_RESIDENT = 307;
  /** RegularExpression Id. */
  int K_MESSAGE_LENGTH = 308;
  /** RegularExpression Id. */
  int K_MESSAGE_TEXT = 309;
  /** RegularExpression Id. */
  int K_MIDDLE = 310;
  /** RegularExpression Id. */
  int K_MIN = 311;
  /** RegularExpression Id. */
  int K_MINUTE = 312;
  /** RegularExpression Id. */
  int K_MOD = 313;
  /** RegularExpression Id. */
  int K_MODE = 314;
  /** RegularExpression Id. */
  int K_MODERATE = 315;
  /** RegularExpression Id. */
  int K_MODIFY = 316;
  /** RegularExpression Id. */
  int K_MODULE = 317;
  /** RegularExpression Id. */
  int K_MONEY = 318;
  /** RegularExpression Id. */
  int K_MONTH = 319;
  /** RegularExpression Id. */
  int K_MOUNTING = 320;
  /** RegularExpression Id. */
  int K_MORE = 321;
  /** RegularExpression Id. */
  int K_MULTISET = 322;
  /** RegularExpression Id. */
  int K_NAME = 323;
  /** RegularExpression Id. */
  int K_NCHAR = 324;
  /** RegularExpression Id. */
  int K_NEGATOR = 325;
  /** RegularExpression Id. */
  int K_NEW = 326;
  /** RegularExpression Id. */
  int K_NEXT = 327;
  /** RegularExpression Id. */
  int K_NO = 328;
  /** RegularExpression Id. */
  int K_NON_RESIDENT = 329;
  /** RegularExpression Id. */
  int K_NONE = 330;
  /** RegularExpression Id. */
  int K_NORMAL = 331;
  /** RegularExpression Id. */
  int K_NOT = 332;
  /** RegularExpression Id. */
  int K_NOTEMPLATEARG = 333;
  /** RegularExpression Id. */
  int K_NULL = 334;
  /** RegularExpression Id. */
  int K_NULLABLE = 335;
  /** RegularExpression Id. */
  int K_NUMBER = 336;
  /** RegularExpression Id. */
  int K_NUMERIC = 337;
  /** RegularExpression Id. */
  int K_NVARCHAR = 338;
  /** RegularExpression Id. */
  int K_NVL = 339;
  /** RegularExpression Id. */
  int K_OCTET_LENGTH = 340;
  /** RegularExpression Id. */
  int K_OF = 341;
  /** RegularExpression Id. */
  int K_OFF = 342;
  /** RegularExpression Id. */
  int K_OLD = 343;
  /** RegularExpression Id. */
  int K_ON = 344;
  /** RegularExpression Id. */
  int K_ONLY = 345;
  /** RegularExpression Id. */
  int K_OPAQUE = 346;
  /** RegularExpression Id. */
  int K_OPCLASS = 347;
  /** RegularExpression Id. */
  int K_OPEN = 348;
  /** RegularExpression Id. */
  int K_OPERATIONAL = 349;
  /** RegularExpression Id. */
  int K_OPTICAL = 350;
  /** RegularExpression Id. */
  int K_OPTIMIZATION = 351;
  /** RegularExpression Id. */
  int K_OPTION = 352;
  /** RegularExpression Id. */
  int K_OR = 353;
  /** RegularExpression Id. */
  int K_ORDER = 354;
  /** RegularExpression Id. */
  int K_ORDERED = 355;
  /** RegularExpression Id. */
  int K_OUT = 356;
  /** RegularExpression Id. */
  int K_OUTER = 357;
  /** RegularExpression Id. */
  int K_PAGE = 358;
  /** RegularExpression Id. */
  int K_PARALLELIZABLE = 359;
  /** RegularExpression Id. */
  int K_PARAMETER = 360;
  /** RegularExpression Id. */
  int K_PASCAL = 361;
  /** RegularExpression Id. */
  int K_PASSEDBYVALUE = 362;
  /** RegularExpression Id. */
  int K_PDQPRIORITY = 363;
  /** RegularExpression Id. */
  int K_PERCALL_COST = 364;
  /** RegularExpression Id. */
  int K_PLI = 365;
  /** RegularExpression Id. */
  int K_PLOAD = 366;
  /** RegularExpression Id. */
  int K_PRECISION = 367;
  /** RegularExpression Id. */
  int K_PREPARE = 368;
  /** RegularExpression Id. */
  int K_PREVIOUS = 369;
  /** RegularExpression Id. */
  int K_PRIMARY = 370;
  /** RegularExpression Id. */
  int K_PRIOR = 371;
  /** RegularExpression Id. */
  int K_PRIVATE = 372;
  /** RegularExpression Id. */
  int K_PRIVILEGES = 373;
  /** RegularExpression Id. */
  int K_PROCEDURE = 374;
  /** RegularExpression Id. */
  int K_PUBLIC = 375;
  /** RegularExpression Id. */
  int K_POW = 376;
  /** RegularExpression Id. */
  int K_PUT = 377;
  /** RegularExpression Id. */
  int K_RAISE = 378;
  /** RegularExpression Id. */
  int K_RANGE = 379;
  /** RegularExpression Id. */
  int K_RAW = 380;
  /** RegularExpression Id. */
  int K_READ = 381;
  /** RegularExpression Id. */
  int K_REAL = 382;
  /** RegularExpression Id. */
  int K_RECORDEND = 383;
  /** RegularExpression Id. */
  int K_RECOVER = 384;
  /** RegularExpression Id. */
  int K_REF = 385;
  /** RegularExpression Id. */
  int K_REFERENCES = 386;
  /** RegularExpression Id. */
  int K_REFERENCING = 387;
  /** RegularExpression Id. */
  int K_REGISTER = 388;
  /** RegularExpression Id. */
  int K_REJECTFILE = 389;
  /** RegularExpression Id. */
  int K_RELATIVE = 390;
  /** RegularExpression Id. */
  int K_RELEASE = 391;
  /** RegularExpression Id. */
  int K_REMAINDER = 392;
  /** RegularExpression Id. */
  int K_RENAME = 393;
  /** RegularExpression Id. */
  int K_REOPTIMIZATION = 394;
  /** RegularExpression Id. */
  int K_REPEATABLE = 395;
  /** RegularExpression Id. */
  int K_REPLACE = 396;
  /** RegularExpression Id. */
  int K_REPLICATION = 397;
  /** RegularExpression Id. */
  int K_RESERVE = 398;
  /** RegularExpression Id. */
  int K_RESOLUTION = 399;
  /** RegularExpression Id. */
  int K_RESOURCE = 400;
  /** RegularExpression Id. */
  int K_RESTRICT = 401;
  /** RegularExpression Id. */
  int K_RESUME = 402;
  /** RegularExpression Id. */
  int K_RETAIN = 403;
  /** RegularExpression Id. */
  int K_RETURN = 404;
  /** RegularExpression Id. */
  int K_RETURNED_SQLSTATE = 405;
  /** RegularExpression Id. */
  int K_RETURNING = 406;
  /** RegularExpression Id. */
  int K_RETURNS = 407;
  /** RegularExpression Id. */
  int K_REVOKE = 408;
  /** RegularExpression Id. */
  int K_RPAD = 409;
  /** RegularExpression Id. */
  int K_ROBIN = 410;
  /** RegularExpression Id. */
  int K_ROLE = 411;
  /** RegularExpression Id. */
  int K_ROLLBACK = 412;
  /** RegularExpression Id. */
  int K_ROLLFORWARD = 413;
  /** RegularExpression Id. */
  int K_ROUND = 414;
  /** RegularExpression Id. */
  int K_ROUTINE = 415;
  /** RegularExpression Id. */
  int K_ROOT = 416;
  /** RegularExpression Id. */
  int K_ROW = 417;
  /** RegularExpression Id. */
  int K_ROW_COUNT = 418;
  /** RegularExpression Id. */
  int K_ROWID = 419;
  /** RegularExpression Id. */
  int K_ROWIDS = 420;
  /** RegularExpression Id. */
  int K_ROWS = 421;
  /** RegularExpression Id. */
  int K_SAMEAS = 422;
  /** RegularExpression Id. */
  int K_SAMPLES = 423;
  /** RegularExpression Id. */
  int K_SCALE = 424;
  /** RegularExpression Id. */
  int K_SCHEDULE = 425;
  /** RegularExpression Id. */
  int K_SCHEMA = 426;
  /** RegularExpression Id. */
  int K_SCRATCH = 427;
  /** RegularExpression Id. */
  int K_SCROLL = 428;
  /** RegularExpression Id. */
  int K_SECOND = 429;
  /** RegularExpression Id. */
  int K_SECONDARY = 430;
  /** RegularExpression Id. */
  int K_SECTION = 431;
  /** RegularExpression Id. */
  int K_SELCONST = 432;
  /** RegularExpression Id. */
  int K_SELECT = 433;
  /** RegularExpression Id. */
  int K_SELFUNC = 434;
  /** RegularExpression Id. */
  int K_SERIAL = 435;
  /** RegularExpression Id. */
  int K_SERIAL8T = 436;
  /** RegularExpression Id. */
  int K_SERIALIZABLE = 437;
  /** RegularExpression Id. */
  int K_SERVER_NAME = 438;
  /** RegularExpression Id. */
  int K_SESSION = 439;
  /** RegularExpression Id. */
  int K_SET = 440;
  /** RegularExpression Id. */
  int K_SHARE = 441;
  /** RegularExpression Id. */
  int K_SIGNED = 442;
  /** RegularExpression Id. */
  int K_SIN = 443;
  /** RegularExpression Id. */
  int K_SITENAME = 444;
  /** RegularExpression Id. */
  int K_SIZE = 445;
  /** RegularExpression Id. */
  int K_SKALL = 446;
  /** RegularExpression Id. */
  int K_SKINHIBIT = 447;
  /** RegularExpression Id. */
  int K_SKSHOW = 448;
  /** RegularExpression Id. */
  int K_SMALLFLOAT = 449;
  /** RegularExpression Id. */
  int K_SMALLINT = 450;
  /** RegularExpression Id. */
  int K_SOME = 451;
  /** RegularExpression Id. */
  int K_SPECIFIC = 452;
  /** RegularExpression Id. */
  int K_SPL = 453;
  /** RegularExpression Id. */
  int K_SQL = 454;
  /** RegularExpression Id. */
  int K_SQLCODE = 455;
  /** RegularExpression Id. */
  int K_SQLERROR = 456;
  /** RegularExpression Id. */
  int K_SQLWARNING = 457;
  /** RegularExpression Id. */
  int K_SQRT = 458;
  /** RegularExpression Id. */
  int K_STABILITY = 459;
  /** RegularExpression Id. */
  int K_STACK = 460;
  /** RegularExpression Id. */
  int K_STANDARD = 461;
  /** RegularExpression Id. */
  int K_START = 462;
  /** RegularExpression Id. */
  int K_STATIC = 463;
  /** RegularExpression Id. */
  int K_STATISTICS = 464;
  /** RegularExpression Id. */
  int K_STATEMENT = 465;
  /** RegularExpression Id. */
  int K_STDEV = 466;
  /** RegularExpression Id. */
  int K_STEP = 467;
  /** RegularExpression Id. */
  int K_STOP = 468;
  /** RegularExpression Id. */
  int K_STRATEGIES = 469;
  /** RegularExpression Id. */
  int K_STRINGTOLABEL = 470;
  /** RegularExpression Id. */
  int K_STYLE = 471;
  /** RegularExpression Id. */
  int K_SUBSTR = 472;
  /** RegularExpression Id. */
  int K_SUBSTRING = 473;
  /** RegularExpression Id. */
  int K_SUBCLASS_ORIGIN = 474;
  /** RegularExpression Id. */
  int K_SUM = 475;
  /** RegularExpression Id. */
  int K_SUPPORT = 476;
  /** RegularExpression Id. */
  int K_SYNC = 477;
  /** RegularExpression Id. */
  int K_SYNONYM = 478;
  /** RegularExpression Id. */
  int K_SYSTEM = 479;
  /** RegularExpression Id. */
  int K_TABLE = 480;
  /** RegularExpression Id. */
  int K_TAN = 481;
  /** RegularExpression Id. */
  int K_TEMP = 482;
  /** RegularExpression Id. */
  int K_TEXT = 483;
  /** RegularExpression Id. */
  int K_THEN = 484;
  /** RegularExpression Id. */
  int K_TIME = 485;
  /** RegularExpression Id. */
  int K_TIMEOUT = 486;
  /** RegularExpression Id. */
  int K_TO = 487;
  /** RegularExpression Id. */
  int K_TODAY = 488;
  /** RegularExpression Id. */
  int K_TO_CHAR = 489;
  /** RegularExpression Id. */
  int K_TO_DATE = 490;
  /** RegularExpression Id. */
  int K_TRACE = 491;
  /** RegularExpression Id. */
  int K_TRAILING = 492;
  /** RegularExpression Id. */
  int K_TRANSACTION = 493;
  /** RegularExpression Id. */
  int K_TRIGGER = 494;
  /** RegularExpression Id. */
  int K_TRIGGERS = 495;
  /** RegularExpression Id. */
  int K_TRIM = 496;
  /** RegularExpression Id. */
  int K_TRUE = 497;
  /** RegularExpression Id. */
  int K_TRUNC = 498;
  /** RegularExpression Id. */
  int K_TYPE = 499;
  /** RegularExpression Id. */
  int K_TYPEDEF = 500;
  /** RegularExpression Id. */
  int K_UNCOMMITTED = 501;
  /** RegularExpression Id. */
  int K_UNDER = 502;
  /** RegularExpression Id. */
  int K_UNION = 503;
  /** RegularExpression Id. */
  int K_UNIQUE = 504;
  /** RegularExpression Id. */
  int K_UNITS = 505;
  /** RegularExpression Id. */
  int K_UNLOCK = 506;
  /** RegularExpression Id. */
  int K_UNSIGNED = 507;
  /** RegularExpression Id. */
  int K_UPDATE = 508;
  /** RegularExpression Id. */
  int K_UPPER = 509;
  /** RegularExpression Id. */
  int K_USAGE = 510;
  /** RegularExpression Id. */
  int K_USER = 511;
  /** RegularExpression Id. */
  int K_USING = 512;
  /** RegularExpression Id. */
  int K_VALUE = 513;
  /** RegularExpression Id. */
  int K_VALUES = 514;
  /** RegularExpression Id. */
  int K_VAR = 515;
  /** RegularExpression Id. */
  int K_VARCHAR = 516;
  /** RegularExpression Id. */
  int K_VARIABLE = 517;
  /** RegularExpression Id. */
  int K_VARIANCE = 518;
  /** RegularExpression Id. */
  int K_VARIANT = 519;
  /** RegularExpression Id. */
  int K_VARYING = 520;
  /** RegularExpression Id. */
  int K_VIEW = 521;
  /** RegularExpression Id. */
  int K_VIOLATIONS = 522;
  /** RegularExpression Id. */
  int K_WAIT = 523;
  /** RegularExpression Id. */
  int K_WARNING = 524;
  /** RegularExpression Id. */
  int K_WEEKDAY = 525;
  /** RegularExpression Id. */
  int K_WHEN = 526;
  /** RegularExpression Id. */
  int K_WHENEVER = 527;
  /** RegularExpression Id. */
  int K_WHERE = 528;
  /** RegularExpression Id. */
  int K_WHILE = 529;
  /** RegularExpression Id. */
  int K_WITH = 530;
  /** RegularExpression Id. */
  int K_WITHOUT = 531;
  /** RegularExpression Id. */
  int K_WORK = 532;
  /** RegularExpression Id. */
  int K_WRITE = 533;
  /** RegularExpression Id. */
  int K_xLOAD = 534;
  /** RegularExpression Id. */
  int K_XUNLOAD = 535;
  /** RegularExpression Id. */
  int K_YEAR = 536;
  /** RegularExpression Id. */
  int K_SERIAL8 = 537;
  /** RegularExpression Id. */
  int K_CLOB = 538;
  /** RegularExpression Id. */
  int K_BLOB = 539;
  /** RegularExpression Id. */
  int K_ZZZ_BOTTOM_KEYWORD = 540;
  /** RegularExpression Id. */
  int q3 = 541;
  /** RegularExpression Id. */
  int q3a = 542;
  /** RegularExpression Id. */
  int q4 = 543;
  /** RegularExpression Id. */
  int q4a = 544;
  /** RegularExpression Id. */
  int q5 = 545;
  /** RegularExpression Id. */
  int q5a = 546;
  /** RegularExpression Id. */
  int q6 = 547;
  /** RegularExpression Id. */
  int q6a = 548;
  /** RegularExpression Id. */
  int q7 = 549;
  /** RegularExpression Id. */
  int q7a = 550;
  /** RegularExpression Id. */
  int q8 = 551;
  /** RegularExpression Id. */
  int q8a = 552;
  /** RegularExpression Id. */
  int q9 = 553;
  /** RegularExpression Id. */
  int q9a = 554;
  /** RegularExpression Id. */
  int q10 = 555;
  /** RegularExpression Id. */
  int q10a = 556;
  /** RegularExpression Id. */
  int BOGUSIDENTIFIER = 557;
  /** RegularExpression Id. */
  int X = 558;
  /** RegularExpression Id. */
  int X1 = 559;
  /** RegularExpression Id. */
  int X2 = 560;
  /** RegularExpression Id. */
  int X3 = 561;
  /** RegularExpression Id. */
  int X4 = 562;
  /** RegularExpression Id. */
  int X5 = 563;
  /** RegularExpression Id. */
  int X6 = 564;
  /** RegularExpression Id. */
  int X7 = 565;
  /** RegularExpression Id. */
  int X8 = 566;
  /** RegularExpression Id. */
  int X9 = 567;
  /** RegularExpression Id. */
  int X10 = 568;
  /** RegularExpression Id. */
  int DERMOT = 569;
  /** RegularExpression Id. */
  int K_T = 570;
  /** RegularExpression Id. */
  int K_F = 571;
  /** RegularExpression Id. */
  int K_Tb = 572;
  /** RegularExpression Id. */
  int K_Fb = 573;
  /** RegularExpression Id. */
  int K_L_SQUARE_BRACKET = 574;
  /** RegularExpression Id. */
  int K_R_SQUARE_BRACKET = 575;
  /** RegularExpression Id. */
  int K_L_CURLY_BRACKET = 576;
  /** RegularExpression Id. */
  int K_R_CURLY_BRACKET = 577;
  /** RegularExpression Id. */
  int K_L_ROUND_BRACKET = 578;
  /** RegularExpression Id. */
  int K_R_ROUND_BRACKET = 579;
  /** RegularExpression Id. */
  int K_LESS_THAN = 580;
  /** RegularExpression Id. */
  int K_MORE_THAN = 581;
  /** RegularExpression Id. */
  int K_MULTIPLY = 582;
  /** RegularExpression Id. */
  int K_COMMA = 583;
  /** RegularExpression Id. */
  int K_EQUALS = 584;
  /** RegularExpression Id. */
  int K_EQUALS_EQUALS = 585;
  /** RegularExpression Id. */
  int K_PLUS = 586;
  /** RegularExpression Id. */
  int K_MINUS = 587;
  /** RegularExpression Id. */
  int K_DIVIDE = 588;
  /** RegularExpression Id. */
  int K_EXPRESSION_OR = 589;
  /** RegularExpression Id. */
  int K_POINT = 590;
  /** RegularExpression Id. */
  int K_COLON = 591;
  /** RegularExpression Id. */
  int K_AT_SIGN = 592;
  /** RegularExpression Id. */
  int K_EXCLAMATION_MARK = 593;
  /** RegularExpression Id. */
  int K_DOLLAR = 594;
  /** RegularExpression Id. */
  int LETTER = 595;
  /** RegularExpression Id. */
  int DIGIT = 596;
  /** RegularExpression Id. */
  int LITERAL_NUMBER = 597;
  /** RegularExpression Id. */
  int IDENTIFIER = 598;
  /** RegularExpression Id. */
  int DELIMITED_IDENTIFIER = 599;
  /** RegularExpression Id. */
  int STRING = 600;

  /** Lexical state. */
  int DEFAULT = 0;
  /** Lexical state. */
  int ESQL = 1;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "<EXEC_SQL1>",
    "\"$\"",
    "<C_CODE_STRING>",
    "<C_CODE>",
    "\"{\"",
    "\"}\"",
    "\";\"",
    "<SINGLE_LINE_COMMENT>",
    "<C_STYLE_COMMENT>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\t\"",
    "\" \"",
    "\"\\t\"",
    "\"\\r\"",
    "\"\\n\"",
    "<ESQL_SINGLE_LINE_COMMENT>",
    "<ESQL_SINGLE_LINE_COMMENT2>",
    "<ESQL_C_STYLE_COMMENT>",
    "\";\"",
    "<BEGIN_DECLARE_SECTION>",
    "<END_DECLARE_SECTION>",
    "\"AAA_TOP_KEYWORD\"",
    "\"CHAR\"",
    "\"INT\"",
    "\"SHORT\"",
    "\"LONG\"",
    "\"STRING\"",
    "\"FLOAT\"",
    "\"DOUBLE\"",
    "\"FIXCHAR\"",
    "\"DEC_T\"",
    "\"DECIMAL\"",
    "\"DTIME_T\"",
    "\"DATETIME\"",
    "\"DATE\"",
    "\"INTERVAL_T\"",
    "\"INTERVAL\"",
    "\"STRUCT\"",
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
    "\"CACHE\"",
    "\"CALL\"",
    "\"CANNOTHASH\"",
    "\"CARDINALITY\"",
    "\"CASCADE\"",
    "\"CASE\"",
    "\"CAST\"",
    "\"CHAR_LENGTH\"",
    "\"CHARACTER\"",
    "\"CHARACTER_LENGTH\"",
    "\"CHECK\"",
    "\"CLASS\"",
    "\"CLASS_ORIGIN\"",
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
    "\"CONNECTION_ALIAS\"",
    "\"CONNECTION_NAME\"",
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
    "\"DATA\"",
    "\"DATABASE\"",
    "\"DATAFILES\"",
    "\"DATASKIP\"",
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
    "\"DROP\"",
    "\"UNDEF\"",
    "\"IFDEF\"",
    "\"IFNDEF\"",
    "\"ENDIF\"",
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
    "\"FALSE\"",
    "\"FAR\"",
    "\"FETCH\"",
    "\"FILE\"",
    "\"FILETOBLOB\"",
    "\"FILETOCLOB\"",
    "\"FILLFACTOR\"",
    "\"FILTERING\"",
    "\"FIRST\"",
    "\"FIRST_ROWS\"",
    "\"FIXED\"",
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
    "\"ILENGTH\"",
    "\"IMMEDIATE\"",
    "\"IMPLICIT\"",
    "\"IN\"",
    "\"INCLUDE\"",
    "\"INDEX\"",
    "\"INDEXES\"",
    "\"INDICATOR\"",
    "\"INFORMIX\"",
    "\"INIT\"",
    "\"INNER\"",
    "\"INSERT\"",
    "\"INT8\"",
    "\"INTEG\"",
    "\"INTEGER\"",
    "\"INTERNAL\"",
    "\"INTERNALLENGTH\"",
    "\"INTO\"",
    "\"INTRVL_T\"",
    "\"INITCAP\"",
    "\"IDATA\"",
    "\"IS\"",
    "\"ISOLATION\"",
    "\"ITEM\"",
    "\"ITERATOR\"",
    "\"ITYPE\"",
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
    "\"MESSAGE_LENGTH\"",
    "\"MESSAGE_TEXT\"",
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
    "\"MORE\"",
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
    "\"NULLABLE\"",
    "\"NUMBER\"",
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
    "\"RECOVER\"",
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
    "\"RETURNED_SQLSTATE\"",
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
    "\"ROW_COUNT\"",
    "\"ROWID\"",
    "\"ROWIDS\"",
    "\"ROWS\"",
    "\"SAMEAS\"",
    "\"SAMPLES\"",
    "\"SCALE\"",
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
    "\"SERVER_NAME\"",
    "\"SESSION\"",
    "\"SET\"",
    "\"SHARE\"",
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
    "\"SQLCODE\"",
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
    "\"STYLE\"",
    "\"SUBSTR\"",
    "\"SUBSTRING\"",
    "\"SUBCLASS_ORIGIN\"",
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
    "\"TRUE\"",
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
    "\"[\"",
    "\"]\"",
    "\"{\"",
    "\"}\"",
    "\"(\"",
    "\")\"",
    "\"<\"",
    "\">\"",
    "\"*\"",
    "\",\"",
    "\"=\"",
    "\"==\"",
    "\"+\"",
    "\"-\"",
    "\"/\"",
    "\"||\"",
    "\".\"",
    "\":\"",
    "\"@\"",
    "\"!\"",
    "\"$\"",
    "<LETTER>",
    "<DIGIT>",
    "<LITERAL_NUMBER>",
    "<IDENTIFIER>",
    "<DELIMITED_IDENTIFIER>",
    "<STRING>",
    "\"\\'\"",
    "\"\\\"\"",
  };

}
