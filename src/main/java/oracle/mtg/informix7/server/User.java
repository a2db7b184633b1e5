package oracle.mtg.informix7.server;

/**
 * One captured user or role (IDS7_SYSUSERS); roles have usertype "G".
 */
public class User
{
  public String name;
  public String usertype;
  public int    uqId;

  public User(String name, String usertype, int uqId)
  {
    this.name = name;
    this.usertype = usertype;
    this.uqId = uqId;
  }
}
