/*
 * Rebuilds a possibly qualified object name as owner.object, returned as beginString while child
 * processing is switched off. A database or server qualifier is left out of the name. It is
 * reported instead through a warning comment appended to the shared global defaults section, and
 * through throwWarningToWB at most once per node. An owner written in quotes is uppercased and
 * wrapped in double quotes.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATABASE_OBJECT_NAME extends SimpleNode {
  public INFORMIX7_DATABASE_OBJECT_NAME(int id) {
    super(id);
  }

  public INFORMIX7_DATABASE_OBJECT_NAME(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues == true) {
      beginString = getOracleOutput();
      endString = "";
      childSeperator = "";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String childName) {
    // No child is processed directly; getOracleOutput works out the needed descendants itself.
    return false;
  }


  public String getOracleOutput() {
    String ostr = "";
    String dbServerName = "";
    String dbLinkName = "";

    // The database warning is built only when the defaults section does not yet contain the text
    // Database links.
    if ( (getDescendents("DATABASE_OBJECT_NAME_DATABASE").size() > 0) &&
        (getGlobal().declare_GLOBAL_defaults_section.indexOf("Database links") < 0)) {

      // The warning comment is written to the defaults section only when displaywarnings is 1, but
      // dbLinkName is built either way.
      if (getGlobal().displaywarnings == 1)
        getGlobal().declare_GLOBAL_defaults_section += "\n/* SPCONV-WRN:(";

      SimpleNode tmpNode = (SimpleNode) getDescendents(
          "DATABASE_OBJECT_NAME_DATABASE").firstElement();
      tmpNode.turnOn();
      tmpNode.workOut();

      if (getGlobal().displaywarnings == 1)
        getGlobal().declare_GLOBAL_defaults_section += tmpNode.result.value;

      // For database stores on server srv, dbLinkName becomes (stores@srv:): followed by the two
      // resource strings.
      dbLinkName += "(" + tmpNode.result.value;
      if (getDescendents("DB_SERVER_NAME").size() > 0) {
        SimpleNode tmpNode1 = (SimpleNode) getDescendents("DB_SERVER_NAME").
            firstElement();
        tmpNode1.turnOn();
        tmpNode1.workOut();

        if (getGlobal().displaywarnings == 1)
          getGlobal().declare_GLOBAL_defaults_section +=
              "@" + tmpNode1.result.value + ":";

        dbLinkName +=
            "@" + tmpNode1.result.value + ":";

      }

      if (getGlobal().displaywarnings == 1)
        getGlobal().declare_GLOBAL_defaults_section += ") " +
            getGlobal().res.getString(ResConsts.DB_LINKS) + " " +
            getGlobal().res.getString(ResConsts.MANUAL_CONVERSION) + " */";

      dbLinkName += "): " +
          getGlobal().res.getString(ResConsts.DB_LINKS) + " " +
          getGlobal().res.getString(ResConsts.MANUAL_CONVERSION);

      // throwError is cleared after the first warning, so later calls on the same node do not send
      // it again.
      if (throwError) {
        getGlobal().throwWarningToWB(first_token, dbLinkName);
        throwError = false;
      }
    }

    if (getDescendents("OWNER_NAME").size() > 0) {
      SimpleNode tmpNode = (SimpleNode) getDescendents("OWNER_NAME").
          firstElement();
      tmpNode.turnOn();
      tmpNode.workOut();
      // The first and last characters are taken as quotes. For 'informix' this gives "INFORMIX".
      // while an unquoted owner is kept as written and followed by a dot.
      if ( (tmpNode.result.value.startsWith("'")) ||
          (tmpNode.result.value.startsWith("\""))) {
        ostr += "\"" +
            tmpNode.result.value.substring(1, tmpNode.result.value.length() -
                                           1).toUpperCase() + "\".";
      }
      else {
        ostr += tmpNode.result.value + ".";

      }
    }

    // The object name comes last, so 'informix' with customer yields "INFORMIX".customer. Any
    // database part never appears in the name.
    if (getDescendents("OBJECT").size() > 0) {
      SimpleNode tmpNode = (SimpleNode) getDescendents("OBJECT").firstElement();
      tmpNode.turnOn();
      tmpNode.workOut();

      ostr += tmpNode.result.value;
    }

    return ostr;
  }


}
