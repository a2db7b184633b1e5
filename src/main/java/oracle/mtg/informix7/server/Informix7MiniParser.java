package oracle.mtg.informix7.server;

/** <code>Informix7MiniParser</code> holds parser methods for Informix text.
  * Example of parsing are:
  *   defaultText - to format text for default values for table and views
  */
public class Informix7MiniParser {

  /** parseDefaultText()
    * Formats the default value of a column.
    *
    *   defaultType=='L' means a literal default.
    *
    * @param dbServer Informix7ServiceImpl the Informix service
    * @param tableId int the table id
    * @param colNo int the column number
    * @param colType int the column type
    * @param dataType String the data type of the column
    * @param defaultType String the default type of the value
    * @param defaultText String the Default text extracted from the
    *   sysdefaults table
    *
    * @return <code>String</code> the formatted string of the default value that
    *   adheres to the Oracle format.
    */
  public String parseDefaultText(Informix7ServiceImpl dbServer,
                                 int tableId, int colNo, int colType,
                                 String dataType, String defaultType,
                                 String defaultText) {
    // Maps a sysdefaults type code to an Oracle default expression. The codes are L literal, N
    // NULL, U USER, C or T SYSDATE, and S the quoted server name. defaultText is checked for null
    // only in the final branch.
    String parsedDefault;

    // Handle character strings:
    if (defaultType.equals("L") && ((dataType.equals("VARCHAR")) ||
        (dataType.equals("NVARCHAR"))))
    {

      // A trailing '\0' is dropped before quoting, so "abc\0" becomes 'abc'. An empty defaultText
      // gives ''.
      if(defaultText.length() > 0 && defaultText.charAt(defaultText.length()-1) == '\0') //ends with null terminator
        parsedDefault = "'"+defaultText.substring(0, defaultText.length()-1).replace("'", "''") + "'";
      else
        parsedDefault = "'"+defaultText.substring(0, defaultText.length()).replace("'", "''") + "'";

    }

    // dataType other than CHAR, NCHAR, VARCHAR, NVARCHAR, INTERVAL or DATE:
    // the value follows the first space.
    else if (defaultType.equals("L") && !(dataType.equals("CHAR")) &&
             !(dataType.equals("NCHAR")) && !(dataType.equals("VARCHAR")) &&
             !(dataType.equals("NVARCHAR")) && !(dataType.equals("INTERVAL")) &&
             !(dataType.equals("DATE"))
            )
    {
      // Keeps the text after the first space, so "x 42" gives 42. With no space the whole text is
      // kept.
      parsedDefault = defaultText.substring(defaultText.indexOf(" ")+1);

    }
    else if(defaultType.equals("L") && (dataType.equals("DATE")))
      parsedDefault = "'"+defaultText.substring(defaultText.indexOf(" ")+1) + "'";
    else if(defaultType.equals("L") && (dataType.equals("INTERVAL")))
      parsedDefault = defaultText.substring(defaultText.indexOf(" ")+1);

    else if (defaultType.equals("N"))
    {
      parsedDefault = "NULL";
    }
    else if (defaultType.equals("U"))
    {
      parsedDefault = "USER";
    }

    else if(defaultType.equals("C"))
      parsedDefault = "SYSDATE";
    else if(defaultType.equals("T"))
      parsedDefault = "SYSDATE";

    else if (defaultType.equals("S"))
    {
      parsedDefault = "'"+dbServer.getDBSERVERNAME()+"'";
    }
    // Default if we can't match properly: quote the text
    else
    {
      // CHAR and NCHAR literals also arrive here, so they are quoted whole.
      if (defaultText == null)
        parsedDefault = "' '";
      else
        parsedDefault = "'"+defaultText.replace("'", "''")+"'";
    }
    return(parsedDefault);

  }

}
