package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE extends SimpleNode implements informix7Constants
{
	private String old = "";
	private String newValue = "";
	private boolean oldNewCalculated = false;

	private void calculateOldAndNew()
	{
		// Have to match up the keyword and correlation (or alias) name.
		// Its a special list of two where FOR is not needed, specifically,
		// NEW AS blagh and OLD rdayalh.  Have to be parsed separately.
		if (! oldNewCalculated)
		{
			Vector children = getChildren("CORRELATION");
			Token tkn = first_token;
			int i=0;
			// last_token itself is never examined. If neither kind occurs, old and newValue stay
			// empty.
			while (tkn!=last_token)
			{
				// A token of kind K_OLD or K_NEW takes the next CORRELATION child in order, and the
				// scan jumps to that child's last token.
				if (tkn.kind==K_OLD)
				{
					SimpleNode n = (SimpleNode)children.elementAt(i++);
					n.turnOn();
					n.workOut();
					old = n.result.value;
					tkn = n.last_token;
				}
				else if (tkn.kind==K_NEW)
				{
					SimpleNode n = (SimpleNode)children.elementAt(i++);
					n.turnOn();
					n.workOut();
					newValue = n.result.value;
					tkn = n.last_token;
				}
				else
					tkn = tkn.next;
			}
		}
	}

	public String getOld()
	{
		calculateOldAndNew();
		return old;
	}

	public String getNew()
	{
		calculateOldAndNew();
		return newValue;
	}

    public void beforeProcessing()
    {
		if (setValues) {
			beginString    = "";
			endString      = "";
			childSeperator = " ";
		}
    }

	public INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE(informix7 p, int i) 	    { super(p, i); }
}
