package oracle.mtg.informix7.parser;

/**
 * The parser's message keys are the ESQL parser's: same names, same numbers, same texts.
 */
public interface ResConsts extends oracle.mtg.informix7.esql.ResConsts
{
}
