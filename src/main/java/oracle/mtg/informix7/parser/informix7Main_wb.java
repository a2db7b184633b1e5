package oracle.mtg.informix7.parser;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import oracle.mtg.informix7.server.Informix7ParserIntelligence;
import oracle.mtg.informix7.server.Informix7ServiceImpl;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.plugin.server.ErrorReference;

public class informix7Main_wb implements ParserOptionConstants, ResConsts 
{
  private static informix7_global g = null;    // global automatic variables
  private static int inViewMode = 0;  // Is view currently being parsed
  

  /**
   * Sets the static flag that parse copies into g, so this parse is handled as a view.
   */
  public static synchronized ParseReturnClass parseView(int dbid, ServiceAccess m_serviceAccess, DataInputStream pStreamName,
                                           int myEntityId, int type, String myName, String owner, 
                                           int sourceId) 
    throws ParseException
  {
   inViewMode = 1;
   return parse(dbid, m_serviceAccess, pStreamName, myEntityId, type, myName, owner, sourceId, null);
  }

  /**
   * Synchronized because g and inViewMode are static and shared by every call; each call rebuilds
   * g and clears the view flag.
   */
  public static synchronized ParseReturnClass parse(int dbid, 
                       ServiceAccess m_serviceAccess, DataInputStream pStreamName,
                       int myEntityId, int type, String myName, String owner, 
                       int sourceId, Informix7ParserIntelligence parserIntelligence)
  throws ParseException
  {
    String argstring[] = new String[1];
    informix7 parser = null;
    INFORMIX7_Start spStream;
    ParseReturnClass prc;
    infoUp tree;

    Informix7ServiceImpl ds = Informix7ServiceLocator.getServiceInstance(m_serviceAccess);

    try 
    {  
      argstring[0] = "filename";
      // parse an INFORMIX STORED PROCEDURE from the given stream
      g = new informix7_global();

      g.serviceImpl = ds;
          
      // inViewMode has to be saved off, since can be changed multiple times.
      g.inViewMode = informix7Main_wb.inViewMode;
      g.type = type;
      g.myName = myName;
      g.owner = owner;
      g.sourceId = sourceId;
      g.myEntityId = myEntityId;
      // reset the static flag for the next call
      inViewMode = 0;
  
      g.dbid = dbid;

      g.parserIntelligence = parserIntelligence;
      g.m_serviceAccess = m_serviceAccess;
      g.m_logService = g.m_serviceAccess.getLoggingService();
      //get the preference information for the particular run and set up global variables
      ParserOptions.initialise(m_serviceAccess, dbid, sourceId, type);
      // apply the parser options
      parseargs(argstring, g);
      // parse the INFORMIX file 
      parser = new informix7(pStreamName);
      spStream = parser.Start();
      // pass the global state to the parse tree
      spStream.setGlobal(g);
      tree = spStream.thisTree();
      String procname = g.procName.toUpperCase();

      // The text held by the root of the parse tree is the converted output for this object.
      g.tmpFileOut = new StringBuffer(tree.value);

      // A trigger with several action lists (BEFORE, FOR EACH ROW, AFTER) becomes one Oracle
      // trigger a list: the tree is walked again for each further list, which is turned back on.
      Vector actionClauses = spStream.getDescendents("CREATE_TRIGGER_ACTION_CLAUSE");
      if (actionClauses.size() != 0)
      {
        INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE actionClause =
          (INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE)actionClauses.firstElement();
        while (actionClause.increaseTriggerNumber() != 0)
        {
          ((SimpleNode)actionClause.getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST")
                                   .elementAt(actionClause.getTriggerNumber())).turnOn();
          g.tmpFileOut.append("\n/\n").append(spStream.thisTree().value);
        }
      }
      spStream = null;

      // process view differently
      if(g.inViewMode == 1) {
        // A view carries the type "VIEW"; other objects get an empty type and only a name and
        // text.
        g.globalPvt = new NamedText(g.procName.toUpperCase(), "VIEW", g.tmpFileOut.toString());
      }
      else
      {
        g.globalPvt = new NamedText("","","");
        g.globalPvt.setName(g.procName.toUpperCase());     
        g.globalPvt.setText(g.tmpFileOut.toString());  

      }

      // An empty DDL vector is passed on as null, not as an empty vector.
      if (g.globalDdl.isEmpty() ) 
      {
        // no DDL was collected
        prc = new ParseReturnClass( g.globalPvt, g.globalPkg, null);
      }
      else
      {
        prc = new ParseReturnClass( g.globalPvt, g.globalPkg, g.globalDdl);
      }
      prc.gvariables = g.declare_GLOBAL_variable_section;
    }
    catch ( ParseException pe )
    { 
      // keep only the first line of the exception message
      String errMsg = "";      
      errMsg = pe.toString();


      Token t=pe.currentToken;
      int  indexr,index;

      index = pe.toString().indexOf('\n');
      indexr = pe.toString().indexOf('\r');

      if(t==null) // no current token on the exception
      {
        if (parser !=null && parser.token != null)
         t=parser.token;      

     	else
       {
        t = new Token();// empty token so all positions are 0
        t.next=null;
        t.beginLine =0;
        t.endLine = 0;
        t.beginColumn =0;
        t.endColumn = 0;
       }
      }
    
      // Cuts at '\r' when one is present, so a CRLF message ends before the '\r', e.g.
      // "Encountered x\r\nWas expecting" keeps "Encountered x".
      if(indexr != -1)
      errMsg=errMsg.substring(0, indexr);
      else if(index != -1)
      errMsg=errMsg.substring(0, index);

      // The token after the current one is the position reported, as the line and column of the
      // error.
      if(t.next!=null) // report the position of the following token
      t=t.next;

      // Create error message
      ErrorReference ident = new ErrorReference(g.type, g.myName, g.owner, g.sourceId, 
                myEntityId, g.dbid, t.beginLine, t.beginColumn, 
                t.next == null ? t.endLine : t.next.beginLine,  
                t.next == null ? t.endColumn : t.next.beginColumn, 0, 0, 0, 0);

      String error = "[" + "SPCONV-ERR" + "(" + t.beginLine + ")" +"]:[" + informix7_global.res.getString(PARSING) + "(" + g.myName + ")]" +  errMsg;


      // log error
      g.m_logService.writeParserErrorLog( error, 1, 0, type,
                                         g.dbid, g.sourceId, ident);

      if (g.yydebug == 1) 
      {
        System.out.println(informix7_global.res.getString(OOPS));
        System.out.println(pe.getMessage());
        pe.printStackTrace();
      }
      ParseException spe = pe;  
         pe = null;
      throw spe;
    }
    catch(Exception ex)
    {
      // Any other Exception is logged nowhere here; it is rethrown as a ParseException that keeps
      // only its toString text.
      ParseException pe = new ParseException(ex.toString());
      if(g.yydebug == 1)
      {
        System.out.println(informix7_global.res.getString(OOPS));
        System.out.println(ex.getMessage());
        ex.printStackTrace();
      }
      ParseException spe = pe;  
      ex = null;
      throw spe;
    }
   catch(TokenMgrError tmgr)
    {
      ParseException pe = new ParseException(tmgr.toString());

      // keep only the first line of the error message
      String errMsg = "";
      errMsg = tmgr.toString();

      int  indexr,index;

      index = tmgr.toString().indexOf('\n');
      indexr = tmgr.toString().indexOf('\r');

      if(indexr != -1)
      errMsg=errMsg.substring(0, indexr);
      else if(index != -1)
      errMsg=errMsg.substring(0, index);

       // log error
     String error;
     ErrorReference ident;

      // With line information, the reported range runs from the stored line and column to column 1
      // of the next line; without it, every position is 1.
      if(tmgr.lineInformation)
      {
       ident = new ErrorReference(g.type, g.myName, g.owner, g.sourceId,myEntityId, 
                        g.dbid,tmgr.errorLineStore, tmgr.errorColumnStore,tmgr.errorLineStore + 1,  
                     1, 0, 0, 0, 0);

        error = "[" + "SPCONV-ERR" + "(" + tmgr.errorLineStore + ")" +"]:[" + informix7_global.res.getString(PARSING) + "(" + g.procName + ")]," +  errMsg;
      }
     else
      {
      ident = new ErrorReference(g.type, g.myName, g.owner, g.sourceId,myEntityId, 
                             g.dbid,1, 1,1,  1, 0, 0, 0, 0);

        error = "[" + "SPCONV-ERR" + "()]:[" + informix7_global.res.getString(PARSING) + "(" + g.procName + ")]," +  errMsg;
      }

        g.m_logService.writeParserErrorLog( error, 1, 0, type,
                                         g.dbid, g.sourceId, ident);
      

      if(g.yydebug == 1)
      {
        System.out.println(informix7_global.res.getString(OOPS));
        System.out.println(tmgr.getMessage());
        tmgr.printStackTrace();
      }

     ParseException spe = pe;
     pe = null;
     throw spe;
    }
    // Reached only on success; the catch blocks rethrow, so these resets do not happen after a
    // failure.
    g = null;
    inViewMode = 0;
    return prc;
  }

