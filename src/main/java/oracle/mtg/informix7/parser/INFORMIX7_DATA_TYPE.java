/*
 * Maps a parsed Informix data type to an Oracle type string. afterProcessing takes the first token
 * as the type name and rewrites DOUBLE as DOUBLE PRECISION and CHARACTER VARYING as VARCHAR. For
 * DATETIME and INTERVAL it splits the field qualifier around TO and codes each end unit with
 * columnNumber; for other types the LITERAL_NUMBER descendants give precision and scale.
 * Column.getOracleEquiv turns these into info.value. Inside a parameter list or return clause the
 * parenthesised part is then cut off unless the global returnPrecision flag is set.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

import oracle.mtg.informix7.server.Column;

public class INFORMIX7_DATA_TYPE extends SimpleNode {

    /**
     * When true, the default, afterProcessing strips precision from types under PARAMETERS or
     * RETURN_CLAUSE; when false, the full Oracle type is kept everywhere.
     */
    public boolean removeParameters=true;

        public INFORMIX7_DATA_TYPE(int id) {
      super(id);

     }
        public INFORMIX7_DATA_TYPE(informix7 p, int id) {
      super(p, id);

    }



  public void initialiseMe(){
    printTokens=true;

  }

  public boolean readyToProcessChild(String childName){
    return false;
  }

  public void beforeProcessing(){
    if(setValues){
      beginString="";
      childSeperator="";
      endString="";
    }

  }

    // Maps the Informix data type to its Oracle equivalent
    public void afterProcessing(infoUp info){
        String value = "";
        // -99 is the not-given value for precision, scale and field, and they keep it when the
        // type carries no number.
        int precision = -99;
        int scale     = -99;
        int field     = -99;
        int arraysize = 0;
        int numbermode =0;


      String type = first_token.image;

      if(type.equalsIgnoreCase("DOUBLE")){
        type="DOUBLE PRECISION";
      }
      // CHARACTER VARYING is looked up as VARCHAR, the one-word name of the same type.
      if(type.equalsIgnoreCase("CHARACTER") && isDescendent("DATA_TYPE_CHARACTER_DATA_TYPE_VARCHAR")){
        type="VARCHAR";
      }

      if(type.equalsIgnoreCase("DATETIME") || type.equalsIgnoreCase("INTERVAL")){
        Vector field_qualifier;
        if(type.equalsIgnoreCase("DATETIME")){
        field_qualifier=getDescendents("DATETIME_FIELD_QUALIFIER");
        }
        else {
          field_qualifier=getDescendents("INTERVAL_FIELD_QUALIFIER");
        }
        value=((SimpleNode)field_qualifier.firstElement()).result.value;

            // Finds TO in any letter case, trying TO, to, To and tO in turn; if none matches,
            // toIndex stays -1 and the substring below throws StringIndexOutOfBoundsException.
            int toIndex=value.indexOf("TO");

        if(toIndex==-1){
          toIndex=value.indexOf("to");
        }
        if(toIndex==-1){
          toIndex=value.indexOf("To");
        }
        if(toIndex==-1){
          toIndex=value.indexOf("tO");
        }


        // Assumes one space on each side of TO: for "YEAR TO DAY", toIndex is 5, h1 is "YEAR"
        // (indices 0 to 3) and h2 starts at index 8, giving "DAY".
        String h1=value.substring(0,toIndex-1);
        String h2=value.substring(toIndex+3);
        // A precision such as FRACTION(3) is cut off before the unit is coded; h1 is also trimmed,
        // h2 is not.
        int bracIndex=h2.indexOf('(');
        if(bracIndex!=-1){
         h2=h2.substring(0,bracIndex);
        }
        bracIndex=h1.indexOf('(');
        if(bracIndex!=-1){
         h1=h1.substring(0,bracIndex).trim();
        }
        // The first number anywhere under this node, such as 3 from FRACTION(3), becomes precision
        // and picks the FRACTION code; Integer.parseInt throws NumberFormatException on
        // non-numeric text.
        Vector literalnumber=getDescendents("LITERAL_NUMBER");
        if(!literalnumber.isEmpty()){
          String literal=((SimpleNode)literalnumber.firstElement()).result.value;
          precision=Integer.parseInt(literal);
        }

        // The start unit's code is carried in scale and the end unit's code in field; YEAR TO DAY
        // gives Column.YEAR and Column.DAY, with precision left at -99.
        scale=columnNumber(h1,precision);
        field = columnNumber(h2,precision);
      }
      else if(type.equalsIgnoreCase("TEXT") || type.equalsIgnoreCase("BYTE")){
        // For TEXT and BYTE, precision, scale and field stay -99, so only the type name reaches
        // getOracleEquiv.
        Vector last_child=getDescendents("DATA_TYPE_LARGE_OBJECT_DATA_TYPE");
        SimpleNode blob=(SimpleNode)last_child.firstElement();
        if(blob.result.value.indexOf(" IN ")!=-1){
          Vector blobspace=getDescendents("BLOBSPACE");
          if(!blobspace.isEmpty()){
            String blobSpace=((SimpleNode)blobspace.firstElement()).result.value;
          }
        }

      }

      else{
        // The first number is precision and the second is scale: DECIMAL(10,2) gives 10 and 2,
        // DECIMAL(10) gives 10 and -99, and with three or more numbers scale stays -99.
        Vector precisions = getDescendents("LITERAL_NUMBER");
        if(precisions.size()>=1){
          precision = Integer.parseInt(((SimpleNode)precisions.elementAt(0)).result.value);
        }
        if(precisions.size()==2){
          scale = Integer.parseInt(((SimpleNode)precisions.elementAt(1)).result.value);
        }
      }
        info.value=Column.getOracleEquiv(type,precision,scale,field);



        // Parameter and return types lose their precision unless it is requested
        if(removeParameters){
      // Cuts from the first "(", so NUMBER(10,2) becomes NUMBER; under both ancestors the second
      // check finds nothing left to cut.
      if(!getAncestors("PARAMETERS").isEmpty()) {
        if(getGlobal().returnPrecision == false){
          int idx = info.value.indexOf("(");
          if (idx != -1) {
            info.value = info.value.substring(0, idx);

          }
        }
      }
      if(!getAncestors("RETURN_CLAUSE").isEmpty()) {
        if(getGlobal().returnPrecision == false){
          int idx = info.value.indexOf("(");
          if (idx != -1) {
            info.value = info.value.substring(0, idx);

          }
        }
      }
        }

    }

    /**
     * Matching ignores letter case, and any unit not listed gives -99. FRACTION with no precision
     * defaults to FRACTION_3. A precision outside 1 to 5 gives -99.
     */
    public int columnNumber(String value,int precision){
      int result = 0;
      // Comparison is exact after upper-casing, with no trimming, so a unit with surrounding
      // spaces such as "DAY " yields -99.
      value = value.toUpperCase();
      if(value.equals("YEAR")){
        result = Column.YEAR;
      }
      else if(value.equals("MONTH")){
        result = Column.MONTH;
      }
      else if(value.equals("DAY")){
        result = Column.DAY;
      }
      else if(value.equals("HOUR")){
        result = Column.HOUR;
      }
      else if(value.equals("MINUTE")){
        result = Column.MINUTE;
      }
      else if(value.equals("SECOND")){
        result = Column.SECOND;
      }
      else if(value.equals("FRACTION")){
        if(precision==-99){
          result = Column.FRACTION_3;
        }
        else if(precision==1){
          result = Column.FRACTION_1;
        }
        else if(precision==2){
          result = Column.FRACTION_2;
        }
        else if(precision==3){
          result = Column.FRACTION_3;
        }
        else if(precision==4){
          result = Column.FRACTION_4;
        }
        else if(precision==5){
          result = Column.FRACTION_5;
        }
        else{
          result = -99;
        }
      }
      else{
        result = -99;
      }
      return result;
    }

}
