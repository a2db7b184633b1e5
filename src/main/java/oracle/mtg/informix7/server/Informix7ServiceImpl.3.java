package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.UserDefinedService;

/**
 * Reads catalog rows that the repository holds for one source database, filtered by DB_ID, and
 * returns them as typed arrays. Each method borrows a repository connection and hands it back on
 * both the success path and the SQLException path.
 */
public class Informix7ServiceImpl
    implements Informix7Service, UserDefinedService, LogViewer, ResConsts,
    oracle.mtg.plugin.server.ResConsts
{
  /**
   * Loaded once when the class initializes. A missing bundle fails class loading with
   * MissingResourceException.
   */
  static ResourceBundle res;

  static
  {
    res =
        ResourceBundle.getBundle(
            "oracle.mtg.informix7.server.Informix7ServerRes");
  }

  /**
   * Must be set before any query method runs, because each one calls it first.
   */
  private DatabaseAccess m_dbAccess;

  public Synonym[] getSynonyms(int dbId)
    throws MigrationSQLException
  {
    // The int is rendered as decimal digits and spliced into every DB_ID comparison; for example,
    // 7 becomes "7".
    String theDBId = (new Integer(dbId)).toString();
    Vector vSyns   = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // Three-way self join: a is the synonym row, b is the synonym's own systables row, and c is
      // the row of the table it points to. Every alias is pinned to the same DB_ID, so rows of
      // other databases in the repository never pair up. Because these are inner joins, a synonym
      // whose target row is absent for this DB_ID is dropped. Rows with tabid below 100 are left
      // out on the synonym side only; c has no such filter.
      ResultSet rs          = stmt.executeQuery(
          " select a.\"TABID\",   b.\"TABNAME\", b.\"OWNER\",         b.\"TABTYPE\", a.\"BTABID\",         a.SERVERNAME,  a.DBNAME,         c.OWNER,       c.TABNAME,  c.TABTYPE " +
          " from  ids7_syssyntable a, ids7_systables b, ids7_systables c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND b.\"DB_ID\" = " + theDBId +
          "   AND c.\"DB_ID\" = " + theDBId +
          "   AND a.tabid = b.tabid " +
          "   AND (b.\"TABTYPE\" = 'P' " +
          "        OR b.\"TABTYPE\" = 'S') "  +
          "   AND a.btabid = c.tabid " +
          "   AND a.tabid >= 100 " +
          "   AND b.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\" ");
      while (rs.next())
      {
        // The column reads below must follow the select list order exactly, ten columns in all.
        // Adding or moving a select column means shifting every later read.
        int ix          = 1;
        // JDBC getInt yields 0 for SQL NULL, so a null id arrives here as 0, not as an error.
        int tabId       = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);
        String type     = rs.getString(ix++);
        int btabId      = rs.getInt(ix++);
        String srvname  = rs.getString(ix++);
        String dbname   = rs.getString(ix++);
        String bowner   = rs.getString(ix++);
        String btabname = rs.getString(ix++);
        String btabtype = rs.getString(ix++);

        vSyns.addElement(new Synonym(tabId, name, owner, type, btabId,
                                     srvname, dbname, bowner, btabname,
                                     btabtype));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      // The catch releases the connection itself because control never reaches the release at the
      // end. Closing the statement also closes its ResultSet under JDBC rules.
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS) +
                                      sqle.getMessage());
    }
    // Copies into a typed array in ORDER BY order. No rows gives an empty array, never null.
    Synonym[] syns = new Synonym[vSyns.size()];
    int cnt        = 0;
    for (Enumeration e = vSyns.elements(); e.hasMoreElements(); )
    {
      syns[cnt++] = (Synonym) e.nextElement();
    }
    // Clears the Vector after the copy; the returned array still holds the elements.
    vSyns.removeAllElements();
    // This release is for the success path only; the catch block releases the connection on
    // failure.
    m_dbAccess.releaseRepositoryConnection(conn);
    return syns;
  }

  public Synonym[] getSynonymsPublic(int dbId)
    throws MigrationSQLException
  {
    String theDBId = (new Integer(dbId)).toString();
    Vector vSyns   = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // Same query as getSynonyms, but only TABTYPE 'S'. Together with getSynonymsPrivate it
      // covers the same rows as getSynonyms.
      ResultSet rs = stmt.executeQuery(
          " select a.\"TABID\",   b.\"TABNAME\", b.\"OWNER\",         b.\"TABTYPE\", a.\"BTABID\",         a.SERVERNAME,  a.DBNAME,         c.OWNER,       c.TABNAME,  c.TABTYPE " +
          " from  ids7_syssyntable a, ids7_systables b, ids7_systables c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND b.\"DB_ID\" = " + theDBId +
          "   AND c.\"DB_ID\" = " + theDBId +
          "   AND a.tabid = b.tabid " +
          "   AND b.\"TABTYPE\" = 'S' " +
          "   AND a.btabid = c.tabid " +
          "   AND a.tabid >= 100 " +
          "   AND b.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\" ");
      while (rs.next())
      {
        int ix          = 1;
        int tabId       = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);
        String type     = rs.getString(ix++);
        int btabId      = rs.getInt(ix++);
        String srvname  = rs.getString(ix++);
        String dbname   = rs.getString(ix++);
        String bowner   = rs.getString(ix++);
        String btabname = rs.getString(ix++);
        String btabtype = rs.getString(ix++);

        vSyns.addElement(new Synonym(tabId, name, owner, type, btabId,
                                     srvname, dbname, bowner, btabname,
                                     btabtype));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS) +
                                      sqle.getMessage());
    }
    Synonym[] syns = new Synonym[vSyns.size()];
    int cnt        = 0;
    for (Enumeration e = vSyns.elements(); e.hasMoreElements(); )
    {
      syns[cnt++] = (Synonym) e.nextElement();
    }
    vSyns.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return syns;
  }

  public Synonym[] getSynonymsPrivate(int dbId)
    throws MigrationSQLException
  {
    String theDBId = (new Integer(dbId)).toString();
    Vector vSyns   = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // Same query as getSynonyms, but only TABTYPE 'P'.
      ResultSet rs = stmt.executeQuery(
          " select a.\"TABID\",   b.\"TABNAME\", b.\"OWNER\",         b.\"TABTYPE\", a.\"BTABID\",         a.SERVERNAME,  a.DBNAME,         c.OWNER,       c.TABNAME,  c.TABTYPE " +
          " from  ids7_syssyntable a, ids7_systables b, ids7_systables c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND b.\"DB_ID\" = " + theDBId +
          "   AND c.\"DB_ID\" = " + theDBId +
          "   AND a.tabid = b.tabid " +
          "   AND b.\"TABTYPE\" = 'P' " +
          "   AND a.btabid = c.tabid " +
          "   AND a.tabid >= 100 " +
          "   AND b.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\" ");
      while (rs.next())
      {
        int ix          = 1;
        int tabId       = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);
        String type     = rs.getString(ix++);
        int btabId      = rs.getInt(ix++);
        String srvname  = rs.getString(ix++);
        String dbname   = rs.getString(ix++);
        String bowner   = rs.getString(ix++);
        String btabname = rs.getString(ix++);
        String btabtype = rs.getString(ix++);

        vSyns.addElement(new Synonym(tabId, name, owner, type, btabId,
                                     srvname, dbname, bowner, btabname,
                                     btabtype));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS) +
                                      sqle.getMessage());
    }
    Synonym[] syns = new Synonym[vSyns.size()];
    int cnt        = 0;
    for (Enumeration e = vSyns.elements(); e.hasMoreElements(); )
    {
      syns[cnt++] = (Synonym) e.nextElement();
    }
    vSyns.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return syns;
  }

  public Default[] getDefaults(int dbId)
    throws MigrationSQLException
  {
    String theDBId  = (new Integer(dbId)).toString();
    Vector vDefault = new Vector();
    Statement stmt  = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // RTRIM strips trailing blanks from fixed-width character values before they reach Default.
      // The column is matched on both tabid and colno, and rows are ordered by owner, table and
      // column name.
      ResultSet rs          = stmt.executeQuery(
          " select a.tabid, RTRIM(b.owner), RTRIM(b.tabname), " +
          "        a.colno, RTRIM(c.colname), c.coltype, " +
          "        RTRIM(a.type), RTRIM(a.\"DEFAULT\") " +
          " from ids7_sysdefaults a, ids7_systables b, ids7_syscolumns c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND a.DB_ID = b.DB_ID " +
          "   AND a.DB_ID = c.DB_ID " +
          "   AND a.tabid = b.tabid " +
          "   AND a.tabid = c.tabid " +
          "   AND a.colno = c.colno " +
          "   AND a.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\", c.colname ");
      while (rs.next())
      {
        int ix        = 1;
        int tabId     = rs.getInt(ix++);
        String owner  = rs.getString(ix++);
        String tabname = rs.getString(ix++);
        int colno     = rs.getInt(ix++);
        String colname = rs.getString(ix++);
        int coltype   = rs.getInt(ix++);
        String type   = rs.getString(ix++);
        String dflt   = rs.getString(ix++);

        vDefault.addElement(new Default(tabId, owner, tabname, colno, colname,
                                        coltype, type, dflt));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DEFAULTS) +
                                      sqle.getMessage());
    }
    Default[] defaults = new Default[vDefault.size()];
    int cnt            = 0;
    for (Enumeration e = vDefault.elements(); e.hasMoreElements(); )
    {
      defaults[cnt++] = (Default) e.nextElement();
    }
    vDefault.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return defaults;
  }


  /**
   * Look up the owner of the named database in the system catalog.
   */
  public String getDatabaseOwner(String dbName)
    throws MigrationSQLException
  {
    Statement stmt  = null;
    Connection conn = null;
    // Starts as the localized UNKNOWN text, which is returned when no catalog row matches.
    String theDBOwner =
        res.getString(oracle.mtg.plugin.server.ResConsts.UNKNOWN);
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      // The name is bound as a parameter, and both sides are upper-cased, so the match ignores
      // case. For example, "sales" and "SALES" find the same row. pstmt is also stored in stmt so
      // the catch block can close it.
      PreparedStatement pstmt = conn.prepareStatement("select L.NAME from SS7_SYSLOGINS L, SS7_SYSDATABASES D " +
      "where L.SUID = D.SUID and UPPER(D.NAME) = ?");
      stmt = pstmt;
      // dbName must not be null. A null here throws NullPointerException, which the SQLException
      // handler does not catch.
      pstmt.setString(1, dbName.toUpperCase());

      ResultSet rs = pstmt.executeQuery();
      // Only the first matching row is used; any further matches are ignored.
      if (rs.next())
      {
        theDBOwner = rs.getString(1);
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      }
      catch (SQLException se)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DBO) +
                                      sqle.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return theDBOwner;
  }

  public String getDatabaseOwner(int dbId)
    throws MigrationSQLException
  {
    Statement stmt  = null;
    Connection conn = null;
    String theDBOwner =
        res.getString(oracle.mtg.plugin.server.ResConsts.UNKNOWN);
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();

      // Same owner lookup as the name-based overload, keyed by the numeric DBID. UNKNOWN comes
      // back when no row matches.
      ResultSet rs = stmt.executeQuery(
      "select L.NAME from SS7_SYSLOGINS L, SS7_SYSDATABASES D " +
      "where L.SUID = D.SUID and D.DBID = " + (new Integer(dbId)).toString());
      if (rs.next())
      {
        theDBOwner = rs.getString(1);
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      }
      catch (SQLException se)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DBO) +
                                      sqle.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return theDBOwner;
  }

  public ForeignKey[] getForeignKeys(int dbId)
    throws MigrationSQLException
  {
    Vector vFKs    = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // CONSTRTYPE 'R' rows joined through sysreferences. c is the table holding the constraint
      // and d is the table named by ptabid. Unlike the synonym and default queries, there is no
      // tabid >= 100 filter. The five columns are read by position, 1 to 5.
      ResultSet rs = stmt.executeQuery(
          " select a.CONSTRID, a.CONSTRNAME, a.OWNER, " +
          "        c.tabname FKTable, d.tabname RefTable " +
          "   from ids7_sysconstraints a, ids7_sysreferences b, " +
          "        ids7_systables c, ids7_systables d " +
          "  where a.\"DB_ID\" = " + dbId +
          "    and b.\"DB_ID\" = " + dbId +
          "    and c.\"DB_ID\" = " + dbId +
          "    and d.\"DB_ID\" = " + dbId +
          "    and a.CONSTRTYPE = 'R' " +
          "    and a.constrid   = b.constrid " +
          "    and a.tabid      = c.tabid " +
          "    and b.ptabid     = d.tabid " +
          "  order by a.OWNER, a.CONSTRNAME " );
      while (rs.next())
      {
        int constrId    = rs.getInt(1);
        String constrName   = rs.getString(2);
        String owner    = rs.getString(3);
        String fktable  = rs.getString(4);
        String reftable = rs.getString(5);

        // Constructor order matches the select order here: id, name, owner, FK table, referenced
        // table.
        vFKs.addElement(new ForeignKey(constrId, constrName, owner, fktable, reftable));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_FKS) +
                                      sqle.getMessage());
    }
    ForeignKey[] fks = new ForeignKey[vFKs.size()];
    int cnt        = 0;
    for (Enumeration e = vFKs.elements(); e.hasMoreElements(); )
    {
      fks[cnt++] = (ForeignKey) e.nextElement();
    }
    vFKs.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return fks;
  }


  public Procedure[] getStoredProcedures(int dbId)
    throws MigrationSQLException
  {
    String theDBId     = (new Integer(dbId)).toString();
    Vector vProcedures = new Vector();
    Statement stmt     = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // Excludes rows whose MODE is 'P'. The sort on UPPER(PROCNAME) orders names without regard
      // to case.
      ResultSet rs = stmt.executeQuery(
          "select RTRIM(a.\"PROCNAME\"), a.\"PROCID\", RTRIM(a.\"OWNER\"), a.\"MODE\" " +
          " from ids7_sysprocedures a " +
          " where a.\"DB_ID\" = " + theDBId +
          " and a.\"MODE\" != 'P' " +
          " order by UPPER(a.\"PROCNAME\")");
      while (rs.next())
      {
        String procname = rs.getString(1);
        int procid      = rs.getInt(2);
        String owner    = rs.getString(3);
        String mode     = rs.getString(4);

        // The constructor takes owner before procid, which is not the select order. Keep the
        // argument order as written.
        vProcedures.addElement(new Procedure(procname, owner, procid, mode));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_PROCS) +
                                      sqle.getMessage());
    }
    Procedure[] procedures = new Procedure[vProcedures.size()];
    int cnt        = 0;
    for (Enumeration e = vProcedures.elements(); e.hasMoreElements(); )
    {
      procedures[cnt++] = (Procedure) e.nextElement();
    }
    vProcedures.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return procedures;
  }

  public Trigger[] getTriggers(int dbId)
    throws MigrationSQLException
  {
    String theDBId   = (new Integer(dbId)).toString();
    Vector vTriggers = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // Returns every trigger of the database without joining to systables, so no tabid filter
      // applies.
      ResultSet rs = stmt.executeQuery(
        "SELECT a.\"TRIGID\", a.\"TRIGNAME\", a.\"OWNER\" " +
        "from   ids7_systriggers a " +
        "where  a.\"DB_ID\" = " + theDBId +
        " order by a.OWNER, a.\"TRIGNAME\" ");
      while (rs.next())
      {
        int ix          = 1;
        int trigId      = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);

        vTriggers.addElement(new Trigger(trigId, name, owner));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TRIGGERS) +
                                      sqle.getMessage());
    }
    Trigger[] trigs = new Trigger[vTriggers.size()];
    int cnt         = 0;
    for (Enumeration e = vTriggers.elements(); e.hasMoreElements(); )
    {
      trigs[cnt++] = (Trigger) e.nextElement();
    }
    vTriggers.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return trigs;
  }

  public Check[] getChecks(int dbId)
    throws MigrationSQLException
  {
    String theDBId = (new Integer(dbId)).toString();
    Vector vChecks = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // CONSTRTYPE 'C' rows joined to syschecks on the rows with type 'T' and seqno 0 only. This
      // yields one entry per such row instead of one per seqno. The systables join drops
      // constraints whose table row is absent for this DB_ID.
      ResultSet rs = stmt.executeQuery(
          "select RTRIM(a.\"CONSTRNAME\"), a.\"CONSTRID\", RTRIM(a.\"OWNER\") " +
          " from ids7_sysconstraints a, ids7_syschecks b, ids7_systables c" +
          " where a.\"DB_ID\" = " + theDBId +
          "   and b.\"DB_ID\" = " + theDBId +
          "   and c.\"DB_ID\" = " + theDBId +
          "   and a.\"CONSTRTYPE\" = 'C' " +
          "   and a.constrid = b.constrid " +
          "   and a.tabid = c.tabid " +
          "   and b.type = 'T' and b.seqno = 0 " +
          " order by a.owner, a.\"CONSTRNAME\" ");
      while (rs.next())
      {
        String constrName = rs.getString(1);
        int    constrId   = rs.getInt(2);
        String owner      = rs.getString(3);
        vChecks.addElement(new Check(constrId, constrName, owner));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_CHECKS) +
                                      sqle.getMessage());
    }
    Check[] checks = new Check[vChecks.size()];
    int cnt        = 0;
    for (Enumeration e = vChecks.elements(); e.hasMoreElements(); )
    {
      checks[cnt++] = (Check) e.nextElement();
    }
    vChecks.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return checks;
  }


}
