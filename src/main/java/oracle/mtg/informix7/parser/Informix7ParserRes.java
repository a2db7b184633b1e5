package oracle.mtg.informix7.parser;

/**
 * Loaded by informix7_global under this name; the texts are the ESQL parser's.
 */
public class Informix7ParserRes extends oracle.mtg.informix7.esql.Informix7ESQLRes
{
}
