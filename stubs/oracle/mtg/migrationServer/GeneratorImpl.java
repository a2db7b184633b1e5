/* Stand-in for the host migration workbench's GeneratorImpl (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** The Oracle schema generator service. Plug-in code only declares fields of this type. */
public class GeneratorImpl
{
}
