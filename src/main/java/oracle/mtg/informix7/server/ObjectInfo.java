package oracle.mtg.informix7.server;

public class ObjectInfo
{
    /**
     * constructor for ObjectInfo
     * @param sourceObjectId
     */
    public ObjectInfo(int sourceObjectId)
    {
        // -1 marks the database id as not given, which differs from the field default of 0, so
        // callers can tell this constructor was used.
        this(sourceObjectId, -1);
    }

    /**
     * constructor for ObjectInfo
     * @param sourceObjectId
     * @param sourceDatabaseId
     */
    public ObjectInfo(int sourceObjectId, int sourceDatabaseId)
    {
        // Field initializers run before this body, so the 0 defaults are always overwritten here.
        _sourceObjectId = sourceObjectId;
        _sourceDatabaseId = sourceDatabaseId;
    }

    /**
     * returns the source object id
     * @return
     */
    public int getSourceObjectId()
    {
        return _sourceObjectId;
    }

    /**
     * returns the source database id
     * @return
     */
    public int getSourceDatabaseId()
    {
        return _sourceDatabaseId;
    }

    /**
     * source object id
     */
    private int _sourceObjectId =0;

    /**
     * source DB id
     */
    private int _sourceDatabaseId =0;

    /**
     * source object name
     */
    private String _sourceObjectName ="";
}
