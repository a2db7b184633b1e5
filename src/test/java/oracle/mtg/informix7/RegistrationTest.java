package oracle.mtg.informix7;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.mtg.informix7.parser.ParserOptions;
import org.junit.jupiter.api.Test;

/**
 * The host's part of registering the plug-in (TestRepository runs the descriptor's create and
 * insert statements on the repository), and the plug-in reading its seed rows back.
 */
class RegistrationTest
{
  @Test
  void descriptorStatementsSeedTheDefaultParseOptions() throws Exception
  {
    // The default row (0, 0, NULL, 0, 0, 1, 1, 0, 1) applies to an object with no row of its own.
    ParserOptions.initialise(TestRepository.access(), 3, 42, 1);
    int[] expected = {100, 100, 1, 1, 100, 1};
    for (int i = 0; i < expected.length; i++)
      assertEquals(expected[i], ParserOptions.getParserOption(i), "option " + i);
  }
}
