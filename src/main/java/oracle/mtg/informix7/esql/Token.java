package oracle.mtg.informix7.esql;

/**
 * Describes the input token stream. Written by hand because the node classes also use
 * modified and original_image, which the generated Token lacks.
 */
public class Token {

  /** The kind of this token, as given in esqlConstants. */
  public int kind;

  /** The line and column of the first and last character of this token. */
  public int beginLine, beginColumn, endLine, endColumn;

  /** The image of this token; node classes may rewrite it for the output. */
  public String image;

  /** True when image has been changed and original_image holds the source text. */
  public boolean modified;

  /** The source text of a modified token. */
  public String original_image;

  /** The next regular token, or null when it has not been read yet. */
  public Token next;

  /**
   * The special token (comment or white space) just before this token, or null. Special tokens
   * are chained backwards through specialToken and forwards through next.
   */
  public Token specialToken;

  public Token() {}

  public Token(int kind) {
    this(kind, null);
  }

  public Token(int kind, String image) {
    this.kind = kind;
    this.image = image;
  }

  /** Returns the image. */
  public String toString() {
    return image;
  }

  /** Called by the token manager for every token it creates. */
  public static Token newToken(int ofKind, String image) {
    return new Token(ofKind, image);
  }

  public static Token newToken(int ofKind) {
    return newToken(ofKind, null);
  }
}
