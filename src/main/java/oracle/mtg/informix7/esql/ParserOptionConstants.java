/*
 * Indices into the ParserOptions option array, plus NOOPTION, the value stored when an option is
 * off.
 */
package oracle.mtg.informix7.esql;

public interface ParserOptionConstants
{
  int NOOPTION           = 100;
 
  int SAVEPOINTROLLBACK  = 1;
  int DISPLAYMESSAGES    = 2;
  int DISPLAYWARNINGS    = 3;
  int EMULATESYSTEM      = 4;
  int USEANSIMODE        = 5;
  
  int PARSEROPTIONSMAX   = 6;  // size of the option array
}
