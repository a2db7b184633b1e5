/*
 * Converts a parsed data type into an Oracle type string in afterProcessing, reading the type
 * keyword from the node's first token and sizes or qualifiers from descendant nodes. DATETIME and
 * INTERVAL qualifiers are split at TO into start and end unit codes through columnNumber. Other
 * types take a precision and an optional scale from LITERAL_NUMBER descendants. The values go to
 * Column.getOracleEquiv, and the bracketed size is then removed inside parameter lists or return
 * clauses unless the global returnPrecision flag is set.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

import oracle.mtg.informix7.server.Column;

public class ESQL_DATA_TYPE extends SimpleNode {
  public ESQL_DATA_TYPE(int id) {
    super( id);
  }

  public ESQL_DATA_TYPE(esql p, int id) {
    super( p, id);
  }
  /**
   * When true, afterProcessing strips the bracketed size from the result under PARAMETERS or
   * RETURN_CLAUSE ancestors.
   */
  public boolean removeParameters = true;

  public void initialiseMe () {
    printTokens = true;
  }

  public boolean readyToProcessChild ( String childName) { return false;} //don't process child nodes

  public void beforeProcessing() {
    if ( setValues) {beginString = ""; childSeperator = ""; endString = "";}
  }

	public void afterProcessing ( infoUp info) {
    String intQual = "";
    // -99 is kept when no number applies and is passed on as is; columnNumber treats it as no
    // FRACTION precision.
    int precision = -99;
    int startColumn = -99; // for numeric types this carries the scale
    int endColumn = -99;
    // The type keyword is the node's first token, compared below without regard to case.
    String fieldQualifier = this.first_token.image;

    // The DOUBLE data type is the same as the DOUBLE PRECISION data type
    if (fieldQualifier.equalsIgnoreCase("DOUBLE")) {
        fieldQualifier = "DOUBLE PRECISION";
    }

    if (fieldQualifier.equalsIgnoreCase("DATETIME") || fieldQualifier.equalsIgnoreCase("INTERVAL")) {
        Vector dateTimes;
        if (fieldQualifier.equalsIgnoreCase("DATETIME")) {
            dateTimes = getDescendents("DATETIME_FIELD_QUALIFIER");
        } else {
            dateTimes = getDescendents("INTERVAL_FIELD_QUALIFIER");
        }
        intQual = ((SimpleNode) dateTimes.firstElement()).result.value;
        // The qualifier is split at TO, tried in four letter cases, and the code expects one
        // character on each side of it: "YEAR TO FRACTION(3)" gives start "YEAR" and end
        // "FRACTION", and if the first LITERAL_NUMBER is 3, the end maps to FRACTION_3.
        int toIndex = intQual.indexOf("TO");

        if (toIndex == -1) toIndex = intQual.indexOf("to");
        if (toIndex == -1) toIndex = intQual.indexOf("To");
        if (toIndex == -1) toIndex = intQual.indexOf("tO");
        String start = intQual.substring(0, toIndex - 1);
        if (start.indexOf('(') != -1) start = start.substring(0, start.indexOf('(')).trim();
        intQual = intQual.substring(toIndex + 3);
        int bracket = intQual.indexOf('(');

        String end;
        if (bracket != -1){
            end = intQual.substring(0, bracket);
        } else {
            end = intQual;
        }

        Vector precisionVector = getDescendents("LITERAL_NUMBER");
        if (!precisionVector.isEmpty()) {
            SimpleNode nodePrecision = (SimpleNode) precisionVector.firstElement();
            precision = Integer.parseInt(nodePrecision.result.value);
        } else precision = -99;

        startColumn = columnNumber(start, precision);
        endColumn = columnNumber(end, precision);
    }
    else if (fieldQualifier.equalsIgnoreCase("TEXT") || fieldQualifier.equalsIgnoreCase("BYTE")) {
        Vector data_type = getDescendents("DATA_TYPE_LARGE_OBJECT_DATA_TYPE");
        SimpleNode littleNode = (SimpleNode) data_type.firstElement();
		
       String clause = littleNode.result.value;

		if (clause.indexOf(" IN ") != -1) {
			Vector absoluteClause = getDescendents("BLOBSPACE");

			 if (!absoluteClause.isEmpty()) {
				 String space = ((SimpleNode)absoluteClause.firstElement()).result.value;
			 }
			}
	} else {
        
        // The first number is the precision and a second is the scale, kept in startColumn, so
        // DECIMAL(10,2) gives 10 and 2; with three or more numbers only the precision is read.
        Vector precisionVector = getDescendents("LITERAL_NUMBER");
        int size = precisionVector.size();
        if (size >= 1) {
            SimpleNode nodePrecision = (SimpleNode) precisionVector.elementAt(0);
            precision = Integer.parseInt(nodePrecision.result.value);
        }
        if (size == 2) {
            SimpleNode nodeFraction = (SimpleNode) precisionVector.elementAt(1);
            startColumn = Integer.parseInt(nodeFraction.result.value);
        }
    }
    
    info.value = Column.getOracleEquiv(fieldQualifier, precision, startColumn, endColumn);

// the field qualifier is also used with fields declared in functions!
    if ( removeParameters) {
      if ( !getAncestors("PARAMETERS").isEmpty() && !getGlobal().returnPrecision) {
        int bracket = info.value.indexOf('(');
        if ( bracket != -1) info.value = info.value.substring( 0, bracket);
      }
       if ( !getAncestors("RETURN_CLAUSE").isEmpty() && !getGlobal().returnPrecision) {
        int bracket = info.value.indexOf('(');
        if ( bracket != -1) info.value = info.value.substring( 0, bracket);
      }
    }
	}

	/**
	 * Maps a unit name to its Column code by exact, case-sensitive match, so "year" gives -99;
	 * FRACTION takes precision 1 to 5 and defaults to FRACTION_3 on -99, and any other precision
	 * or name returns -99.
	 */
	public int columnNumber (final String string, final int precision) {
		if (string.equals("YEAR")) return Column.YEAR;
		if (string.equals("MONTH")) return Column.MONTH;
		if (string.equals("DAY")) return Column.DAY;
		if (string.equals("HOUR")) return Column.HOUR;
		if (string.equals("MINUTE")) return Column.MINUTE;
		if (string.equals("SECOND")) return Column.SECOND;
		if (string.equals("FRACTION")) {
			if (precision == -99) return Column.FRACTION_3;
			if (precision == 1) return Column.FRACTION_1;
			if (precision == 2) return Column.FRACTION_2;
			if (precision == 3) return Column.FRACTION_3;
			if (precision == 4) return Column.FRACTION_4;
			if (precision == 5) return Column.FRACTION_5;
		}
		return -99;
	}
  
}
