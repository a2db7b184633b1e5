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
 * Reads the ids7_* catalog copies for one database, selected by DB_ID, from the repository. Every
 * method borrows one repository connection and releases it on both the normal and the error path.
 */
public class Informix7ServiceImpl implements Informix7Service, UserDefinedService, LogViewer, oracle.mtg.informix7.server.ResConsts, oracle.mtg.plugin.server.ResConsts
{
  static ResourceBundle res    = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");
  private DatabaseAccess m_dbAccess;

  /**
   * Get constraints that are of constraint type "P"
   * on user tables (tabid >= 100)
   */
  public Index[] getPrimaryKeys(int dbId) throws MigrationSQLException
  {
    String idsDBID = Integer.toString(dbId);
    Vector vecPKeys = new Vector();

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      // Unlike getUniqueConstraints, this query returns owner and names without RTRIM. A tabid of
      // 100 or more limits the result to user tables.
      sQuery  = "select a.\"CONSTRID\", a.\"OWNER\", a.\"CONSTRNAME\", "
              + " b.TABID, b.TABNAME, a.IDXNAME "
              + " from ids7_sysconstraints a, ids7_systables b "
              + "where a.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and b.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and a.\"CONSTRTYPE\"='P' "
              + "   and a.tabid = b.tabid and a.tabid >= 100 "
              + " order by a.owner, a.\"CONSTRNAME\" ";

      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        int cid = rset.getInt(1);
        String isown = rset.getString(2);
        String iscn = rset.getString(3);
        int tabid = rset.getInt(4);
        String tname = rset.getString(5);
        String iname = rset.getString(6);

        Index idx = new Index(cid, iscn, iname, isown, tabid, tname, true);
        vecPKeys.addElement(idx);
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      // The connection must be released before throwing, because the normal release further down
      // is skipped.
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_PK) + sqle.getMessage());
    }

    // Copies the rows into an array in query order, so the result is sorted by owner and
    // constraint name. It is empty when nothing matches.
    Index[] pKeys = new Index[vecPKeys.size()];
    int i = 0;

    for (Enumeration f = vecPKeys.elements(); f.hasMoreElements();) {
      Index fEntry = (Index)f.nextElement();
      pKeys[i++] = fEntry;
    }
    vecPKeys.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return pKeys;
  } // getPrimaryKeys

  /**
   * Get constraints that are of constraint type "U"
   * on user tables (tabid >= 100)
   */
  public Index[] getUniqueConstraints(int dbId) throws MigrationSQLException
  {
    String idsDBID = Integer.toString(dbId);
    Vector vecUKeys = new Vector();

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      // RTRIM strips the trailing blank padding from owner and names.
      sQuery  = "select a.\"CONSTRID\", RTRIM(a.\"OWNER\"), RTRIM(a.\"CONSTRNAME\"), "
              + "        b.TABID,        RTRIM(b.TABNAME),   RTRIM(a.IDXNAME) "
              + " from ids7_sysconstraints a, ids7_systables b where a.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and b.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and a.\"CONSTRTYPE\"='U' "
              + "   and a.tabid = b.tabid "
              + "   and a.tabid >= 100 "
              + " order by a.owner, a.\"CONSTRNAME\" ";

      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        int cid = rset.getInt(1);
        String isown = rset.getString(2);
        String iscn = rset.getString(3);
        int tabid = rset.getInt(4);
        String tname = rset.getString(5);
        String iname = rset.getString(6);

        Index idx = new Index(cid, iscn, iname, isown, tabid, tname, true);
        vecUKeys.addElement(idx);
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXES) + sqle.getMessage());
    }

    Index[] uKeys = new Index[vecUKeys.size()];
    int i = 0;

    for (Enumeration f = vecUKeys.elements(); f.hasMoreElements();) {
      Index fEntry = (Index)f.nextElement();
      uKeys[i++] = fEntry;
    }

    vecUKeys.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return uKeys;
  } // getUniqueConstraints

  /**
   * Get the indexes of user tables (tabid >= 100),
   * skipping those whose name starts with a blank
   */
  public Index[] getIndexes(int dbId) throws MigrationSQLException
  {
    String idsDBID = Integer.toString(dbId);
    Vector vecIndex = new Vector();

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      sQuery  = "select a.UQ_ID, RTRIM(a.IDXNAME), RTRIM(a.OWNER), b.TABID, b.TABNAME, a.IDXTYPE  from ids7_sysindexes a, ids7_systables b "
              + "where a.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and b.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and a.IDXNAME NOT LIKE ' %' "
              + "   and a.tabid = b.tabid and a.tabid >= 100 "
              + " order by a.owner, a.\"IDXNAME\" ";

      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        int i = rset.getInt(1);
        String in = rset.getString(2);
        String io = rset.getString(3);
        int t = rset.getInt(4);
        String tn = rset.getString(5);
        String type = rset.getString(6);

        // An IDXTYPE of "U" marks the index as unique. Any other value marks it as not unique.
        Index ix = new Index(i, in, io, t, tn, type.equals("U"));
        vecIndex.addElement(ix);
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXES) + sqle.getMessage());
    }

    Index[] indexes = new Index[vecIndex.size()];
    int i = 0;

    for (Enumeration f = vecIndex.elements(); f.hasMoreElements();) {
      Index fEntry = (Index)f.nextElement();
      indexes[i++] = fEntry;
    }

    vecIndex.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return indexes;
  } // getIndexes

  /**
   * Returns the primary key of one table, or null if it has none. Only the first matching row is
   * used.
   */
  public Index getPrimaryKeyForTable(int dbId,int tableId, String tableName) throws MigrationSQLException
  {
    Index pkFdefault = null;

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      sQuery  = "select a.\"CONSTRID\", a.\"OWNER\", a.\"CONSTRNAME\", "
              + " b.TABID, b.TABNAME, a.IDXNAME "
              + " from ids7_sysconstraints a, ids7_systables b "
              + "where a.\"DB_ID\" = "  + "" + dbId + ""
              + "   and b.\"DB_ID\" = " + "" + dbId + ""
              + "   and a.\"CONSTRTYPE\"='P' "
              + "   and a.tabid = b.tabid and a.tabid = "
              + tableId;

      ResultSet rsefd = st.executeQuery(sQuery);

      if (rsefd.next()) {
        int cid = rsefd.getInt(1);
        String cown = rsefd.getString(2);
        String cname = rsefd.getString(3);

        // The table id and name are read and discarded. The Index is built from the caller's
        // tableId and tableName instead.
        rsefd.getInt(4);
        rsefd.getString(5);
        String iname = rsefd.getString(6);

        pkFdefault = new Index(cid, cname, iname, cown, tableId, tableName, true);
      }

      rsefd.close();
      st.close();
    } catch (SQLException sq) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (sq.getMessage());
    }

    m_dbAccess.releaseRepositoryConnection(cMeta);
    return pkFdefault;
  }

  /**
   * Returns the columns of one index in key order, with descending markers dropped. The result is
   * empty if no index matches the owner and name.
   */
  public Column[] getIndexColumns(int dbId, String indexName, String indexOwner) throws MigrationSQLException
  {
    Vector vecIdxColumn = new Vector();

    String sQuery = null;
    Statement st = null;
    Statement sCol = null;
    Connection cMeta = null;

    try
    {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      // Quotes in the names are doubled so that they stay inside the SQL literals
      String safeOwner = (indexOwner == null) ? null : indexOwner.replace("'", "''");
      String safeName  = (indexName == null) ? null : indexName.replace("'", "''");

      sQuery  =  " SELECT a.part1,  a.part2,  a.part3,  a.part4, "
              +  "         a.part5,  a.part6,  a.part7,  a.part8, "
              +  "         a.part9,  a.part10, a.part11, a.part12, "
              +  "        a.part13, a.part14, a.part15, a.part16, "
              +  "        a.idxname, a.owner, a.tabid, a.idxtype "
              +  " FROM ids7_sysindexes a "
              +  " WHERE a.db_id = " + dbId
              +  "   AND a.owner   = '" + safeOwner + "' "
              +  "   AND a.idxname = '" + safeName +   "' "  ;

      ResultSet rset = st.executeQuery(sQuery);
      sCol  = cMeta.createStatement();
      String sColumn;
      ResultSet rsetCol;

      while (rset.next())
      {
        int col = 0;
        // part1..part16 hold the column numbers of the index; 0 ends the list,
        // a negative number marks a descending column
        for (int j = 1; j <= 16; j++) {
          int i = rset.getInt(j);
          if (i == 0) break;
          if (i < 0) i *= -1;

          sQuery =  " SELECT a.colname, a.colno, a.tabid, a.coltype "
                 + " from ids7_syscolumns a "
                 + " WHERE a.db_id = " + dbId
                 + "   AND a.tabid = "  + rset.getInt(19)
                 + "   and a.colno = "   + i;

          // This runs on a second Statement because re-executing st would close rset while it is
          // still being read.
          rsetCol = sCol.executeQuery(sQuery);

          while(rsetCol.next()) {
            sColumn = rsetCol.getString(1);
            col  = rsetCol.getInt(2);
            int tab = rsetCol.getInt(3);

            int type = rsetCol.getInt(4);
            int len = 0;

            // Index columns carry a length of 0. Only getTableColumns fills in collength.
            Column idCol = new Column(sColumn, col, tab, type, len);
            vecIdxColumn.addElement(idCol);
          } // while
          rsetCol.close();
        } // for
      } // while
      rset.close();
      st.close();
      sCol.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXCOLS) + sqle.getMessage());
    }

    Column[] iColumns = new Column[vecIdxColumn.size()];
    int i = 0;
    for (Enumeration f = vecIdxColumn.elements(); f.hasMoreElements();) {
      Column fEntry = (Column)f.nextElement();
      iColumns[i++] = fEntry;
    }
    vecIdxColumn.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return iColumns;
  } // getIndexColumns

  public Column[] getTableColumns(int dbId, int tableId) throws MigrationSQLException
  {
    String idsDBID = Integer.toString(dbId);
    Vector vecTblColumn = new Vector();

    String sQuery = null;
    Statement st = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();
      // collength is passed on as the column length. colmin and colmax are selected but not used.
      sQuery  = " select a.\"COLNAME\", a.\"COLNO\", a.\"TABID\", a.\"COLTYPE\", "
              + " a.collength, a.colmin, a.colmax "
              + " from ids7_syscolumns a "
              + " where a.\"DB_ID\" = " + idsDBID
              + " and a.\"TABID\" = "  + tableId;

      ResultSet rset = st.executeQuery(sQuery);
      while(rset.next()) {
        String colname = rset.getString(1);
        int colOrdinal  = rset.getInt(2);
        int tabid = rset.getInt(3);
        int coltype = rset.getInt(4);
        int sLen = rset.getInt(5);

        Column col = new Column(colname, colOrdinal, tabid, coltype, sLen);
        vecTblColumn.addElement(col);
      }
      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TABLECOLS) + sqle.getMessage());
    }

    Column[] tColumns = new Column[vecTblColumn.size()];
    int i = 0;
    for (Enumeration f = vecTblColumn.elements(); f.hasMoreElements();) {
      Column fEntry = (Column) f.nextElement();
      tColumns[i++] = fEntry;
    }

    vecTblColumn.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return tColumns;
  } // getTableColumns

  public String getCheckText(int dbId, int ictid) throws MigrationSQLException
  {
    Statement st    = null;
    Connection cMeta = null;
    String data = "";

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      // Check text is stored in pieces, and ordering by SEQNO puts them back in sequence. Null
      // pieces are skipped.
      String sQuery = " select CHECKTEXT from IDS7_SYSCHECKS where "
              + "      DB_ID    = " + Integer.toString(dbId)
              + " and CONSTRID = " + Integer.toString(ictid)
              + " and TYPE = 'T' "
              + " order by SEQNO ";
      ResultSet rset = st.executeQuery(sQuery);
      while (rset.next()) {
        String text = rset.getString(1);
        if (text != null)
          data = data + text;
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      System.out.println(sqle.toString());
      try { if (st != null) st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT) + sqle.getMessage());
    }

    m_dbAccess.releaseRepositoryConnection(cMeta);
    // Carriage returns become blanks, so CRLF line breaks end up as a blank followed by a newline.
    data = data.replace('\r',' ');
    return data;
  } // getCheckText

  /**
   * Returns the default of one column as SQL text. The deflt argument is the default kind code and
   * type is the column type name.
   */
  public String getDefaultText(int dbId, int tableId, int colOrdinal, String type, String deflt) throws MigrationSQLException
  {
    Statement st    = null;
    Connection cMeta = null;
    String data = "";

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      String sQuery = " select RTRIM(a.\"DEFAULT\") from ids7_sysdefaults a where "
              + "      DB_ID = " + Integer.toString(dbId)
              + " and TABID = " + Integer.toString(tableId)
              + " and COLNO = " + Integer.toString(colOrdinal);

      ResultSet rset = st.executeQuery(sQuery);

      if (rset.next()) {
        data = rset.getString(1);
      }

      rset.close();
      st.close();
      // The connection is released here, before the text is reshaped, so the catch below only runs
      // for failures in the query.
      m_dbAccess.releaseRepositoryConnection(cMeta);

        // For VARCHAR and NVARCHAR the stored default always has its last two characters cut off.
        if (!type.equals("VARCHAR") && !type.equals("NVARCHAR")) {
            if (deflt.equals("L") && !type.equals("CHAR") && !type.equals("CHAR") && !type.equals("VARCHAR") && !type.equals("NVARCHAR")) {
                // For a literal default, everything up to and including the first blank is
                // dropped, so "A B" becomes "B". Text without a blank is kept whole because
                // indexOf returns -1.
                data = data.substring(data.indexOf(" ") + 1);
            } else if (deflt.equals("N")) {
                data = "NULL";
            } else if (deflt.equals("U")) {
                data = "USER";
            } else if (deflt.equals("C")) {
                data = "CURRENT";
            } else if (deflt.equals("T")) {
                data = "TODAY";
            } else if (deflt.equals("S")) {
                data = "DBSERVERNAME";
            }
        } else {
            data = data.substring(0, data.length()-2);
        }

    } catch (SQLException sqle) {
      System.out.println(sqle.toString());
      try { if (st != null) st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT) + sqle.getMessage());
    }
        return data;
  } // getDefaultText

  public String getSQLText(int dbId, int id) throws MigrationSQLException
  {
    Statement st    = null;
    Connection cMeta = null;
    String data = "";

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      // Pieces are joined in COLID order, the same order in which updateSQLText writes them.
      String sQuery = "select \"TEXT\" from SS7_SYSCOMMENTS where \"DB_ID\" = " + Integer.toString(dbId)
                    + " and \"ID\" = " + Integer.toString(id) + " order by \"COLID\"";
      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        String text = rset.getString(1);
        if (text != null)
          data = data + text;
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      System.out.println(sqle.toString());
      try { if (st != null) st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT) + sqle.getMessage());
    }

    m_dbAccess.releaseRepositoryConnection(cMeta);
    data = data.replace('\r',' ');
    return data;
  } // getSQLText

  /**
   * Replaces the stored text of one id with newText, keeping the TEXTTYPE, LANGUAGE and NUMBER of
   * its first piece. The delete and the inserts are rolled back together on an SQLException, which
   * is then only printed, so the caller returns normally either way.
   */
  public void updateSQLText(int dbId, int id, String newText) throws MigrationSQLException
  {
    // Steps:
    // 1. Get TEXTTYPE, LANGUAGE and NUMBER for this id
    // 2. Delete from SS7_SYSCOMMENTS table for this id
    // 3. Add in SS7_SYSCOMMENTS the new text in pieces of at most 255 characters

    Connection cMeta = m_dbAccess.getRepositoryConnection();
    Statement st    = null;
    PreparedStatement pst = null;

    try {
      int ttype;
      int lang;
      int number;
      int len = 0;
      int pos;
      int jj = 0;

      len = newText.length();

      pos = 0;

      st = cMeta.createStatement();
      // These values must be read before the delete below, because it removes the only rows that
      // hold them.
      ResultSet rst  = st.executeQuery("select \"TEXTTYPE\", \"LANGUAGE\",\"NUMBER\" from SS7_SYSCOMMENTS where \"DB_ID\" = " + Integer.toString(dbId)
                     + " and \"ID\" = " + Integer.toString(id) +" and \"COLID\" = 1");

      // If no COLID 1 row exists, the getInt calls below throw SQLException and the catch rolls
      // back before anything is deleted.
      rst.next();  // There must be something in the table as we are replacing it

      ttype = rst.getInt(1);
      lang = rst.getInt(2);
      number = rst.getInt(3);

      rst.close();
      st.close();
      st = cMeta.createStatement();
      st.executeUpdate("delete from SS7_SYSCOMMENTS where \"DB_ID\" = " + Integer.toString(dbId)
                     + " and \"ID\" = " + Integer.toString(id));
      st.close();

      pst = cMeta.prepareStatement("INSERT into SS7_SYSCOMMENTS VALUES("
              + Integer.toString(dbId) + ","
              + Integer.toString(id) + ","
              + Integer.toString(number) + ","
              + "?,"                 // Column id, starts at 1
              + "0,"
              + "'',"
              + Integer.toString(ttype) + ","                  // Text Type
              + Integer.toString(lang) + ","                 // Language
              + "0,"
              + "0,"
              + "?)");               // Text

      // Splits the text into rows of at most 255 characters with COLID 1, 2, 3, and so on. A text
      // of 600 characters gives rows of 255, 255 and 90. An empty text inserts no rows, so the id
      // is left with no text after the delete.
      while (pos != len) {
        jj++;

        String subTxt;
        // The comparison is strict, so a text of exactly 255 characters takes the else branch and
        // is written as a single row.
        if ((pos + 255) < len ) {
          subTxt = newText.substring(pos, pos+255);
          pos += 255;
        } else {
          subTxt = newText.substring(pos);
          pos = len;
        }

        pst.setInt(1, jj);  // set column id
        pst.setString(2, subTxt);  // set text
        pst.executeUpdate();
      } // while
      pst.close();
       cMeta.commit();
    } catch (SQLException sqle) {
      System.out.println("EXCEPTION : updateSQLText() "+sqle.toString());
      try {
        if (st != null) st.close();
        cMeta.rollback();
      } catch (SQLException dum) {}
    }
    m_dbAccess.releaseRepositoryConnection(cMeta);
  } // updateSQLText
} // Informix7ServiceImpl
