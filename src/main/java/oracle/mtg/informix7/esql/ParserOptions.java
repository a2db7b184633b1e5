/*
 * Holds the converter's on/off parse switches in a small int array indexed by the
 * ParserOptionConstants slots, where 1 means on and NOOPTION means off. The array is filled in one
 * of two ways. Calling initialise(serviceAccess, id) loads it from the repository table
 * IDS7_ESQL_PARSE_PREFS. Otherwise, on the first getParserOption call made before any initialise,
 * it is loaded from a ParserPrefsFile in the working directory. Both initialise methods first
 * reset every slot to NOOPTION, so a load that throws, or a missing file, leaves all options off.
 */
package oracle.mtg.informix7.esql;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import oracle.mtg.informix7.parser.LogWrapper;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.ServiceAccess;

public class ParserOptions implements ParserOptionConstants, ResConsts
{
  java.util.ResourceBundle res;
  private int[]   optionArray;
  private boolean initialiseArray;

  public ParserOptions()
  {
    res = ResourceBundle.getBundle("oracle.mtg.informix7.esql.Informix7ESQLRes");
   
    // The array has six slots, but only indices 1 to 5 carry options; slot 0 just holds NOOPTION
    // once initialisation has run.
    optionArray = new int[PARSEROPTIONSMAX];
    initialiseArray = true;
    return;
  }
  
  public int getParserOption(int which)
  {    
    // Loads lazily from the prefs file if no initialise has run yet; an index outside 0 to 5
    // throws ArrayIndexOutOfBoundsException.
    if (initialiseArray == true)
    {
      initialise();
    }
    return (optionArray[which]);
  }
  
  public void initialise()
  {
    for (int i = 0; i < PARSEROPTIONSMAX; i++)
    {
      optionArray[i] = NOOPTION;
    }
    
    initialisePrefsFile();
     
    initialiseArray = false;
    return;
  }
  
  public void initialise(ServiceAccess serviceAccess, int schemaObjectId)
  {
    for (int i = 0; i < PARSEROPTIONSMAX; i++)
    {
      optionArray[i] = NOOPTION;
    }
    
    initialiseFromDatabase(serviceAccess, schemaObjectId);
     
    initialiseArray = false;
    return;
  }
  
