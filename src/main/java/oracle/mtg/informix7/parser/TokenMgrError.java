/*
 * Carries a token manager failure as an Error with a reason code. The seven-argument constructor
 * builds a lexical error message through LexicalError and addEscapes, then records the error's
 * line and column. Callers should test lineInformation before they read errorLineStore and
 * errorColumnStore.
 */
package oracle.mtg.informix7.parser;

/**
 * Thrown by the token manager. A lexical error also keeps its line and column, which
 * informix7Main_wb reports as the error position.
 */
public class TokenMgrError extends Error
{
  public static final int LEXICAL_ERROR = 0;
  public static final int STATIC_LEXER_ERROR = 1;
  public static final int INVALID_LEXICAL_STATE = 2;
  public static final int LOOP_DETECTED = 3;

  /**
   * Set only by the constructors that take a reason; the no-argument constructor leaves it 0, the
   * LEXICAL_ERROR value.
   */
  int errorCode;

  /**
   * True only for a lexical error; errorLineStore and errorColumnStore are then its position.
   */
  public boolean lineInformation = false;
  public int errorLineStore = 0;
  public int errorColumnStore = 0;

  protected static final String addEscapes(String str)
  {
    StringBuffer retval = new StringBuffer();
    char ch;
    for (int i = 0; i < str.length(); i++)
    {
      switch (str.charAt(i))
      {
        case '\b': retval.append("\\b"); continue;
        case '\t': retval.append("\\t"); continue;
        case '\n': retval.append("\\n"); continue;
        case '\f': retval.append("\\f"); continue;
        case '\r': retval.append("\\r"); continue;
        case '\"': retval.append("\\\""); continue;
        case '\'': retval.append("\\\'"); continue;
        case '\\': retval.append("\\\\"); continue;
        default:
          if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e)
          {
            String s = "0000" + Integer.toString(ch, 16);
            retval.append("\\u" + s.substring(s.length() - 4, s.length()));
          }
          else
          {
            retval.append(ch);
          }
      }
    }
    return retval.toString();
  }

  protected static String LexicalError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, int curChar)
  {
    // At end of input the message shows <EOF>. Otherwise it shows the escaped character with its
    // code, e.g. a tab gives "\t" (9).
    return "Lexical error at line " + errorLine + ", column " + errorColumn + ".  Encountered: "
      + (EOFSeen ? "<EOF> " : ("\"" + addEscapes(String.valueOf((char)curChar)) + "\"") + " (" + curChar + "), ")
      + "after : \"" + addEscapes(errorAfter) + "\"";
  }

  public TokenMgrError()
  {
  }

  public TokenMgrError(String message, int reason)
  {
    super(message);
    errorCode = reason;
  }

  public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, int curChar, int reason)
  {
    // The message and reason are stored first; the position is set only on this path.
    this(LexicalError(EOFSeen, lexState, errorLine, errorColumn, errorAfter, curChar), reason);
    lineInformation = true;
    errorLineStore = errorLine;
    errorColumnStore = errorColumn;
  }
}
