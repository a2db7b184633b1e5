package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Pools JDBC connections keyed by username, password and url. Each entry holds a reference count
 * and the name of its owning thread. Every public method synchronizes on this object, so each
 * wait() here pairs with the notifyAll() in the release methods.
 */
public class Informix7ConnectionCache 
{
/**
 * Passed as cacheSize to turn off the size check in _addNewConnection.
 */
public static final int UNLIMITED = -1;

/**
 * Holds ConnectionInfo entries, both busy and idle; an entry leaves only when its connection is
 * closed.
 */
private Vector _cache = new Vector();
private int _cacheSize;

/**
 * When false, a thread whose name matches threadOwner can take the same connection again, raising
 * its refCount.
 */
private boolean _bAlwaysConnect = false;

/**
 * The only constructor for the cache.  Connections are created on demand.
 *
 * @param cacheSize     maximum number of cached connections, or UNLIMITED
 * @param alwaysConnect when true, a thread never reuses a connection it already holds
 */
public Informix7ConnectionCache(int cacheSize, boolean alwaysConnect)
{
    _cacheSize = cacheSize;
    _bAlwaysConnect = alwaysConnect;
    
} // END: Informix7ConnectionCache(...)

//*******************************************************************************
//*******************************************************************************
public String getJDBCVersion(String username, String password, String url)
{
// Stays empty if connecting or reading metadata throws.
String sVersion = "";
Connection c    = null;

    try
    {
    c    = getConnection(username, password, url);
    DatabaseMetaData dmd = c.getMetaData();
    
            sVersion = dmd.getDriverName();
            sVersion += " Release ";
            sVersion += dmd.getDriverVersion();
    
    }
    catch(Exception e) { }
    finally { releaseConnection(c); }

	return sVersion;
}

//*******************************************************************************
//*******************************************************************************
public synchronized Connection getConnection(String username, String password, String url) throws SQLException
{
Connection c = null;
    
    if((c = _checkForFreeConnection(username, password, url)) != null) return c;
    
    if((c = _addNewConnection(username, password, url)) != null) return c;
    
    // Retried after every wake-up, because notifyAll wakes all waiters and only one may win a
    // freed or new slot. wait() gives up the monitor so releases can run. Interrupts are ignored
    // and the loop keeps trying.
    do
    {
        if((c = _checkForFreeConnection(username, password, url)) != null) break;
        
        if((c = _addNewConnection(username, password, url)) != null) break;
        
        try { wait(); } catch(InterruptedException e) { }
        
    } while(true);
    
	return c;
}

//*******************************************************************************
//*******************************************************************************
public synchronized void releaseConnection(Connection c)
{
    if(c== null) return;
 
String    sThreadName = Thread.currentThread().getName();
int        size          = _cache.size();
int        i           = 0;
boolean    found       = false;

    for(i=0;i<size;i++)
    {
    ConnectionInfo cinfo = (ConnectionInfo) _cache.elementAt(i);
    
    // Matches by identity, not equals().
    if(cinfo.conn == c)
        {
        found = true;
        
        // The count never drops below zero, so an extra release leaves an idle entry idle.
        if(cinfo.refCount != 0) cinfo.refCount--;
        if(cinfo.refCount == 0)
            {
            // With the owner cleared, only refCount == 0 makes the entry reusable.
            cinfo.threadOwner = "";
            notifyAll();
            // Stored call-site stacks are dropped once nobody holds the connection.
            cinfo.callers.removeAllElements();
            return; // exit the call
            }
        } // END: if(cinfo.conn == c)
    } // END: for(i=0;i<size;i++)
    
    // An unknown connection only prints the current stack; the caller gets no exception.
    if(found == false)
        {
        System.out.println("_releaseConnection did not find connection to release!");
        try { throw new Exception(); } catch(Exception e) { e.printStackTrace(); }
        
                                                                        // -- exit the call anyway
        } // END: if(found == false)
} // END: releaseConnection(Connection c)

//*******************************************************************************
//*******************************************************************************
public synchronized void closeConnection(Connection c)
{
boolean    bLoop        = false;
String    url        = null;

    if(c== null) return;
 
    // Rescans after each wait, since the Vector can change while the monitor is released.
    do
    {
    int        size          = _cache.size();
    int        i           = 0;
    boolean    bWaited     = false;

    for(i=0;i<size;i++)
        {
        ConnectionInfo cinfo = (ConnectionInfo) _cache.elementAt(i);
        
        url = cinfo.url;
        
        if(cinfo.conn == c)
            {
            if(cinfo.refCount == 0)
                {
                // Close errors are ignored and the entry is removed anyway.
                try { cinfo.conn.close(); } catch(SQLException e) { }
                _cache.removeElementAt(i);
                bLoop = true;
                break;
                }
            else
                {
                // connection still in use: wait, then scan the cache again
                try { wait(); } catch(InterruptedException e) { }
                bWaited = true;
                break;
                } // END: if(cinfo.refCount == 0)
            } // END: if(cinfo.conn == c)
        } // END: for(i=0;i<size;i++)
    // If c is not in the cache, the loop ends without closing anything.
    if(bLoop == false && bWaited == false) bLoop = true;
    } while(bLoop == false);
} // END: closeConnection(Connection c)

//*******************************************************************************
//*******************************************************************************
public synchronized void releaseAndCloseConnection(Connection c)
{
boolean    bLoop        = false;
boolean    found       = false;
String    url        = null;

    if(c == null) return;
 
String    sThreadName = Thread.currentThread().getName();
int        size          = _cache.size();
int        i           = 0;
boolean    bCommit     = true;

    found = false;
    for(i=0;i<size;i++)
    {
    ConnectionInfo cinfo = (ConnectionInfo) _cache.elementAt(i);
    
    if(cinfo.conn == c)
        {
        found = true;
        
        if(cinfo.refCount != 0) cinfo.refCount--;
        if(cinfo.refCount == 0)
            {
            cinfo.threadOwner = "";
            notifyAll();
            cinfo.callers.removeAllElements();
            // Marks that the count reached zero; the not-found message below depends on found
            // alone.
            bCommit = false;
            break;
            }
        } // END: if(cinfo.conn == c)
    } // END: for(i=0;i<size;i++)
    
    if(found == false && bCommit == true)
        {
        System.out.println("_releaseConnection did not find connection to release!");
        try { throw new Exception(); } catch(Exception e) { e.printStackTrace(); }
        
                                                                        // -- exit the call anyway
        } // END: if(found == false)

    // Same close loop as closeConnection. If the same thread still holds other references, this
    // blocks until they are released.
    do
    {
    boolean    bWaited     = false;

    size    = _cache.size();
    for(i=0;i<size;i++)
        {
        ConnectionInfo cinfo = (ConnectionInfo) _cache.elementAt(i);
        
        url = cinfo.url;
        
        if(cinfo.conn == c)
            {
            if(cinfo.refCount == 0)
                {
                try { cinfo.conn.close(); } catch(SQLException e) { }
                _cache.removeElementAt(i);
                bLoop = true;
                break;
                }
            else
                {
                // connection still in use: wait, then scan the cache again
                try { wait(); } catch(InterruptedException e) { }
                bWaited = true;
                break;
                } // END: if(cinfo.refCount == 0)
            } // END: if(cinfo.conn == c)
        } // END: for(i=0;i<size;i++)
    if(bLoop == false && bWaited == false) bLoop = true;
    } while(bLoop == false);
} // END: releaseAndCloseConnection(Connection c)

//*******************************************************************************
//*******************************************************************************
public synchronized void closeConnections()
{
    // Remove all the connections in the cache, then release the cache itself.
    
int		i = 0;
Vector	entries = (Vector) _cache.clone();
int		size = entries.size();

    for(i=0;i<size;i++)
    {
	ConnectionInfo cinfo = (ConnectionInfo) entries.elementAt(i);
	
	// Each entry must be idle before it is closed. Each time it is not, the stored acquisition
	// stacks are printed again.
	while(true)
	    {
	    if(cinfo.refCount == 0)
		{
		break;
		}
	    else
		{
		System.out.println("_closeConnections waiting for connection to be released!");
	    
		System.out.println("Connection was locked in : ");
		int j = 0;
		for(j=0;j<cinfo.callers.size();j++)
		    {
		    Exception e = (Exception) cinfo.callers.elementAt(j);
		    e.printStackTrace();
		    }

		try { wait(); } catch(InterruptedException e2) { }
		}
	    }

	try { cinfo.conn.close(); } catch(SQLException sq) { }
	_cache.removeElement(cinfo);
    } // END: for(i=0;i<size;i++), on each connection
        
    // Each entry leaves the cache as soon as it is closed; any entries left are cleared here.
    _cache.removeAllElements();
} // END: closeConnections()

//*******************************************************************************
//*******************************************************************************
public synchronized void closeUserConnections(String username)
{
    if(username == null || username.length() == 0) return;
    
int		i = 0;
int		size = _cache.size();

    for(i=0;i<size;i++)
    {
	ConnectionInfo cinfo = (ConnectionInfo) _cache.elementAt(i);
	
    if(cinfo.username.equals(username) == false) continue;
    
	while(true)
	    {
	    if(cinfo.refCount == 0) break;
	    try { wait(); } catch(InterruptedException e2) { }
	    }

	try { cinfo.conn.close(); } catch(SQLException sq) { }
    _cache.removeElement(cinfo);
    // Only the first matching entry is closed per call. Leaving here also avoids reading past the
    // removed index.
    break;
    } // END: for(i=0;i<size;i++), on each connection
        
} // END: closeUserConnections()


//******************************************************************************
//******************************************************************************
private synchronized Connection _checkForFreeConnection(String username, String password, String url)
{
// Ownership goes by thread name, so threads with equal names count as one owner.
String    sThreadName = Thread.currentThread().getName();
int        size          = _cache.size();
int        i           = 0;

    for(i=0;i<size;i++)
    {
    ConnectionInfo cinfo = (ConnectionInfo) _cache.elementAt(i);
    
    // An entry is eligible when idle, or when reuse is allowed and this thread already owns it.
    if((cinfo.refCount == 0) ||
       (_bAlwaysConnect == false && cinfo.threadOwner.equals(sThreadName)))
       {
       // username, password and url must be non-null, or equals() throws NullPointerException.
       if(username.equals(cinfo.username)    &&
          password.equals(cinfo.password)    &&
          url.equals(cinfo.url))
           {
         // Each acquisition raises the count and must be matched by one release.
         cinfo.refCount++;
         cinfo.threadOwner = sThreadName;
         
        // Records the acquiring call site only when none is stored yet.
        if(cinfo.callers.size() < 1)
        {
        try { throw new Exception(); } catch (Exception e) { cinfo.callers.addElement(e); }
        }
         
         return(cinfo.conn);
           } // END: if username.equals...
       } // END: if((cinfo.refCount == 0) ||...

    } // END: for(i=0;i<size;i++)

    return null; // no free connections
} // END: _checkForFreeConnection()

//******************************************************************************
//  This private method is used by the getConnection method to add a new connection to the _cache. 
//  Returns a new Connection object, or null if the _cache is maxed out.
//******************************************************************************
private synchronized Connection _addNewConnection(String username, String password, String url) throws SQLException
{
    int size = _cache.size();
    
    // When full and no idle entry can be closed, returns null so getConnection falls back to waiting.
    if(_cacheSize != UNLIMITED && size == _cacheSize && _evictIdleConnection() == false) return null;
    
// Connects while holding the monitor, so other callers block meanwhile. On SQLException nothing is
// added.
Connection    c             = _connect(username, password, url);
String        sThreadName = Thread.currentThread().getName(); 

    // A new entry starts held once, by the current thread.
    ConnectionInfo ci = new ConnectionInfo(sThreadName, c, 1, username, password, url);
    
    _cache.addElement(ci);
    
    try { throw new Exception(); } catch (Exception e) { ci.callers.addElement(e); }
    
    return c;
} // END: private synchronized Connection _addNewConnection(String username, String password, String url) throws SQLException

// Closes and removes one idle entry; returns false when every entry is busy.
private boolean _evictIdleConnection()
{
    for(int i=0;i<_cache.size();i++)
    {
    ConnectionInfo cinfo = (ConnectionInfo) _cache.elementAt(i);
    if(cinfo.refCount == 0)
        {
        try { cinfo.conn.close(); } catch(SQLException e) { }
        _cache.removeElementAt(i);
        return true;
        }
    }
    return false;
}

//******************************************************************************
//  This private method makes a physical connection to the database with the
//  given url, username, and password.
//*******************************************************************************
private synchronized Connection _connect(String username, String password, String url) throws SQLException
{
Connection c = DriverManager.getConnection(url, username, password);
    // Auto-commit means each statement commits on its own, so no transaction stays open across
    // releases.
    c.setAutoCommit(true);
    
	return c;
} // END: private synchronized Connection _connect()

} // END: class Informix7ConnectionCache