  private void initialiseFromDatabase(ServiceAccess serviceAccess, int schemaObjectId)
  {
    DatabaseAccess databaseAccess = serviceAccess.getDatabaseAccess();

    Connection connection = null;
    Statement statement   = null;
    ResultSet result      = null;
    
    int whichLoaded = 0;

    int savepoint_rollback =0;
    int display_messages =0;
    int display_warnings =0;
    int emulate_system =0;
    int use_ansi_mode=0;
    
    int useDefaults = 0;

    try
    {
      connection = databaseAccess.getRepositoryConnection();
      statement = connection.createStatement();
      String     sqlStatement = "";
      
      sqlStatement = "SELECT \"SAVEPOINT_ROLLBACK\", \"DISPLAY_MESSAGES\", \"DISPLAY_WARNINGS\", \"EMULATE_SYSTEM\" , \"USE_ANSI_MODE\" ";
      sqlStatement = sqlStatement.concat("FROM \"IDS7_ESQL_PARSE_PREFS\" ");
      sqlStatement = sqlStatement.concat("WHERE \"OBJ_ID\" = ").concat(Integer.toString(schemaObjectId));

      result = statement.executeQuery(sqlStatement);
      
      if (!result.next())
      {
        // fall back to the default preferences row
        sqlStatement = "SELECT  \"SAVEPOINT_ROLLBACK\", \"DISPLAY_MESSAGES\", \"DISPLAY_WARNINGS\", \"EMULATE_SYSTEM\" , \"USE_ANSI_MODE\" ";
        sqlStatement = sqlStatement.concat("FROM \"IDS7_ESQL_PARSE_PREFS\" ");
        sqlStatement = sqlStatement.concat("WHERE \"OBJ_ID\" = 999999");
        
        // Reusing the same Statement is acceptable here because executing a new query closes the
        // previous ResultSet.
        result = statement.executeQuery(sqlStatement);
        // When neither the object's row nor the shared row exists, messages and warnings default
        // to on and the other three options to off.
        if (!result.next())
        {
          useDefaults = 1;
          savepoint_rollback =0;
          display_messages = 1;
          display_warnings = 1;
          emulate_system   = 0;
          use_ansi_mode    = 0;
          whichLoaded = 1;        
        }        
      }
      // Reads the five columns from whichever row was found. Only a stored value of exactly 1
      // later turns an option on, so a stored 0 or 2 both end up as NOOPTION.
      if (useDefaults == 0)
      {
        savepoint_rollback = result.getInt(1);
        display_messages = result.getInt(2);
        display_warnings = result.getInt(3);
        emulate_system   = result.getInt(4);
        use_ansi_mode    = result.getInt(5);
        whichLoaded = 1;        
      }
    }
    catch (SQLException e)
    {
      // On a database error whichLoaded stays 0, so after logging, the slots keep the NOOPTION
      // values that initialise set.
      serviceAccess.getLoggingService().writeErrorLog("Exception: ParserOptions.initialiseFromDatabase():" + e.toString(), 1, 0, Logging.SCHEMA_OBJ_PRO_C, schemaObjectId);
    }
    catch (MigrationSQLException e)
    {
      serviceAccess.getLoggingService().writeErrorLog("Exception: ParserOptions.initialiseFromDatabase():" + e.toString(), 1, 0, Logging.SCHEMA_OBJ_PRO_C, schemaObjectId);
    }

    // The statement is closed and the connection released whether or not the queries succeeded.
    try
    { 
      if (statement != null)
      {
        statement.close();
      }
    }
    catch (SQLException e3)
    {
      
    }
    databaseAccess.releaseRepositoryConnection(connection);

    if (whichLoaded == 1 )
    {
      // For example, a row of 1,1,0,0,1 sets SAVEPOINTROLLBACK, DISPLAYMESSAGES and USEANSIMODE to
      // 1 and leaves DISPLAYWARNINGS and EMULATESYSTEM at NOOPTION (100).
      optionArray[SAVEPOINTROLLBACK] = ((savepoint_rollback == 1)?1:NOOPTION);
      optionArray[DISPLAYMESSAGES]   = ((display_messages == 1)?1:NOOPTION);
      optionArray[DISPLAYWARNINGS]   = ((display_warnings == 1)?1:NOOPTION);
      optionArray[EMULATESYSTEM]     = ((emulate_system == 1)?1:NOOPTION);
      optionArray[USEANSIMODE]       = ((use_ansi_mode == 1)?1:NOOPTION);
    }
    
    return;
  }
  
  
  /**
   * Reads ParserPrefsFile from the working directory one byte at a time and splits it into tokens
   * at spaces, \n and \r. A token starting -R, -M, -W, -S or -A turns the matching option on. Only
   * the second character is checked, so -Rxyz also counts as -R. A missing or unreadable file is
   * ignored without any message.
   */
  public void initialisePrefsFile()
  {
    DataInputStream in = null;
    StringBuffer inputFileName = null;
    
    int inputChar = 99;
    
    int endOfFile = 0;
    
    inputFileName = new StringBuffer();

    try
    {
      in = new DataInputStream(new FileInputStream("ParserPrefsFile"));
        
      while(endOfFile == 0)
      {
        StringBuffer qualifier = new StringBuffer("");
        
        try
        {
          // Skips separators before a token; reaching end of file here lands in the outer EOF
          // catch, which ends the loop.
          while ((char)(inputChar = in.readByte()) == ' ' || (char)inputChar == '\n' || (char)inputChar == '\r')
          {
          }
          qualifier.append((char)inputChar);

          try
          {
            // Collects bytes up to the next separator. If the file ends inside a token, endOfFile
            // is set but that last token is still processed, so a file ending in -A with no
            // newline still turns USEANSIMODE on.
            while ((char)(inputChar = in.readByte()) != ' ' && (char)inputChar != '\n' && (char)inputChar != '\r')
            {
              qualifier.append((char)inputChar);
            }
          }
          catch (EOFException eofex)
          {
            endOfFile = 1;
          }
          
          if (!qualifier.toString().equals(""))
          {
            // A token that does not start with '-', or a lone '-', is skipped without any message.
            if (qualifier.charAt(0) == '-' && qualifier.length() > 1)
            {
              switch (qualifier.charAt(1))
              {
                case 'R' :
                  optionArray[SAVEPOINTROLLBACK] = 1;
                break;
                case 'M' :
                  optionArray[DISPLAYMESSAGES]   = 1;
                break;
                case 'W' :
                  optionArray[DISPLAYWARNINGS]   = 1;
                break;
                case 'S' :
                  optionArray[EMULATESYSTEM]     = 1;
                break;
                case 'A' :
                  optionArray[USEANSIMODE]       = 1;
                break;

                default:
                  // An unrecognised letter prints the 3016 switch help followed directly by that
                  // letter, so -Q prints the help and then Q.
                  LogWrapper.errOut(res.getString("3016")+qualifier.charAt(1));
                break;
              }
            }
          }
        }
        catch (EOFException eofex)
        {
          endOfFile = 1;
        }
      }
     
    }
    catch (java.io.FileNotFoundException fne)
    {

    }
    catch (java.io.IOException ioe)
    {

    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException closeEx)
        {
        }
      }
    }
       
    return;
  }

}
