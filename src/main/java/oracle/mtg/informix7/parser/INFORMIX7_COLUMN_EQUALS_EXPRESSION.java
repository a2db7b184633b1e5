/*
 * Builds one column = expression pair of an UPDATE, wrapping the expression in a date conversion
 * when the target column has a format mask. processChild stores the COLUMN child's text in
 * columnName and uses it when the EXPRESSION child arrives, so the column must be processed first
 * or the mask lookup gets null.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLUMN_EQUALS_EXPRESSION extends SimpleNode {
	
  private String columnName = null;
	public INFORMIX7_COLUMN_EQUALS_EXPRESSION(int id) {
		super(id);
	}

	public INFORMIX7_COLUMN_EQUALS_EXPRESSION(informix7 p, int id) {
		super(p, id);
	}

	public String processChild(infoUp myInfoUp) {
	  // The table name comes from the first UPDATE ancestor's TABLE_OR_VIEW_OR_SYNONYM child and
	  // its OBJECT descendant; each must exist, and it is re-read on every child call.
	  String tableName = ((SimpleNode)((SimpleNode)((SimpleNode)getAncestors("UPDATE").
	                firstElement()).getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement()).
	                getDescendents("OBJECT").firstElement()).result.value;
	  result.value = beforeChild(myInfoUp.name, result.value);
	  if (myInfoUp.name.equalsIgnoreCase("COLUMN"))
	    columnName = myInfoUp.value;
	  if (myInfoUp.name.equalsIgnoreCase("EXPRESSION")) { 
      String mask = getGlobal().serviceImpl.getFormatMask(columnName, 
                                                     tableName);
      // A non-null mask means conversion: value v with mask m becomes TO_DATE(v,m), or
      // TO_TIMESTAMP(v,m) when DATE is mapped to TIMESTAMP.
      if (mask != null) {
        String dateFunction = null;
        if (getGlobal().getPickedOracleDataType("DATE").equalsIgnoreCase("TIMESTAMP"))
          dateFunction = "TO_TIMESTAMP";
        else
         dateFunction = "TO_DATE";
        myInfoUp.value = dateFunction+"(" + myInfoUp.value+ 
                                                 "," + mask + ")";
      }
	  }
	  // The separator is added only between children, never before the first one.
	  if (result.value.equals("")) {
	    result.value += myInfoUp.value;
	  } else {
		result.value += childSeperator + myInfoUp.value;
	  }
		
	  result.value = afterChild(myInfoUp.name, result.value);
		
		return result.value;
	}

}
