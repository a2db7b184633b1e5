package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.util.Vector;

/**
 * One pooled source connection of Informix7ConnectionCache: who holds it, how often, and for
 * which user, password and URL. callers holds an Exception per acquisition, for its stack trace.
 */
class ConnectionInfo
{
  String     threadOwner;
  Connection conn;
  int        refCount;
  String     username;
  String     password;
  String     url;
  Vector     callers = new Vector();

  ConnectionInfo(String threadOwner, Connection conn, int refCount, String username,
                 String password, String url)
  {
    this.threadOwner = threadOwner;
    this.conn = conn;
    this.refCount = refCount;
    this.username = username;
    this.password = password;
    this.url = url;
  }
}
