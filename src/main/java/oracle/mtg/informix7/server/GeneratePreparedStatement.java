/*
 * Builds a parameterized INSERT into one table and binds one row of string values to it, choosing
 * the SQL text and bind method by Oracle data type. The constructor prepares the statement from
 * buildPreparedStatement and binds it at once with setPreparedStatementValues. The caller gets a
 * ready statement from getPreparedStatement, and executing and closing it is left to the caller.
 * Types and data run in parallel: entry i of each describes placeholder i+1. getInsertValues gives
 * the same row as one comma-separated string.
 */
package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.oracleModel.server.OracleDatatypeIdentifiers;

public class GeneratePreparedStatement implements OracleDatatypeIdentifiers
{
    private Connection m_repositoryConnection = null;

    /**
     * Oracle type names, matched case-insensitively against the OracleDatatypeIdentifiers
     * constants; their count fixes the number of placeholders in the INSERT.
     */
    private String[] m_dataTypes = null;

    private String m_tableName = null;

    /**
     * Row values as strings, kept by reference, in the same order as m_dataTypes.
     */
    private Vector m_data = null;

    private PreparedStatement m_pStmt = null;

    private int m_dbId;

    public GeneratePreparedStatement( Connection con, int dbId,
                                      String[] dataTypes,
                                      String tableName,   
                                      Vector data )
    throws Exception
    {
        m_repositoryConnection = con;
        m_dataTypes = dataTypes;
        m_tableName = tableName;
        m_data = data;
        m_dbId = dbId;

        // A failure to prepare leaves the constructor with its SQLException. A non-SQL failure
        // while binding, such as a non-numeric NUMBER, closes the statement and leaves the
        // constructor.
        try
        {
            m_pStmt = m_repositoryConnection.prepareStatement(
                buildPreparedStatement() );
            setPreparedStatementValues();
        }
        catch(SQLException e)
        {            
            throw e;
        }
        catch(Exception e)
        {
            if (m_pStmt != null)
            {
                m_pStmt.close();
            }
            throw e;
        }
    }

    /**
     * RAW and LONG RAW placeholders are wrapped in HEXTORAW, so the server converts a hex string.
     * DATE placeholders are wrapped in TO_DATE over the first 19 characters, so anything after the
     * 19th character, such as fractional seconds, is dropped.
     */
    private String buildPreparedStatement()
    {
        String preparedStatement = " INSERT INTO ";
        preparedStatement += m_tableName;
        preparedStatement += " VALUES (";

        for(int i = 0; i < m_dataTypes.length; i ++)
        {
            if(m_dataTypes[i].equalsIgnoreCase(ORACLE_RAW))
            {
                preparedStatement += " HEXTORAW(?),";
            }
            else if(m_dataTypes[i].equalsIgnoreCase(ORACLE_LONG_RAW))
            {
                preparedStatement += " HEXTORAW(?),";
            }
            else if(m_dataTypes[i].equalsIgnoreCase(ORACLE_DATE))
            {
                preparedStatement += 
                  " TO_DATE(SUBSTR(?,1,19),'YYYY/MM/DD HH24:MI:SS'),";
            }
            else
            {
                preparedStatement += " ?,";
            }
        }
        
        // Strips the last comma. For example, types {NUMBER, DATE} on table T give " INSERT INTO T
        // VALUES ( ?, TO_DATE(SUBSTR(?,1,19),'YYYY/MM/DD HH24:MI:SS') ) ". At least one type is needed.
        preparedStatement = 
          preparedStatement.substring(0, preparedStatement.length() - 1);
        preparedStatement += " ) ";
        return preparedStatement;
    }

