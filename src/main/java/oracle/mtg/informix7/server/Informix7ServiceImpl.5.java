package oracle.mtg.informix7.server;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import oracle.lite.poljdbc.OracleResultSet;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DataTypeMap;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.UserDefinedService;
import oracle.mtg.util.io.ClobUtils;

/**
 * Informix 7 service implementation. Reads and writes stored text
 * (checks, defaults, views, ESQL source, procedures and triggers) in the
 * repository, works out the database server page size and maps data types.
 */
public class Informix7ServiceImpl implements Informix7Service, UserDefinedService, LogViewer, ResConsts, oracle.mtg.plugin.server.ResConsts {
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");
  private ProjectImpl m_projectService;
  private int m_projectId;
  private DatabaseAccess m_dbAccess;
  /**
   * Cache for getDatabaseServerPageSize. -1 means not computed yet.
   */
  private int   m_informixServerPageSize = -1;
  //--------------------------------------------------------------------
  //-- Check Text
  public void updateCheckText(int p_dbId, int p_constrId, String p_text) throws MigrationSQLException
  {   
    Connection conn = null;
    Statement  stmt = null;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 32;
    try
    {
      // p_text must not be null, because its length is read before anything is deleted.
      int  idx = 0, pos = 0 , len = p_text.length();
      
      stmt = conn.createStatement();
      // The old chunks are deleted and the new ones inserted on the same connection, and the
      // commit comes only after the last insert. On SQLException a rollback is attempted and the
      // error is printed, not rethrown.
      stmt.executeUpdate( "delete from IDS7_SYSCHECKS" +
                          " where      DB_ID    = "+Integer.toString( p_dbId ) +
                          " and CONSTRID = "+Integer.toString( p_constrId ) );

      stmt.close();
      
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSCHECKS VALUES("      + 
                                    Integer.toString( p_dbId )   + ","     + 
                                    Integer.toString( p_constrId ) + "," + 
                                    " 'T', "                 +
                                    " ?,   "                    +
                                    " ? )  ");
      // store the text in chunks of minsize characters, numbered from 0
      while ( pos != len )
      {
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateCheckText() "+exc.toString();
      System.out.println ( msg );
      try
      {
        if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }
 
  //--------------------------------------------------------------------
  //-- Default Text
  public void updateDefaultText(int p_dbId, int p_tableId, int p_colno, String p_type, String p_restrict, String p_text) throws MigrationSQLException
  {   
    Connection conn = null;
    Statement  stmt = null;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    try
    {
      int  idx = 0, pos = 0 , len = p_type.length();
      
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSDEFAULTS" +
                          " where      DB_ID  = "+Integer.toString( p_dbId  ) +
                          " and TABID  = "+Integer.toString( p_tableId ) +
                          " and COLNO  = "+Integer.toString( p_colno  ) );

      stmt.close();
      
      // Values are positional, so the table's column order must be DB_ID, TABID, COLNO, text,
      // type: p_text is bound first and p_type second.
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSDEFAULTS VALUES("      + 
                                    Integer.toString( p_dbId   )   + ","     + 
                                    Integer.toString( p_tableId ) + "," + 
                                    Integer.toString( p_colno  ) + ", "+
                                    " ?,   "    +
                                    " ? )  ");
      stmt2.setString(1, p_text    );
      stmt2.setString(2, p_type    );
      stmt2.executeUpdate();
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateDefaultText() "+exc.toString();
      System.out.println ( msg );
      try
      {
        if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- View Text
  public String getViewText(int p_dbId, int p_tableId) throws MigrationSQLException
  {
    Statement stmt = null;
    String ret = "";
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( " select VIEWTEXT"         +
          " from IDS7_SYSVIEWS"      +
          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
          " and TABID = "+Integer.toString( p_tableId ) +
          " order by SEQNO "
         ); 
       
      // Chunks are joined in SEQNO order, the same order the update methods number them from 0.
      // Null chunks are skipped.
      while ( rset.next() )
      { 
        String  text1 = rset.getString(1);
        if ( text1 != null ) ret = ret.concat(text1);
      }
      rset.close();
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    // Each carriage return becomes a space, so the returned text keeps its length and a CRLF line
    // break turns into space plus newline.
    return ret.replace('\r',' ');
  }

  public void updateViewText(int p_dbId, int p_tableId, String p_text) throws MigrationSQLException
  {   
    Connection conn = null;
    Statement stmt = null ;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 64;
    try
    {
      int  idx = 0, pos = 0 , len = p_text.length();
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSVIEWS" +
                          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
                          " and TABID = "+Integer.toString( p_tableId ) 
                        );
      stmt.close();
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSVIEWS VALUES("      + 
                                    Integer.toString( p_dbId  )   + ","     + 
                                    Integer.toString( p_tableId ) + "," + 
                                    " ?,   "                    +
                                    " ? )  ");
      // Same chunking as updateCheckText, with 64 characters per row: 130 characters give rows 0,
      // 1 and 2 holding 64, 64 and 2 characters.
      while ( pos != len )
      {
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateViewText() "+exc.toString();
      System.out.println ( msg );
      try
      {
      if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- ESQL Source
  public String getESQLText(int p_esqlId) throws MigrationSQLException
  {
    Statement stmt = null;
    Connection conn = null;
    String ret = "";
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
      ( "select code from ids7_esql_src_info "     +
        "where id = "     +p_esqlId
      ); 
      // The result of next() is not checked. When no row matches, reading the CLOB raises a
      // SQLException, which is printed, and "" is returned.
      rset.next();
      StringWriter writer = new StringWriter();
      // The result set is cast to the driver class of the repository type, so the repository must
      // be either Oracle Lite or an Oracle database through the oracle.jdbc driver.
      if (m_dbAccess.isRepositoryOLite())
      {
        oracle.lite.poljdbc.CLOB clob = null;
        clob = (oracle.lite.poljdbc.CLOB)((OracleResultSet)rset).getClob(1);
        ClobUtils.getInstance().getClob(clob, writer, false);
      }
      else
      {
        oracle.sql.CLOB clob = (oracle.sql.CLOB)((oracle.jdbc.driver.OracleResultSet)rset).getClob(1);
        ClobUtils.getInstance().getClob(clob, writer, false);
      }
      ret = writer.toString();
      writer.close();
    }
    catch (IOException ex) { System.out.println ( "".concat(ex.toString()) ); }
    catch (SQLException ex) { System.out.println ( "".concat(ex.toString()) ); }
    finally
    {
      try { if ( stmt != null ) stmt.close(); } catch( Exception exc ) {}
      m_dbAccess.releaseRepositoryConnection(conn);
    }
    return ret;
  }

  public void updateESQLText(int p_esqlId, String p_code) throws MigrationSQLException
  {    
    Connection conn = null;
    Statement stmt = null ;
    boolean commitState = true;
    StringReader sc = new StringReader(p_code);
    try
    {      
      conn = m_dbAccess.getRepositoryConnection();
      // The current auto-commit setting is saved so the finally block can restore it before the
      // pooled connection is released.
      commitState = conn.getAutoCommit();
      // Auto-commit is turned off so the row lock from FOR UPDATE lasts while the CLOB is written,
      // and ends with the commit below.
      conn.setAutoCommit(false);
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( "select code from ids7_esql_src_info "     +
          " where id = "     +p_esqlId+
          " for update "
        ); 
      // When no row has this id, nothing is written and nothing is committed.
      if (rset.next() )
      {
        if (m_dbAccess.isRepositoryOLite())
        {
          // For Oracle Lite the CLOB is written by table, column and key. For Oracle it is written
          // through the locator selected FOR UPDATE.
          ClobUtils.getInstance().setClob(conn, "ids7_esql_src_info", "code", "id", p_esqlId, sc);
        }
        else
        {
          oracle.sql.CLOB clob = (oracle.sql.CLOB)((oracle.jdbc.driver.OracleResultSet)rset).getClob(1);  
          ClobUtils.getInstance().setClob(clob, sc);
        }
        conn.commit();
      }
    }
    catch ( IOException exc )
    {
      String msg = "".concat(exc.toString());
      System.out.println ( msg );
    }
    catch ( SQLException exc )
    {
      String msg = "".concat(exc.toString());
      System.out.println ( msg );
    }
    finally
    {
      try { if ( stmt != null ) stmt.close(); } catch ( Exception exc ) {};
      // If getAutoCommit failed, commitState is still true and auto-commit is turned back on.
      try { conn.setAutoCommit(commitState); } catch ( Exception exc2 ) {};
      m_dbAccess.releaseRepositoryConnection(conn); 
    }
  }

  //--------------------------------------------------------------------
  //-- Procedure Body
  public String getProcedureText(int p_dbId, int p_procId) throws MigrationSQLException
  {
    Statement stmt = null;
    Connection conn = null;
    String ret = "";
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( " select DATA"   +
          " from IDS7_SYSPROCBODY"      +
          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
          " and DATAKEY = 'T' "       +
          " and PROCID = "+Integer.toString( p_procId )+
          " order by SEQNO "
         ); 
       
      while ( rset.next() )
      { 
        String  text1 = rset.getString(1);
        if ( text1 != null ) ret = ret.concat(text1);
      }
      rset.close();
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return ret.replace('\r',' ');
  }

  public void updateProcedureText(int p_dbId, int p_procId, String p_text) throws MigrationSQLException
  {   
    Connection conn = null;
    Statement stmt = null ;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 256;
    try
    {
      int  idx = 0, pos = 0 , len = p_text.length();
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSPROCBODY"+
                          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
                          " and PROCID = "+Integer.toString( p_procId ) 
                        );
      stmt.close();
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSPROCBODY VALUES("      + 
                                    Integer.toString( p_dbId  )   + ","     + 
                                    Integer.toString( p_procId ) + "," + 
                                    " 'T', "                    +
                                    " ?,   "                    +
                                    " ? )  ");
      // Same chunking as updateCheckText, with 256 characters per row. Every chunk is stored with
      // DATAKEY 'T', which getProcedureText filters on.
      while ( pos != len )
      {
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateViewText() "+exc.toString();
      System.out.println ( msg );
      try
      {
      if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- Trigger Body
  public String getTriggerText(int p_dbId, int p_trigId) throws MigrationSQLException
  {
    Statement stmt = null;
    Connection conn = null;
    String ret = "";
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( " select DATA, DATAKEY, SEQNO"   +
          " from IDS7_SYSTRIGBODY"      +
          " where      DB_ID  = "+Integer.toString( p_dbId  ) +
          " and TRIGID = "+Integer.toString( p_trigId ) +
          " and DATAKEY = 'D' "       +
          " UNION ALL"                +
          " select DATA, DATAKEY, SEQNO from IDS7_SYSTRIGBODY where "+
          "     DB_ID  = "+Integer.toString( p_dbId  ) +
          " and TRIGID = "+Integer.toString( p_trigId ) +
          " and DATAKEY = 'A' "       +
          " order by DATAKEY DESC, SEQNO ASC "
         ); 
       
      while ( rset.next() )
      { 
        String  text1 = rset.getString(1);
        if ( text1 != null ) ret = ret.concat(text1);
      }
      rset.close();
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return ret.replace('\r',' ');
  }

  public void updateTriggerText(int p_dbId, int p_trigId, String p_text) throws MigrationSQLException
  {   
    Connection conn = null;
    Statement stmt = null ;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 256;
    try
    {
      int  idx = 0, pos = 0 , len = p_text.length();
      stmt = conn.createStatement();
      // All rows for the trigger are deleted, 'D' rows included, but only 'A' rows are written
      // back.
      stmt.executeUpdate( "delete from IDS7_SYSTRIGBODY"+
                          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
                          " and TRIGID = "+Integer.toString( p_trigId ) 
                        );
      stmt.close();
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSTRIGBODY VALUES("      + 
                                    Integer.toString( p_dbId  )   + ","     + 
                                    Integer.toString( p_trigId ) + "," + 
                                    " 'A', "                    +
                                    " ?,   "                    +
                                    " ? )  ");
      // Same chunking as updateCheckText, with 256 characters per row: 600 characters give rows 0,
      // 1 and 2 holding 256, 256 and 88 characters.
      while ( pos != len )
      {
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateViewText() "+exc.toString();
      System.out.println ( msg );
      try
      {
      if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- Page Size
  /**
   * Get the informix server page size as ROOTSIZE (from ids7_sysconfig)
   * divided by the size of the first root chunk (from ids7_syschunks).
   * The result is cached.
   */
  public int getDatabaseServerPageSize() throws MigrationSQLException
  {
    Statement   stmt = null;
    Connection conn = null;
    int  ret = 0 ;
    String rootsize = "1";
    int pagesize = 0 , chksize = 0;

    // A cached value of zero or more is returned at once; -1 means the page size has not been
    // worked out yet for this instance.
    if (m_informixServerPageSize >=0 )
       return m_informixServerPageSize;
    
    try     
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      String dbsnum = m_projectService.getSingleAttribute(m_projectId, "SOURCE_ROOTDBSNUM", 0);
      // get ROOTSIZE from ids7_sysconfig table
      ResultSet rset = stmt.executeQuery 
        ("select RTRIM(a.cf_effective) "+
         "  from ids7_sysconfig a "+
         " where a.cf_name = 'ROOTSIZE' "
        );
      // When no ROOTSIZE row exists, rootsize keeps its default of "1".
      if (rset.next() )
        rootsize = rset.getString(1);
      rset.close();
      int rootsizeInt = Integer.parseInt(rootsize);
      
      // get chksize of the first chunk of the root dbspace from ids7_syschunks table
      rset = stmt.executeQuery   
      ( 
       "select c.chksize "                  +
       "  from ids7_syschunks c "   +
       " where  c.dbsnum = " + dbsnum       +
       "   and c.chknum = (select min(d.chknum) "   +
       "                     from ids7_syschunks d "      +
       "                    where d.dbsnum = "  + dbsnum      +
       ")" 
      ); 
      if ( rset.next() )
        chksize = rset.getInt(1);
      rset.close();
      // Integer division, so the result is truncated: a ROOTSIZE of 30000 with a first chunk size
      // of 15000 gives 2, and 25000 / 15000 gives 1.
      pagesize = rootsizeInt / chksize;
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    // The result is cached only on success; a failed lookup throws before this line and leaves -1,
    // so the next call queries again.
    m_informixServerPageSize = pagesize;
    
    return pagesize;
  }
       
  //--------------------------------------------------------------------
  //-- Map Type
  public String mapType(String p_informixType, int p_length, int p_scale) 
  {
    // The type name is lowercased before lookup, so the DataTypeMap keys are lowercase.
    // p_informixType must not be null.
    String informixType     = p_informixType.toLowerCase();
    String oracleType       = DataTypeMap.dataTypeLookUp(informixType);
    int    iprecLength      = DataTypeMap.dataTypePrecisionOrLength(informixType);
    int    iprecScale       = DataTypeMap.dataTypeScale(informixType);
    // NUMBER takes the larger of the given and mapped precision, and the larger of the given and
    // mapped scale. Example: length 10 and scale 2 with mapped defaults of 0 give NUMBER(10,2).
    if ( oracleType.equalsIgnoreCase("NUMBER") && (p_length>0 || iprecLength>0))
    {
       return oracleType.concat("(").concat(String.valueOf(Math.max(p_length,iprecLength))).concat(",").concat(String.valueOf(Math.max(p_scale,iprecScale))).concat(")");
    }
    else if ( ( p_length > 0 || iprecLength>0 ) && !oracleType.equalsIgnoreCase("BLOB") && !oracleType.equalsIgnoreCase("CLOB"))
    {
      return oracleType.concat("(").concat(String.valueOf(Math.max(p_length,iprecLength))).concat(")");
    }
    else
    {
      // With no length from either source, the mapped name is returned bare.
      return oracleType;
    }
  } 
 
}
