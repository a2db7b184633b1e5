/*
 * Converts SET DEBUG FILE TO into assignments on OMWB_emulation.utilities: an optional message
 * comment from resource 3023, followed by the statements that getOutput builds. getOutput takes
 * the name from the first EXPRESSION child or, failing that, the first FILENAME_VAR child. It
 * splits the name at the last separator and emits a DebugFile assignment, preceded by a DebugDir
 * assignment when a directory part exists. Token printing is off, so this text replaces the
 * source.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SET_DEBUG_FILE_TO extends SimpleNode {

		public ESQL_SET_DEBUG_FILE_TO(int id)
		{
		super(id);
		}

		public ESQL_SET_DEBUG_FILE_TO(esql p, int id)
		{
		super(p, id);
		}

	public void beforeProcessing() 
		{
		if(setValues)
			{
			beginString="";

			if (getGlobal().displaymessages ==1)
					beginString+= getGlobal().printTabs() + "/* SPCONV-MSG:(SET DEBUG FILE) OMWB_emulation.utilities Package " + getGlobal().res.getString("3023")+" */";

			beginString += getOutput();
			childSeperator=" ";
			endString="";
			printTokens=false;
			}
		}

	public boolean readyToProcessChild (String Name)
		{
		return false;
		} 

	public String getOutput()
		{
		StringBuffer sBuf=new StringBuffer();
		Vector vTemp;
		SimpleNode oNode;
                String sAppend="";
                String sFileName="", sDirectory="";
		String sSp = getGlobal().printTabs();

		// ifx SET DEBUG FILE TO  FILENAME

		if (getChildren("EXPRESSION").size() > 0)
			{
			// EXPRESSION is checked first, so a FILENAME_VAR child is read only when no EXPRESSION
			// child exists. With neither kind of child, sAppend stays empty.
			vTemp = getChildren("EXPRESSION");
			oNode=(SimpleNode) vTemp.firstElement();
			oNode.turnOn();
			oNode.workOut();
			sAppend= oNode.result.value;
			}
		else if (getChildren("FILENAME_VAR").size() > 0)
			{
			vTemp = getChildren("FILENAME_VAR");
			oNode=(SimpleNode) vTemp.firstElement();
			oNode.turnOn();
			oNode.workOut();
			sAppend= oNode.result.value;
			}


		// When no name was found, the DebugFile assignment is emitted behind "--" and followed by
		// NULL; so the output remains a statement.
		if (sAppend.equals(""))
			sBuf.append(sSp + "--OMWB_emulation.utilities.DebugFile := '';"
					+ sSp + "NULL;");
		else {
			sFileName = sAppend;
			// A forward slash is looked for first, and a backslash is used only when there is
			// none. For /tmp/x.log the directory is /tmp/ with the separator kept, and the file is
			// x.log.
			if (sAppend.lastIndexOf("/") != -1) {
				sDirectory = sAppend.substring(0, sAppend.lastIndexOf("/")+1);
				sFileName = sAppend.substring(sAppend.lastIndexOf("/")+1);
			} else if (sAppend.lastIndexOf("\\") != -1) {
				sDirectory = sAppend.substring(0, sAppend.lastIndexOf("\\")+1);
				sFileName = sAppend.substring(sAppend.lastIndexOf("\\")+1);
			}
			// A name without a separator sets only DebugFile, to the name exactly as rendered.
			if (sDirectory.equals("")) {
				sBuf.append(sSp +"OMWB_emulation.utilities.DebugFile := " +
				sFileName+ ";");
			} else {
				sBuf.append(sSp +"OMWB_emulation.utilities.DebugDir := " +
				sDirectory + "';" + sSp + "OMWB_emulation.utilities.DebugFile := '" +
				sFileName + ";");
			}
		}

	return sBuf.toString();

	}
}
