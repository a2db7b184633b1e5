package oracle.mtg.informix7.parser;

import java.util.Vector;

/**
 * What informix7Main_wb.parse returns: the converted object, the global package (null unless
 * set), the DDL collected while converting (a Vector of NamedText, or null when there is none) and
 * the GLOBAL variables (a Vector of GlobalVariable).
 */
public class ParseReturnClass
{
  public NamedText pvt;
  public NamedText pkg;
  public Vector ddl;
  public Vector gvariables;

  public ParseReturnClass(NamedText pvt, NamedText pkg, Vector ddl)
  {
    this.pvt = pvt;
    this.pkg = pkg;
    this.ddl = ddl;
  }
}
