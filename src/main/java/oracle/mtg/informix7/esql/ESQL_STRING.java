/*
 * Emits a string literal with no wrapping text, rewriting its token in place. A literal in double
 * quotes becomes single-quoted unless the parent is INCLUDE_FILE or PREPROCESSOR_DEFINE or the
 * node has a DECLARE_VARIABLE ancestor.
 */
package oracle.mtg.informix7.esql;

public class ESQL_STRING extends SimpleNode
{
    public void beforeProcessing()
    {
	if(setValues)
	{
	    beginString = "";
	    endString = "";
	    childSeperator = " ";
	    String parentName = ((SimpleNode)jjtGetParent()).metaToString();
	    if((!parentName.equals("INCLUDE_FILE")) && (!parentName.equals("PREPROCESSOR_DEFINE")) && 
		(getAncestors("DECLARE_VARIABLE").size()<=0))
	    {		
		alterToken();
	    }
	}
    }
    // Rewrites a double-quoted literal as a single-quoted one, doubling embedded single quotes
    private void alterToken()
    {	
	if((first_token.image.charAt(0) == '"'))
	{
	    StringBuffer singleQuotesImage = new StringBuffer();
	    // The added space lets the loop, which starts after the opening quote and stops before the
	    // last index, still reach the closing quote. For example the image "a'b" in double quotes
	    // becomes 'a''b'.
	    String val = new String(first_token.image + " ");
	    singleQuotesImage.append("'");
	    for(int i =1;i<val.length()-1;i++)
	    {
		boolean append = true;
		if(val.charAt(i) == '\'')
		{
		    singleQuotesImage.append("\'\'");
		    append = false;
		}
		else if(val.charAt(i) == '"')
		{
		    append = false;
		    // A doubled double quote becomes one double quote, and any other double quote,
		    // including the closing one, becomes a single quote. For example "say ""hi""" turns
		    // into 'say "hi"'.
		    if((i+1)<val.length())
		    {
			if(val.charAt(i+1) == '"')
			{
			    singleQuotesImage.append("\"");	    		    
			    i++;// skip the second quote of a doubled pair
			}
		    else
			singleQuotesImage.append("'");	    
		    }
		}
		if(append == true)
		    singleQuotesImage.append(val.charAt(i));
		append = true;
	    }
	    first_token.image = singleQuotesImage.toString();
	}
    }

    public ESQL_STRING(int id)
    {
	super(id);
    }

    public ESQL_STRING(esql p, int id) {
	super(p, id);
    }
}
