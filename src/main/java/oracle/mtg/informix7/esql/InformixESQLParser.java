/*
 * Turns an Informix ESQL source string into converted text. The source is fed, as bytes in the
 * platform default encoding, to the esql parser, and its Start call builds an ESQL_Start tree. An
 * ESQL_global is built from the schema id, start id, success flag and language and attached to the
 * tree. turnOn and then workOut run in that order, and the tree's result value is returned. Any
 * exception along the way surfaces as ESQLParseException, carrying the original exception's
 * toString text.
 */
package oracle.mtg.informix7.esql;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import oracle.mtg.migrationServer.ServiceAccess;

public class InformixESQLParser
{
  private ServiceAccess m_serviceAccess;

  public InformixESQLParser(ServiceAccess serviceAccess)
  {
    m_serviceAccess = serviceAccess;
    return;
  }

  public String convert(int schemaId, int esqlStartID, String language, 
                        String warnings, String messages, String esqlSourceCode, 
                        boolean success) throws ESQLParseException
  {
    String failed = "";

    try
    {
      DataInputStream in = null;
      BufferedInputStream buffIn = null;
      ESQL_Start node = null;

      in = new DataInputStream(new ByteArrayInputStream(esqlSourceCode.getBytes()));
      buffIn = new BufferedInputStream(in);

      esql parser = new esql(buffIn);
      node = parser.Start();

      ESQL_global global = new ESQL_global();
      global.setParseOptions(m_serviceAccess, schemaId, esqlStartID, success, language);
      
      node.setGlobal(global);

      node.turnOn();
      node.workOut();

      esqlSourceCode = node.result.value;
      // Removing every \r first and then mapping \n to the platform separator turns both \r\n and
      // a bare \n into a single separator. For example, "a\r\nb" becomes "a\nb" and then "a\r\nb"
      // on Windows.
      esqlSourceCode = replaceStr(esqlSourceCode,"\r","");
      esqlSourceCode = replaceStr(esqlSourceCode,"\n", System.getProperty("line.separator"));  

      // Clears the static start node so that no tree from this run is left set for the next
      // conversion.
      ESQL_Start.setStartNode(null);

      return esqlSourceCode;
    }
    catch (Exception ex)
    {
      throw new ESQLParseException(ex.toString());
    }
  }

  private static String replaceStr( String str, String pattern, String replace )
  {
    if (str == null)
    {
      return null;
    }

    int s = 0,  e = 0;

    StringBuffer newString = new StringBuffer("");

    int ss = pattern.length();
    int se = str.length();

    while ((e = str.indexOf(pattern, s)) >= 0)
    {
      newString.append(str.substring(s, e));
      newString.append(replace);
      s = e + ss;
    }

    // add the remaining string
    if (s < se)
    {
      newString.append(str.substring(s, se));
    }

    return newString.toString();

  }
}
