package oracle.mtg.informix7.parser;

/**
 * Slots of the SQL parse options, in the column order of IDS7_SYSPARSE_OPTIONS_PREF.
 */
public interface ParserOptionConstants
{
  /**
   * Marks an option as off; an enabled option holds 1.
   */
  int NOOPTION          = 100;

  int REMOVECOMMENTS    = 0;
  int SAVEPOINTROLLBACK = 1;
  int DISPLAYMESSAGES   = 2;
  int DISPLAYWARNINGS   = 3;
  int EMULATESYSTEM     = 4;
  int USEDDLMANAGER     = 5;

  int PARSEROPTIONSMAX  = 6;  // size of the option array
}
