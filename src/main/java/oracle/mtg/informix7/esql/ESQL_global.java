/*
 * Holds the state shared across one ESQL conversion: indentation level, counters for unique
 * labels, collected declaration text, output buffers, parser options and logging access.
 * printTabs, startBlock and endBlock produce indented PL/SQL text around the noOfTabs counter, so
 * startBlock and endBlock must be called in pairs for the level to come back. The three throw
 * methods print to standard output until setParseOptions supplies a ServiceAccess; after that they
 * write to its logging service.
 */
package oracle.mtg.informix7.esql;

import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.informix7.parser.NamedText;
import oracle.mtg.informix7.server.Informix7ServiceImpl;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccess;

public class ESQL_global implements ResConsts,
									ParserOptionConstants {

   String procName = "";
   String smallProcName = "";
   String newType = "";
   String originalType = "";

   String endTab = "";

    // The service implementation object
    Informix7ServiceImpl serviceImpl = null;

    // A global vector in which declare variables will be stored.
    Vector globalVarVec = new Vector();

    Vector globalDdl = new Vector();
   
    Vector tempTableNames = new Vector();
    HashMap variableList = new HashMap();

    int DDLID = 0;

    // The ServiceAccess object for accessing the database.
    ServiceAccess m_serviceAccess = null;

  int type = 0;
  String myName = ""; // name of sp.
  String owner = ""; // owner of sp.
  String document_text = "";
	boolean useRS = false;
	boolean returnPrecision = false;
	int OMWB_cv = 0;
	int sourceId = 0;
	int oracleId = 0;
	String sourceFileName = "";
  int myEntityId = 0;
  int dbid = 0;
  /**
   * Static bundle of message texts, looked up by numeric string keys across all conversions.
   */
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.informix7.esql.Informix7ESQLRes");

  // Logging Service
  LoggingImpl m_logService = null;

  int yydebug = 0;
  int inViewMode = 0;
  NamedText globalPvt = null;
  
  /**
   * Current indentation depth read by printTabs. Node classes change it directly, so each
   * increment needs a matching decrement.
   */
  int noOfTabs = 0;
  /**
   * Prefix placed before the tabs in every printTabs result.
   */
  String alignment = "";

  boolean includeOratypes = false;

  StringBuffer headerAddition = new StringBuffer();
  Vector cursorList = new Vector(5,2);

  boolean nowait = true;
  boolean useOracleMode = true;
  boolean rollbackToSavepoint = false;
  boolean validRepository = false;
  int OMWB_argument = 1;
  StringBuffer fpLogOut = new StringBuffer();
  StringBuffer tmpFileOut = new StringBuffer();
  StringBuffer fp1Out = new StringBuffer();
  StringBuffer fp2Out = new StringBuffer();
  StringBuffer fp3Out = new StringBuffer();
  StringBuffer fp72Out = new StringBuffer();
  StringBuffer tmpPkgOut = new StringBuffer();
  StringBuffer yyout = new StringBuffer();
  StringBuffer ddlfdOut = new StringBuffer();
  StringBuffer viewOut = new StringBuffer("");
  NamedText globalPkg = null;

  int nocomments = 0;
  int savepointrollback = 0;
  /**
   * A value of 1 means warning or message comments are written into the output; setParseOptions
   * sets both.
   */
  int displaywarnings = 1;
  int displaymessages = 1;
  int emulatesystem = 0;
  int useddlmanager = 0;

  int attachedToDb = 0;

  Vector parameter_list = new Vector();
  String declare_variable_section = "";
  String declare_cursor_section = "";
  int cursorCount = 0;

  /**
   * Label counters. Users pre-increment them, so the first generated label carries the number 1.
   */
  int foreach_label_count = 0;
  int for_label_count = 0;
  int while_label_count = 0;
  int if_boolean_var_count = 0;
  int savePointCounter = 1;
  Vector declare_GLOBAL_variable_section = new Vector();
  String declare_GLOBAL_defaults_section = "";



   public static boolean allowReservedWords = true;

  // Collapses every run of tabs into a single tab.
  public String removeTabs(String str) {
     String newString = "";
     int xx = 0;
     // Example: "a\t\t\tb" yields "a\tb". The continue re-checks the bound, because a run of tabs
     // may end the string.
     while (xx < str.length()) {
        if (str.charAt(xx) == '\t') {
           newString += "\t";
           while (xx < str.length() && str.charAt(xx) == '\t')
              xx++;
           continue;
        }
        newString += str.charAt(xx);
        xx++;
     }
     return newString;
   }

   public String printTabs() {
      // Example: with an empty alignment and noOfTabs 2, the result is two tabs.
      String tabs = alignment;
      for (int ii=0;ii<noOfTabs;ii++)
        tabs += "\t";
      return tabs;
   }

   public String startBlock() {
      String block = "";
      block = printTabs();
      block += "BEGIN";
      // The level rises after BEGIN so the enclosed statements are indented one deeper; endBlock
      // takes it back down.
      noOfTabs++;
      return block;
   }

   public String endBlock(String errorVal) {
      String block = "";
      // Decrementing first puts EXCEPTION and END at the same level as BEGIN. Deeper lines get
      // their extra depth from literal tabs.
      noOfTabs--;
      block = printTabs();
      block += "\tItoO_rowcnt := SQL%ROWCOUNT;";
      block += printTabs() + "EXCEPTION";
      // An empty errorVal omits the specific handler. Otherwise a handler for that exception name
      // is added that sets ItoO_rowcnt to 0; the WHEN OTHERS handler is always added.
      if (!errorVal.equals("")){
         block += printTabs()+"\tWHEN "+ errorVal +" THEN";
         block += printTabs()+"\t\tItoO_rowcnt := 0;";
      }
      block += printTabs()+"\tWHEN OTHERS THEN";
      if (displaymessages == 1)
         block += printTabs() + "\t\t/* SPCONV-MSG:(EXCEPTION) " + res.getString("3054") + " */";
      block += printTabs()+"\t\tNULL;";
      block += printTabs() + "END;";
      
      return block;
   }


   public void throwErrorToWB(Token t,String error){
   	// Without service access, the message only goes to standard output and the token is not read.
   	if (m_serviceAccess == null)
       System.out.println(error);	   	
   	else{
		String logThis = "Parse Error : " + this.sourceFileName + " ; ";
	   // The token's beginLine supplies the line, e.g. "Parse Error : a.ec ; Line(12) text".
	   logThis += "Line(" + t.beginLine + ") " + error;
	   m_logService.writeErrorLog(logThis,1,0,Logging.SCHEMA_OBJ_PRO_C,oracleId);
   	}
   }

	public void throwMessageToWB(Token t,String error){
   	if (m_serviceAccess == null)
       System.out.println(error);	   	
   	else{
			String logThis = "Parse Information : " + this.sourceFileName + " ; ";
	   	logThis += "Line(" + t.beginLine + ") " + error;
	   	m_logService.writeInfoLog(logThis,0,1,0,Logging.SCHEMA_OBJ_PRO_C,oracleId);
   	}
   }

	public void throwWarningToWB(Token t,String error){
   	if (m_serviceAccess == null)
       System.out.println(error);	   	
   	else{
			String logThis = "Parse Warning : " + this.sourceFileName + " ; ";
	   	logThis += "Line(" + t.beginLine + ") " + error;
	   	m_logService.writeWarningLog(logThis,1,0,Logging.SCHEMA_OBJ_PRO_C,oracleId);
   	}
   }    

   public String ddlManager(String ddl, Token t){
 		String ddlmanager = "";
 		String align = printTabs();
 		// Example: ddl "drop table t" with noOfTabs 0 and empty alignment yields
 		// OMWB_Emulation.DDL_Manager('drop table t');
 		ddlmanager = align+"OMWB_Emulation.DDL_Manager("+OracleFormatString(ddl) +");";
			return ddlmanager;
   } 
   
   

	// Wraps the text in single quotes: single quotes are doubled, a double quote
	// becomes a single quote and a doubled double quote becomes one double quote.
	public String OracleFormatString(String str) {
    	StringBuffer conv = new StringBuffer();
    	String original = new String(str);
    
    	conv.append("'");
    	for (int i=0; i < original.length(); i++) {
       	if (original.charAt(i) == '\'') {
             	conv.append("''");
       	} else if (original.charAt(i) == '"') {
          	// Examples: it's becomes 'it''s', a""b becomes 'a"b', and a lone double quote becomes
          	// a single quote. The bound check stops a final double quote from reading past the
          	// end.
          	if (i + 1 < original.length() && original.charAt(i+1) == '"') {
                conv.append("\"");
             	i++;
          	} else {
             	conv.append("'");
          	}
       	} else {
				conv.append(original.charAt(i));
			}
		}
    	conv.append("'");
		return conv.toString();
   }

	public String getDeclareSection(){
		String declareSrc = "";
			// The order is document text, variable declarations, the ItoO_selcnt and ItoO_rowcnt
			// counters that endBlock and ESQL_WHILE assign, then cursor declarations.
			declareSrc = document_text + declare_variable_section;
		declareSrc+= ("\nItoO_selcnt         NUMBER;\n" +
							   "ItoO_rowcnt         NUMBER;\n");
			declareSrc += declare_cursor_section;
		return declareSrc;
	}

	/**
	 * access must not be null, since its logging service is fetched at once. This call is what
	 * switches the throw methods from standard output to the log.
	 */
	public void setParseOptions(ServiceAccess access, int sid, int cv, boolean b,String fileName){
			
			m_serviceAccess = access;
			m_logService = m_serviceAccess.getLoggingService();
			sourceId = sid;
			oracleId = cv;
			sourceFileName = fileName;
			ParserOptions po = new ParserOptions();
			po.initialise(m_serviceAccess,sourceId);
			// an option value of 100 means the option is present
				if(po.getParserOption(1) != 100)
					savepointrollback = 1 ;
				else 
					savepointrollback = 0;
									
				if(po.getParserOption(3) != 100)
					displaywarnings = 1 ;
				else 
					displaywarnings = 0;

				if(po.getParserOption(2) != 100)
					displaymessages = 1 ;
				else 
					displaymessages = 0;

				if(po.getParserOption(4) != 100)
					emulatesystem = 1 ;
				else 
					emulatesystem = 0;
				
				// Option 5 works the other way: when present, Oracle mode is on.
				if(po.getParserOption(5) != 100)					
					useOracleMode=false ;			
				else 
			   useOracleMode=true;
			
			
			if(b)
				attachedToDb = 1;
			else
				attachedToDb = 0;

	}
}
