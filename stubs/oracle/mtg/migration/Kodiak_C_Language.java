/* Stand-in for the host migration workbench's Kodiak_C_Language (not part of the plug-in): the C language for the code editor. */
package oracle.mtg.migration;

import oracle.bali.kodiak.lang.Language;

public class Kodiak_C_Language extends Language
{
  private static final Kodiak_C_Language s_language = new Kodiak_C_Language();

  public static Language getLanguage()
  {
    return s_language;
  }
}
