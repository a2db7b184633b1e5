/*
 * Builds the "column = value" list for an UPDATE SET clause written in multiple-column form,
 * pairing each target column with one value. getOutput finds the table through the enclosing
 * UPDATE node and takes column names from the COLUMN children, or from the service's column list
 * for that table when there are none. It then walks the trailing value children (EXPRESSION, NULL
 * or SINGLETON_SELECT) and fills one value slot per column. beforeProcessing puts the whole result
 * into beginString and turns off token and child printing, so children appear only through
 * getOutput.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_MULTIPLE_COLUMN_FORMAT extends SimpleNode 
{

	public INFORMIX7_UPDATE_MULTIPLE_COLUMN_FORMAT(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_MULTIPLE_COLUMN_FORMAT(informix7 p, int i)
	{
		super(p, i);
	}


	/********************************************************************************
	*     beforeProcessing method of INFORMIX7_UPDATE_MULTIPLE_COLUMN_FORMAT       *
	********************************************************************************/
	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = "" + getOutput(); 
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}




	/********************************************************************************
	*  readyToProcessChild() method of INFORMIX7_UPDATE_MULTIPLE_COLUMN_FORMAT      *
	********************************************************************************/
	public boolean readyToProcessChild(String st)
	{
		// Returning false keeps the children from being printed on their own; their text reaches
		// the output only through getOutput.
		return false;
	}


	/********************************************************************************
	*            getOutput method for INFORMIX7_UPDATE_MULTIPLE_COLUMN_FORMAT       *
	********************************************************************************/
	public String getOutput()
	{
		//	Function to get the output.

                    String fOutput="", blk="",dtype="";
                    String fldnm = "";
                    int cn=0,  // index into fieldnames and columnExpressionsArray
                        ch=0,  // index of the first value child
                        n1=0;  // number of fields
 
                    n1 = getChildren("COLUMN").size();
	        int numberOfChildren = jjtGetNumChildren();
		    // COLUMN children come first and the values follow, one per column, so 3 COLUMN
		    // children among 6 children gives ch = 3.
		    ch =  numberOfChildren - n1;
		String columnExpressionsArray[]=new String[n1];
		String expr="", temp="", col="", colname="",tabstring="",fmt_string="";
		tabstring = getGlobal().printTabs();
		String cols[]=new String[0];

		// Table name comes from the OBJECT under the first TABLE_OR_VIEW_OR_SYNONYM child of the
		// first UPDATE ancestor; it is used for the column lookup and the format masks.
		String tblname = ((SimpleNode)((SimpleNode)((SimpleNode)getAncestors("UPDATE").firstElement()).getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement()).getDescendents("OBJECT").firstElement()).result.value;

		String fieldnames[]=null;
		if (n1 == 0)
		{
			cols=getGlobal().serviceImpl.getColumns(getGlobal().dbid, tblname);
			fieldnames=new String[cols.length];
		}
		else
		{
			fieldnames=new String[n1];
		}
		
		// Without a column list, all columns of the table are updated
		if( n1 == 0 )
		{
			for(int i=0;i<cols.length;i++)
				fieldnames[i]=cols[i];

			int tmpcols = fieldnames.length;
			// Here every child is a value, so with 4 table columns and 4 children ch becomes 0 and
			// the value array is resized to the table's column count.
			ch = numberOfChildren - tmpcols;
			columnExpressionsArray = new String[tmpcols];
		}
		else
		{
			for (int i=0;i<n1;i++)
			{
				SimpleNode s=(SimpleNode)getChildren("COLUMN").elementAt(i);
				s.turnOn();
				// Each COLUMN child is worked out to get its name, which is stored in the same
				// position as its value.
				s.workOut();
				fieldnames[i] = s.result.value;
			}
		}
		

		// cn counts values, not children, so it moves on only when a recognised value kind is
		// found.
		for (int i = ch; i < numberOfChildren ; i++)
		{
			SimpleNode sn = (SimpleNode)children[i];
			if(sn.metaToString().equals("EXPRESSION"))
			{
				sn.turnOn();
				sn.workOut();
				colname = fieldnames[cn];
				fmt_string = getGlobal().serviceImpl.getFormatMask(colname,tblname);
				// A column with a format mask has its value wrapped in a conversion call, so value
				// x with mask m becomes TO_DATE(x,m), or TO_TIMESTAMP(x,m) when DATE maps to
				// TIMESTAMP.
				if (fmt_string!=null)
				{
					fmt_string.trim();
					String fun = null;
					// Conversion function depends on the Oracle type picked for DATE.
					if ((getGlobal().getPickedOracleDataType("DATE").equalsIgnoreCase("TIMESTAMP")))	
					{
						fun = "TO_TIMESTAMP";
					}
					else 
						fun = "TO_DATE";

					sn.result.value = fun + "(" + sn.result.value + "," + fmt_string + ")";
				}
				columnExpressionsArray[cn] = sn.result.value;
				// cn stops at the last index, so it stays inside the array however many values
				// follow.
				if (cn < columnExpressionsArray.length-1)
				{
				    cn=cn+1;
				}
			}
			else if(sn.metaToString().equals("NULL"))
			{
				columnExpressionsArray[cn] = "NULL";
				if (cn < columnExpressionsArray.length-1)
                		{           
	              		      	    cn=cn+1;
		               	}
			}
			else if(sn.metaToString().equals("SINGLETON_SELECT"))
			{
				sn.turnOn();
				sn.workOut();
				String singletonString = sn.result.value;
				SimpleNode sn1 = (SimpleNode)sn.getDescendents("SELECT_SELECT_CLAUSE").firstElement();
				sn1.turnOn();
				sn1.workOut();
				String temp_var = sn1.result.value;
				// Keeps the text that follows the select-clause text and adds a closing
				// parenthesis; this tail is reused for each select-list item.
				singletonString = singletonString.substring(singletonString.indexOf(temp_var)+temp_var.length());
				singletonString=singletonString+")"; 


				int size = sn1.getDescendents("SELECT_SELECT_LIST").size();

				

				// Each select-list item becomes its own one-item SELECT with the shared tail,
				// filling successive columns, so a two-item list sets two columns.
				for(int k=0;k<size;k++)
				{
					SimpleNode snode = (SimpleNode)sn1.getDescendents("SELECT_SELECT_LIST").elementAt(k);
					snode.turnOn();
					snode.workOut();
					columnExpressionsArray[cn] = "(SELECT " + snode.result.value + singletonString;
					if (cn < columnExpressionsArray.length-1)
                			{           
                			    	cn=cn+1;
                			}

				}
				
			}		
		}

	
		// Pairs are joined by a comma, the current tab string and four spaces, in column order.
		for (int i = 0; i < fieldnames.length; i++)
		{
			fOutput+=fieldnames[i]+" = " + columnExpressionsArray[i]; 
			if(i<fieldnames.length-1) fOutput+=","+tabstring+"    ";
		}
		
		

	return fOutput;	
	}
}
/*********************************END OF FILE********************************************/
