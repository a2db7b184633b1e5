package oracle.mtg.informix7.parser;

public class LogWrapper
{
  /**
   * Writes the message as one line to standard error.
   */
  public static void errOut(String message)
  {
    System.err.println(message);
  }
}
