/* Stand-in for the host's code-editor toolkit class Language (not part of the plug-in): the language a code editor shows. */
package oracle.bali.kodiak.lang;

public class Language
{
}
