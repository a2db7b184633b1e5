package oracle.mtg.informix7.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

/**
 * The generated token manager numbers its kinds itself; they must equal the kept informix7Constants.
 */
class TokenKindTest
{
  @Test
  void everyLiteralLexesToItsKeptKind()
  {
    // Kinds 1-4 are skipped whitespace; pattern kinds show as <NAME> and are not literals.
    for (int kind = 5; kind < informix7Constants.tokenImage.length; kind++)
    {
      String shown = informix7Constants.tokenImage[kind];
      if (!shown.startsWith("\""))
        continue;
      String image = shown.substring(1, shown.length() - 1).replace("\\'", "'").replace("\\\"", "\"").replace("\\\\", "\\");
      for (String text : new String[] { image, image.toLowerCase() })
      {
        informix7TokenManager lexer = new informix7TokenManager(new SimpleCharStream(new StringReader(text)));
        Token token = lexer.getNextToken();
        assertEquals(kind, token.kind, text);
        assertEquals(text, token.image);
        assertEquals(informix7Constants.EOF, lexer.getNextToken().kind, text);
      }
    }
  }
}