    /**
     * Binds each value by its type at the 1-based index i+1; m_dataTypes must have at least as
     * many entries as m_data. An SQLException from any single bind is ignored and binding moves on
     * to the next value. A type matching no branch binds nothing for that index.
     */
    public void setPreparedStatementValues()
    throws Exception
    {
        int m_dataSize = m_data.size();
        for (int i=0; i < m_data.size(); i++) 
        {
            String type = m_dataTypes[i];

            // An empty VARCHAR2 value is sent as a single space rather than an empty string.
            if(type.equalsIgnoreCase(ORACLE_VARCHAR2)) {
                try {
                    String dt = (String)m_data.elementAt(i);

                    if (dt.length() == 0) {
                      m_pStmt.setString(i+1, " ");
                    } else
                    {
                       m_pStmt.setString(i+1, dt);
                    }
                } catch(SQLException e) {}
            }
            else if(type.equalsIgnoreCase(ORACLE_NVARCHAR2)) {
              // NVARCHAR2, LONG, DATE, RAW, LONG RAW, NCHAR and CLOB values are bound as text
              // unchanged; any DATE or RAW conversion happens in the SQL built by
              // buildPreparedStatement.
              try {
                 m_pStmt.setString(i+1, (String)m_data.elementAt(i) );
              } catch(SQLException e) {}
            }
            else if(type.equalsIgnoreCase(ORACLE_NUMBER)) {
               try {
                  // Check for the empty string being passed in to ensure 
                  // that it is not passed in to the setBigDecimal method.


                  String dt = (String)m_data.elementAt(i);
                  // An empty NUMBER becomes SQL NULL. Other text must parse as a decimal ("1.5" works,
                  // "abc" throws NumberFormatException).
                  if (dt.length() == 0)
                     m_pStmt.setNull(i+1, java.sql.Types.INTEGER);
                  else
                  {
                     java.math.BigDecimal value = new java.math.BigDecimal( dt );
                     m_pStmt.setBigDecimal(i+1, value);
                  }
               } catch(SQLException e) { }
            }
            else if(type.equalsIgnoreCase(ORACLE_LONG)) {
              try {                 
                 m_pStmt.setString(i+1, (String)m_data.elementAt(i) );
              } catch(SQLException e){}
            }
            else if(type.equalsIgnoreCase(ORACLE_DATE)) {
                try {
                   String dt = (String)m_data.elementAt(i);
                   m_pStmt.setString(i+1, dt );
                } catch(SQLException e) {}
            }
            else if(type.equalsIgnoreCase(ORACLE_RAW)) {
              try {
                m_pStmt.setString(i+1, (String)m_data.elementAt(i));
              } catch(SQLException e){}
            }
            else if(type.equalsIgnoreCase(ORACLE_LONG_RAW)) {
                try {
                   m_pStmt.setString(i+1, (String)m_data.elementAt(i));
                } catch(SQLException e){}
            }
            else if(type.equalsIgnoreCase(ORACLE_CHAR)) {
               try {
                   // An empty string is stored as a single space.

                   String dt = (String)m_data.elementAt(i);

                   if (dt.length() == 0) {
                      m_pStmt.setString(i+1, " ");
                   }
                   else
                   {
                      m_pStmt.setString(i+1, dt);
                   }
                } catch(SQLException e) {}
             }
            else if(type.equalsIgnoreCase(ORACLE_NCHAR)) {
              try {
                 m_pStmt.setString(i+1, (String)m_data.elementAt(i));
              } catch(SQLException e){}
            }
             else if(type.equalsIgnoreCase(ORACLE_CLOB)) {
              try {
                m_pStmt.setString(i+1, (String)m_data.elementAt(i));
              } catch(SQLException e){}
           }
           else if(type.equalsIgnoreCase(ORACLE_BLOB)) 
            {    
              try {
                String dt = (String)m_data.elementAt(i);
                // BLOB bytes come from encoding the string in the platform default charset, not
                // from hex decoding.
                m_pStmt.setBytes(i+1, dt.getBytes());
              } catch(SQLException e){}
           }
        }
    }

    /**
     * Returns the statement created in the constructor; every call returns the same object.
     */
    public PreparedStatement getPreparedStatement()
    {
        return( m_pStmt );
    }

    /**
     * Joins all values with ", ", so {"1", "abc"} gives "1, abc"; at least one value is needed for
     * the final trim of the last separator.
     */
    public String getInsertValues()
    {
       String values = "";
       for (int i=0; i < m_data.size(); i++)
       {
           values += (String)m_data.elementAt(i);
           values += ", ";
       }

       return( values.substring(0,values.length() - 2) );
    }
}
