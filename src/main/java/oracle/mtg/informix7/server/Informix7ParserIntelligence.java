/*
 * Extends ParserIntelligence for Informix by passing the service access straight to the superclass
 * constructor and returning a fixed class label from toString.
 */
package oracle.mtg.informix7.server;

import java.util.Hashtable;

import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.oracleModel.server.ParserIntelligence;

public class Informix7ParserIntelligence
  extends ParserIntelligence {

  private ServiceAccess m_serviceAccess;
  private DatabaseAccess m_dbAccess;

  private Hashtable hashProcedures = null;
  private Hashtable hashTablesOrViews = null;
  private Hashtable hashFormatMask = null;

  public Informix7ParserIntelligence (ServiceAccess serviceAcc) {
    super(serviceAcc);
  }

  public String toString() { return "Class: Informix7ParserIntelligence"; }

}
