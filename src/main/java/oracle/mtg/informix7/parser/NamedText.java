package oracle.mtg.informix7.parser;

/**
 * A piece of generated text with its name and type, e.g. a view ("VIEW") or a table's DDL
 * ("TABLE"). Used by the SPL and the ESQL parsers.
 */
public class NamedText
{
  String name;
  String type;
  String text;

  public NamedText(String name, String type, String text)
  {
    this.name = name;
    this.type = type;
    this.text = text;
  }

  public String getName() { return name; }
  public String getType() { return type; }
  public String getText() { return text; }

  public void setName(String name) { this.name = name; }
  public void setText(String text) { this.text = text; }
}
