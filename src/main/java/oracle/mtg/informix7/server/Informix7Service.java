package oracle.mtg.informix7.server;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;

/**
 * Service interface of the Informix 7 plugin.
 *
 */

  public interface Informix7Service
  {
      /**
       * Returns an array of objects (Attributes) for a given database.
       *
       * @param username the username used to log into the master db.
       * @param password the password used to log into the master db.
       * @param hostname the hostname for the machine the master db is installed on.
       * @param portNumber the port number of the master db.
       * @param databaseName the name of the source database
       *
       * @return Attributes array with the objects of the database.
       *
       * @exception MigrationSQLException thrown when a db error occurs.
       *
       */
       Attribute[] getDatabases(String username,
                                String password,
                                String hostname,
                                String portNumber,
                                String databaseName)
      throws MigrationSQLException;


      /**
       * Get list of databases to be migrated.
       *
       * @return an array of Attribute objects
       */

       Attribute[] getDatabasesToMigrate();

      /**
       * Returns number of ESQL/C source files captured.
       *
       * @return the number of ESQL/C source files captured.
       */

       int getNumberESQLSources();
      /**
       * Returns the ESQL/C sources captured.
       *
       * @return an array of ESQLSource objects.
       *
       * @exception MigrationSQLException thrown when a db error occurs.
       */

       ESQLSource[] getESQLSources()
         throws MigrationSQLException;


       /**
       * Returns the ESQL Source capture detail
       *
       * The returned ESQLSource is populated with the Database, Type, Table,
       * Object Owner, Object Name and Name attributes.
       *
       * @param sourceId  Id of the ESQL source.
       *
       * @return  A ESQLSource representing the ESQL source.
       *
       * @exception MigrationSQLException thrown when a db error occurs.
       */

       ESQLSource getESQLObjectInfo(int sourceId)
       throws MigrationSQLException;

       /**
       * Returns the ESQL/C source code text from the local repository.
       *
       * @param sourceId Id of the ESQL/C source
       *
       * @return the ESQL/C source text.
       *
       * @exception MigrationSQLException thrown when a db error occurs.
       */

       String getESQLText(int sourceId)
       throws MigrationSQLException;

       /**
       * Updates the ESQL/C source text.
       *
       * @param sourceId Id of the ESQl source
       * @param text  The source text
       *
       * @exception MigrationSQLException thrown when a db error occurs.
       */

       void updateESQLText(int sourceId, String text)
       throws MigrationSQLException;


    /**
     * Returns information capture for the dbspaces captured in the master file.
     *
     * @return an array of array of Dbspace objects.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
      Dbspace[] getDbspaces()
                throws MigrationSQLException;

    /**
     * Returns information capture for the chunks in a given dbspace captured in the master file.
     *
     * @param dbId ID of the database.
     * @return an array of Chunk objects.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
      Chunk[] getChunksForDbspace(int dbId)
              throws MigrationSQLException;


    /**
     * Returns information captured on a database user.
     *
     * The returned User is populated with the Database, Type, Name, Default Db
     * Id, Owner Id, Creator Id, Flags, Database Id, Id, Cache Id and Version
     * attributes.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of User representing the captured user.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     */
    User[] getUsers(int dbId)
    throws MigrationSQLException;

    /**
     * Returns information captured on a role (group).
     *
     * The returned User is populated with the Database, Type, Name, Default Db
     * Id, Owner Id, Creator Id, Flags, Database Id, Id, Cache Id and Version
     * attributes.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of User representing the captured user.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     */

    User[] getRoles(int dbId)
    throws MigrationSQLException;
  
    /**
     * Returns information captured on a Table in the given database.
     *
     * The returned Table is populated with the Database, Type, Table, Name,
     * Statistics Id, Name, Owner, Creation Date and Definer attributes.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Table representing the captured table.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     * @see getDatabases (Source Level)
     *
     */
    Table[] getTables(int dbId)
    throws MigrationSQLException;

    /**
     * Returns information captured on a View in the given database.
     *
     * The returned View is populated with the Database, Type, Table, Name,
     * Statistics Id, Table Name, User Name, Creator Id, Flags, Create Date
     * and Rules Fired attributes.
     *
     *
     * @param dbId  Id of the database.
     *
     *
     * @return  an array of View representing the captured view.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     */
    View[] getViews(int dbId)
    throws MigrationSQLException;

    /**
     * Returns information captured on the Defaults in the
     * given database.
     *
     *
     * The returned Default is populated with the Database, Type, Default, Table,
     * Name, Statistics Id, Column Name, Defaults Id, Null Value, Default Length
     * and Default Text attributes.
     *
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Default representing the captured default.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     */
    Default[] getDefaults(int dbId)
    throws MigrationSQLException;

    /**
     * Returns information captured on a Synonym for the given object/column
     * in the given database.
     *
     *
     * The returned Synonym is populated with the Database, Type, Table,
     * Name and Local attribute.
     *
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Synonym representing the captured synonym.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     */
    Synonym[] getSynonyms(int dbId)
    throws MigrationSQLException;

	/**
	 * Takes the database id and throws MigrationSQLException on a db error, like getSynonyms.
	 */
	Synonym[] getSynonymsPublic(int dbId)
	throws MigrationSQLException;

	/**
	 * Same parameters and exception as getSynonymsPublic.
	 */
	Synonym[] getSynonymsPrivate(int dbId)
	throws MigrationSQLException;

    /**
     * Returns information captured on a Column in the given database.
     *
     * The returned Column is populated with the Database, Type, Column, Table,
     * Name, Statistics Id, Name, Column Id, Null Column, Type, Length, Precision,
     * Scale, Maximum Length and Default attributes.
     *
     * @param dbId  Id of the database.
     * @param tableId  Id of the table that contains this column.
     *
     * @return  an array of Column representing the captured column.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     * @see getDatabases (Source Level)
     * @see getTables (Source Level)
     *
     */
    Column[] getTableColumns(int dbId,int tableId)
    throws MigrationSQLException;

    /**
     * Returns information captured on a Stored Procedure in the given database.
     *
     * The returned Procedure is populated with the Database, Type, Procedure, Name,
     * Statistics Id, Procedure Name, User Name, Creator Id, Type, Flags and Create
     * Date attributes.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Procedure representing the captured procedure.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     */
    Procedure[] getStoredProcedures(int dbId)
    throws MigrationSQLException;


	 /**
       * Gets check constraints.
       *
       * @param dbId Id of the database.
       * @return Array of Check objects.
       * @exception MigrationSQLException thrown when a db error occurs.
       */
      Check[] getChecks(int dbId)
        throws MigrationSQLException;

      /**
       * Returns CHECK constraint's SQL source text.
       *
       * @param dbId Id of the database.
       * @param checkId Id of the check.
       * @return the CHECK constraint's source text.
       *
       * @exception MigrationSQLException thrown when a db error occurs.
       */
      String getCheckText(int dbId, int checkId)
        throws MigrationSQLException;

      /**
       * Updates CHECK constraint's SQL source text.
       *
       * @param dbId Id of the database.
       * @param checkId Id of the check.
       * @param text  Update SQL text of the check.
       *
       * @exception MigrationSQLException thrown when a db error occurs.
       */
      void updateCheckText(int dbId, int checkId, String text)
        throws MigrationSQLException;



    /**
     * Returns a view's SQL source text.
     *
     * @param dbId Id of the database.
     * @param viewId ID of the view.
     * @return the view source text.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
     String getViewText(int dbId, int viewId)
     throws MigrationSQLException;

    /**
     * Updates a view's SQL source text.
     *
     * @param dbId Id of the database.
     * @param viewId ID of the view.
     * @param text The view text.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
     void updateViewText(int dbId, int viewId, String text)
     throws MigrationSQLException;


    /**
     * Returns a stored procedure's SQL source text.
     *
     * @param dbId Id of the database.
     * @param procedureId Id of the procedure.
     * @return the stored procedure's source text.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */

    String getProcedureText(int dbId, int procedureId)
    throws MigrationSQLException;


    /**
     * Updates a procedure's SQL source text.
     *
     * @param dbId Id of the database.
     * @param procedureId procedure ID.
     * @param text The procedure text.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
    void updateProcedureText(int dbId, int procedureId, String text)
    throws MigrationSQLException;


  /**
     * Returns a trigger's SQL source text.
     *
     * @param dbId Id of the database.
     * @param triggerId Id of the trigger.
     * @return the trigger's source text.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */

    String getTriggerText(int dbId, int triggerId)
    throws MigrationSQLException;


    /**
     * Updates a trigger's SQL source text.
     *
     * @param dbId Id of the database.
     * @param triggerId Id of the trigger.
     * @param text The trigger's text.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
    void updateTriggerText(int dbId, int triggerId, String text)
    throws MigrationSQLException;


     /**
       * Return default's text
       *
       * @param dbId Database Identifier
       * @param tableId Table Identifier
       * @param columnId Column Identifier
       * @param type Type of SQL Object: Default
       * @param name SQL Object Name
       * @return SQL Object Text
       * @exception MigrationSQLException thrown when a db error occurs.
       */
    String getDefaultText(int dbId, int tableId, int columnId, String type, String name)
    throws MigrationSQLException;




     /**
       * Update default's text
       *
       * @param dbId Database Identifier
       * @param tableId Table Identifier
       * @param columnId Column Identifier
       * @param type SQL Object Type 
       * @param name SQL Object Name
       * @param text SQL Object Text
       * @exception MigrationSQLException thrown when a db error occurs.
       */
    void updateDefaultText(int dbId, int tableId, int columnId, String type, String name, String text)
    throws MigrationSQLException;


     /**
       * Return object's text
       *
       * @param dbId Database Identifier
       * @param objId Object Identifier
       * @return SQL Object Text
       * @exception MigrationSQLException thrown when a db error occurs.
       */
    String getSQLText(int dbId, int objId)
    throws MigrationSQLException;




     /**
       * Update object text
       *
       * @param dbId Database Identifier
       * @param objId Object Identifier
       * @param text SQL Object Text
       * @exception MigrationSQLException thrown when a db error occurs.
       */
    void updateSQLText(int dbId, int objId, String text)
    throws MigrationSQLException;



    /**
     * Returns information captured on a Trigger in the given database.
     *
     * The returned Trigger is populated with the Database, Type, Trigger, Name,
     * Statistics Id, Trigger Name, User Name, Creator Id, Type, Flags, Creation
     * Date and Rules Fired attributes.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Trigger representing the captured trigger.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     *
     */
      Trigger[] getTriggers(int dbId)
        throws MigrationSQLException;


    /**
     * Returns information captured on a Primary Key Index in the given database.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Index representing the captured Primary Keys.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
    Index[] getPrimaryKeys(int dbId)
        throws MigrationSQLException;


   /**
     * Returns information captured on a Unique Constraint Index in the given database.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Index representing the captured Unique Constraints..
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
    Index[] getUniqueConstraints(int dbId)
        throws MigrationSQLException;



    /**
     * Returns information captured on a Index in the given database.
     * Include only what is of interest:
     * Represent a column as key - char(1)
     * Non-Unique indexes - No column name reference since char(1)
     * Show ASC always, since no corresponding information for Informix
     *
     * The returned Index is populated with the Database, Type, Index, Name,
     * Table, Index Id, Key, Column Name and Sort Type attributes.
     *
     * @param dbId  Id of the database.
     *
     * @return  an array of Index representing the captured Indexes.
     *
     * @exception MigrationSQLException thrown when a db error occurs.
     */
    Index[] getIndexes(int dbId)
        throws MigrationSQLException;


    /**
     * Return the column for an index on the given table.
     *
     * @param tableId table id
     * @param owner owner name
     * @param indexName index name
     * @return table columns.
     * @exception MigrationSQLException thrown when a db error occurs 
     */
    Column[] getIndexColumns(int tableId, String owner, String indexName)
    throws MigrationSQLException;

	
	/**
     * Fetch foreign key constraints.
     *
     * @param dbId Id of the database.
     * @return Array of ForeignKey objects.
     * @exception MigrationSQLException thrown when a db error occurs.
     */
      ForeignKey[] getForeignKeys(int dbId)
        throws MigrationSQLException;


    /**
     * Return primary key. If non exist a dummy Index object is returned.
     *
     * @param dbId Database Identifier
     * @param tableId Table Identifier
     * @param tableName Table Name
     * @return PK object
     * @exception MigrationSQLException, IllegalArgumentException
     */	 
    Index getPrimaryKeyForTable(int dbId, int tableId, String tableName)
    throws MigrationSQLException;

	
	/*
	 * Returns the attribute of the Informix7 database server.
	 */

     String getSourceUsername();

	/**
	 * Returns the password for the source database server.
	 */ 
	 String getSourcePassword();
     /**
      * The URL is kept per database id, so each captured database can have its own connection
      * string.
      */
     String getSourceJDBCConnectionURL(int dbId);
     /**
      * Pairs with getSourceJDBCConnectionURL and uses the same dbId key.
      */
     void   setSourceJDBCConnectionURL(int dbId, String jdbcConn);
     String getSourceHostName();
     /**
      * The port is a String, as in the portNumber parameter of getDatabases.
      */
     String getSourcePortNumber();
	 String getSourceDatabaseServerName();
	 String getSourceDatabaseName();
	 /**
	  * This is the only getter in this group that declares MigrationSQLException, so callers must
	  * handle a db error here.
	  */
	 int  getDatabaseServerPageSize()
	 throws MigrationSQLException;

	/**
	 * Version of the Informix 7 server.
	 */
	
	String getInformixServerVersion();



     /**
     * Map an Informix7 data type and lengths into an Oracle type. For BLOB's we
     * need to check the type length and convert some of the above
     * types into CLOBS 
     *
     * @param srcType Informix7 data type
     * @param length bytes
     * @param precision
     * @return Oracle data type
     */
    String mapType(String srcType, int length, int precision);

    /**
     * Map an Informix7 data type and lengths into an Oracle datatype.
     *
     * @param srcType Informix7 data type
     * @return Oracle data type
     */
    String mapUserDefinedType(String srcType);


 	/**
     * Get target mapping name
     *
     * @param dbId Database Identifier
     * @param owner Source Owner
     * @param name Source Name of MSQL Object
     * @param type Source Type of MSQL Object
     * @return Mapped Name
     */
    String getMappedName(int dbId, String owner, String name, int type);

   
	 /**
     * Get target mapping name based on the source
     *
     * @param owner Source Owner
     * @param name Source Name of SQL Object
     * @param suffix suffix
     * @param type SQL Object Type 
     * @return Oracle Name
     */
    String getMappedName(String owner, String name, String suffix, int type);

    /**
     * Map a source column identifier to an Oracle column identifier.
     * If the name is not modified by the user, the same name is used.
     * A collition takes place for names > 30 chars => produce DEF_Column\nnn
     *
     * @param colName Source column name
     * @return Oracle column name
     */
    String getMappedColumnName(String colName); 

	/**
     * Remove all objects based on schema/ParseOptions
     *
     * @param owner owner
     * @param dbId database Id
     */
    void removeSchemaObjects(String owner, int dbId);

	/**
     * Removes the source files from the repository.
     */
    void removeAllESQLSources();
      
    /**
     * Removes the source file from the repository.
     *
     * @param fileName The source file name.
     */
    void removeRelevantESQLSources(String fileName);

	/**
     * Reset the ESQLSource cache in-memory information.
     * Must be called after loading a large number of ESQL/C Sources.
     */
    void resetESQLSourceCache();
      
	 /**
     * Saves the SQL parser options to the repository. These are then
     * read in when parsing begins.
     *
     * @param options an array of options.
     */
	void saveParseOptions(String [] options);
      
    /**
     * Saves the ESQL/C parser options to the repository. These are then
     * read in when parsing begins.
     *
     * @param options an array of options.
     */
	void saveESQLParseOptions(String [] options);

	/*
	 * Return server name
	 */
	String getDBSERVERNAME();
	/*
	 * Return site name
	 */
	String getSITENAME();

	/**
	 * Removes a source object from the repository.
	 */
	void removeSchemaObject(int objectId,
		    String objectOwner,
			int dbId, int objectType);

}  // interface Informix7Service
