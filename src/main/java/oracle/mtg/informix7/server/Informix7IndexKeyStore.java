package oracle.mtg.informix7.server;

import java.sql.Connection;

/**
 * Index-key data of a captured database. This plug-in keeps none: no repository table holds
 * index keys apart from the IDS7_SYSINDEXES rows, which the source-model truncation removes.
 */
public class Informix7IndexKeyStore
{
  /**
   * Deletes the stored index-key data of database dbId; there is none, so it does nothing.
   */
  public static void truncate(Connection conn, int dbId)
  {
  }
}