  /**
   * Parser initialization and option parsing from the stored parser options.
   */
  static void parseargs(String[] options, informix7_global g) throws IOException 
  {
    int i=0, accum=0, argchar=0;

    g.yydebug = 0;

    // Each flag is 1 when its option is on and 0 when it is off (100). Option 3 maps to
    // warnings and option 2 to messages.
    g.nocomments = (ParserOptions.getParserOption(0) != 100) ? 1 : 0;
    g.savepointrollback = (ParserOptions.getParserOption(1) != 100) ? 1 : 0;
    g.displaywarnings = (ParserOptions.getParserOption(3) != 100) ? 1 : 0;
    g.displaymessages = (ParserOptions.getParserOption(2) != 100) ? 1 : 0;
    g.emulatesystem = (ParserOptions.getParserOption(4) != 100) ? 1 : 0;
    g.useddlmanager = (ParserOptions.getParserOption(5) != 100) ? 1 : 0;

    // Gives tmpFileOut an empty buffer before parsing; parse later replaces it with the tree text.
    g.tmpFileOut = new StringBuffer();
    openTmpFiles(g);
  }

  /**
   * Open OUTPUT temp files to store parse tree data as it is generated
   */
  static void openTmpFiles(informix7_global g)
  {
    g.fpLogOut = new StringBuffer("");

    g.yyout = new StringBuffer();
    g.fp1Out = new StringBuffer();
    g.fp2Out = new StringBuffer();
    g.fp3Out = new StringBuffer();
    g.fp72Out = new StringBuffer();
  }

};
