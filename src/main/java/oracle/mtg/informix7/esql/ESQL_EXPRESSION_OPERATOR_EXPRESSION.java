/*
 * Renders a comparison of two EXPRESSION children around a RELATIONAL_OPERATOR as one string,
 * which is stored in beginString. Inside a SELECT WHERE clause, a LENGTH call compared by equals
 * with the literal 0 becomes NVL(...,0) = 0. A column = column comparison gets the outer-join
 * marker (+) on the side whose alias the enclosing SELECT's FROM clause holds in servantTableList,
 * provided the other side matches dominantTableAlias. Both of those FROM clause fields are read
 * here, so they must already hold values.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_OPERATOR_EXPRESSION extends SimpleNode{
	
	 public ESQL_EXPRESSION_OPERATOR_EXPRESSION(int id) {
		super(id);
	  }
	 public void beforeProcessing() {
	    if(setValues) {
	      this.childSeperator="";
	      this.beginString=getOutput();
	      this.endString="";
	      this.printTokens=false;
	    }
	  }
	 
	 /**
	  * Returning false stops the default walk, since getOutput has already rendered every child.
	  */
	 public boolean readyToProcessChild(String childName) {
		return false;
	 }

	public ESQL_EXPRESSION_OPERATOR_EXPRESSION(esql p, int id) {
		super(p, id);
	}
	
	private String getOutput() {
		StringBuffer finalString=new StringBuffer();
		// This needs two EXPRESSION children and one RELATIONAL_OPERATOR; with fewer, elementAt or
		// firstElement throws.
		SimpleNode sn1=(SimpleNode) getChildren("EXPRESSION").elementAt(0);
	    SimpleNode sn2=(SimpleNode) getChildren("EXPRESSION").elementAt(1);
	    SimpleNode ro=(SimpleNode) getChildren("RELATIONAL_OPERATOR").firstElement();
	    boolean processed_as_nvl=false;
	    // a length function compared with EQUALS to 0 in a WHERE clause becomes NVL(length,0) = 0
	    if (isAncestor("SELECT_WHERE_CLAUSE")) {
			// Only the first EXPRESSION_LENGTH_FUNCTIONS descendant of the left side is checked,
			// and only when its first token is K_LENGTH.
			if ((sn1.getDescendents("EXPRESSION_LENGTH_FUNCTIONS").size()>0) && (((SimpleNode)sn1.getDescendents("EXPRESSION_LENGTH_FUNCTIONS").firstElement()).first_token.kind == K_LENGTH)) {
				if (ro.getChildren("EQUALS").size() > 0) {
					if (sn2.getChildren("EXPRESSION_CONSTANT_EXPRESSIONS").size()>0) {
						SimpleNode sn2_con_exp = (SimpleNode) sn2.getChildren("EXPRESSION_CONSTANT_EXPRESSIONS").firstElement();
						if (sn2_con_exp.getChildren("LITERAL_NUMBER").size()>0) {
							SimpleNode sn2_lit_num = (SimpleNode) sn2_con_exp.getChildren("LITERAL_NUMBER").firstElement();
							sn2_lit_num.turnOn();
							sn2_lit_num.workOut();
							// The literal is rendered and trimmed before comparing, so " 0 "
							// matches but "00" or "0.0" do not.
							if (sn2_lit_num.result.value.trim().equals("0")) {
								processed_as_nvl = true;
							}
						}
					}
				}
			}
	    }
	    if (processed_as_nvl == false) {
	      sn1.turnOn();
	      sn1.workOut();
	      // Each side and the operator are trimmed and joined by single spaces, e.g. "a.x", "=",
	      // "b.y" give "a.x = b.y".
	      finalString.append(sn1.result.value.trim());
	      ro.turnOn();
	      ro.workOut();
	      finalString.append(" " + ro.result.value.trim() + " ");
	      sn2.turnOn();
	      sn2.workOut();
	      finalString.append(sn2.result.value.trim());
	    } else {
	      finalString.append("NVL(");
	      sn1.turnOn();
	      sn1.workOut();
	      // Only the left side is rendered, e.g. LENGTH(name) gives NVL(LENGTH(name),0) = 0; the
	      // operator and the right side are dropped.
	      finalString.append(sn1.result.value.trim().concat(",0) = 0"));
	    }
	
		String returnString=finalString.toString();
		
	    // in a column = column join the '(+)' is added to the servant table's column
	    if (processed_as_nvl == false) {
	    	SimpleNode columnExpression = sn1;
	    	SimpleNode columnExpressionTwo = sn2;
	    	SimpleNode relationOperator = ro;
	      // This is replaced by the enclosing SELECT's FROM clause when one exists; otherwise
	      // selectFound ends false and this object is not read.
	      ESQL_SELECT_FROM_CLAUSE selectFromClause = new ESQL_SELECT_FROM_CLAUSE(0);
	      boolean dominantTableFound = false;
	      boolean servantTableFound = false;
	      boolean operatorFound = false;
	      boolean selectFound = false;
	      if (isAncestor("SELECT_WHERE_CLAUSE")) {
		  	 selectFound = true;
		  	 if (relationOperator.isDescendent("EQUALS")) {
		  		 operatorFound = true;
		  	 }
		  	 // A side counts as a column only if it contains a column expression and no
		  	 // COLUMN_FIRST, and both sides must qualify.
		  	 if ((columnExpression.isDescendent("EXPRESSION_COLUMN_EXPRESSIONS")) && !(columnExpression.isDescendent("COLUMN_FIRST"))) {
		  		 dominantTableFound = true;
		  	 }
		  	 if ((columnExpressionTwo.isDescendent("EXPRESSION_COLUMN_EXPRESSIONS")) && !(columnExpressionTwo.isDescendent("COLUMN_FIRST"))) {
		  		 servantTableFound = true;
		  	 }
		  	 // Without a SELECT ancestor that has a FROM clause, selectFound is reset and no (+)
		  	 // is added.
		  	 if (isAncestor("SELECT")) {
		  		 SimpleNode sn = (SimpleNode) getAncestors("SELECT").firstElement();
		  		 if (sn.isDescendent("SELECT_FROM_CLAUSE")) {
		  			 selectFromClause = (ESQL_SELECT_FROM_CLAUSE) sn.getChildren("SELECT_FROM_CLAUSE").firstElement();
		  		 } else {
		  			 selectFound=false;
		  		 }
		  	 } else {
		  		selectFound=false;
		  	 }
	      }
		  if ((dominantTableFound) && (servantTableFound) && (operatorFound) && (selectFound)) {
			  String cachedServantTableAlias="";
			  String cachedDominantTableAlias="";
			  // get dominant TABLE ...
			  if (columnExpression.isDescendent("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT")) {
				  SimpleNode sn = (SimpleNode) columnExpression.getDescendents("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();
				  sn.turnOn();
				  sn.workOut();
				  // The alias prefix renders with its trailing dot, which substring drops, e.g.
				  // "o." gives "o".
				  cachedDominantTableAlias=sn.result.value.substring(0,sn.result.value.length()-1);
		  	  } else {
		  		  // An unqualified column gets the fixed key ~^^~, which matches the FROM clause
		  		  // aliases only where they hold that same string.
		  		  cachedDominantTableAlias = "~^^~";
		  	  }
			  // get servant TABLE ...
			  if (columnExpressionTwo.isDescendent("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT")) {
				  SimpleNode sn = (SimpleNode) columnExpressionTwo.getDescendents("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();
				  sn.turnOn();
				  sn.workOut();
				  cachedServantTableAlias=sn.result.value.substring(0,sn.result.value.length()-1);
		  	  } else {
		  		  cachedServantTableAlias = "~^^~";
		  	  }  
			  // When the left side is dominant and the right side is a servant, (+) goes at the
			  // end, e.g. "o.id = c.id" becomes "o.id = c.id(+)".
			  if (selectFromClause.dominantTableAlias.equals(cachedDominantTableAlias)) {
				  if (selectFromClause.servantTableList.containsKey(cachedServantTableAlias)) {
					  returnString = returnString + "(+)";
				  }
			  } else if (selectFromClause.dominantTableAlias.equals(cachedServantTableAlias)) {
				  if (selectFromClause.servantTableList.containsKey(cachedDominantTableAlias)) {
					  // In the reverse case, (+) is inserted before the first " =", e.g. "c.id =
					  // o.id" becomes "c.id(+) = o.id".
					  returnString = returnString.substring(0,returnString.indexOf(" =")) + "(+)" + returnString.substring(returnString.indexOf(" ="),returnString.length());
				  }
			  }
		  }
	    }
		return returnString;
	}
}
