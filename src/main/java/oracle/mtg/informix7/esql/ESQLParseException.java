package oracle.mtg.informix7.esql;

/**
 * Thrown by InformixESQLParser.convert when the ESQL source cannot be parsed or converted.
 */
public class ESQLParseException extends Exception
{
  public ESQLParseException(String message)
  {
    super(message);
  }
}
