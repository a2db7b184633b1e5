package oracle.mtg.informix7.esql;

import java.util.Vector;

/**
 * Converts an ESQL FETCH. The whole output text is built in beforeProcessing, and the generic
 * child walk outputs nothing.
 */
public class ESQL_FETCH extends SimpleNode
{
  /**
   *<primary_expression>
   *		<FETCH>
   *		<node:FETCH_CURSOR_ACTION>
   *		<FETCH_CURSOR>
   *		<node:FETCH_CURSOR_INTO>
   */

  public ESQL_FETCH(int id) {
    super(id);
  }

  public ESQL_FETCH(esql p, int id)
  {
     super(p, id);
  }

  public void beforeProcessing()
  // before I process the FETCH, I be specific
  // and change : BEGIN and END strings to something specific
  {
    // Only when setValues is set. The full statement goes into beginString, ends with ";", and
    // tokens are not printed.
    if ( setValues == true) {

      beginString = getBeginString();

      endString = ";";

      childSeperator = " ";

      printTokens = false;
    }
  }

  /**
   * Returning false for every child keeps the generic walk from printing any of them, so
   * getBeginString works out each child it needs itself.
   */
  public boolean readyToProcessChild(String childName)
  {
    // I read the children 1 by 1 by hand
    return false;
  }

  /**
   * Builds, in order: an optional message, the EXEC SQL text, an optional "FOR n " prefix, "FETCH
   * cursor", then an INTO list taken from the statement or from the cursor declaration.
   */
  private String getBeginString()
  {
    StringBuffer rstring, forstring;
    rstring = new StringBuffer();
    forstring = new StringBuffer();
    boolean cursorfound = false;
    cursorObject current_cursor = null;
    int q = 0;

    // work out the cursor name
    SimpleNode c = (SimpleNode)this.getChildren("CURSOR").firstElement();
    // The cursor node must be turned on and worked out before c.result.value can be read.
    c.turnOn();
    c.workOut();


    // look the cursor up in the global cursor list, newest first
    for (q = getGlobal().cursorList.size(); q > 0; --q) {
      cursorObject curs = (cursorObject)(
        getGlobal().cursorList.elementAt(q-1));
      if (curs.name.equals(c.result.value.trim()) ) { cursorfound = true; break; }
    }

    if (cursorfound == true) {
      // q is still one past the matching index because the loop broke on the match.
      current_cursor = (cursorObject)(getGlobal().cursorList.elementAt(q-1));
      // An empty firstNrows means no prefix. For example, firstNrows "10" gives "FOR 10 ".
      if (!(current_cursor.firstNrows.equals("")))
      {
          forstring.append ("FOR ".concat(current_cursor.firstNrows).concat(" "));
      }
    }


    // beginning output
    String indent = getSpacing();
    if ( isDescendent("FETCH_CURSOR_ACTION") == true ) {

      SimpleNode a = (SimpleNode)this.getDescendents("FETCH_CURSOR_ACTION").firstElement();
        // A literal number in the fetch action overrides the cursor's FOR count.
        if (a.isDescendent("LITERAL_NUMBER") == true ) {

          // one big issue with this:
          // the forstring has already been filled in above
          // so clear it again
          forstring = new StringBuffer();

          // now get the message

           if (getGlobal().displaywarnings == 1)
            {
              rstring.append(indent);
              rstring.append("/* ESQL-CONV-MSG:(");
              a.turnOn();a.workOut();
              rstring.append(a.result.value);
              rstring.append(") ".concat(ESQL_global.res.getString("3063")).concat("*/"));
            }

            // write to workbench
            if ( throwError ==true) {
            getGlobal().throwWarningToWB(this.first_token, "(FETCH): ".concat(ESQL_global.res.getString("3063")));
             // Clearing throwError means this node sends at most one report to the workbench.
             throwError = false;
            }

          SimpleNode l = (SimpleNode)(a.getDescendents("LITERAL_NUMBER").firstElement());
            l.turnOn();l.workOut();
          // For example, a literal 5 gives "FOR 5 ".
          forstring.append("FOR ".concat(l.result.value.trim()).concat(" "));
      } else  {

        // error message construction
      if (a.first_token.kind != K_NEXT) {

        rstring.append(indent);
          rstring.append("/* ESQL-CONV-ERR:(");
          a.turnOn();a.workOut();
          rstring.append(a.result.value.toUpperCase());
          rstring.append(") ".concat(ESQL_global.res.getString("3062")).concat("*/"));

            // write to workbench
          if(throwError == true) {
              getGlobal().throwErrorToWB(this.first_token, "(FETCH): ".concat(ESQL_global.res.getString("3062")));
              throwError = false;
          }
      }
      }
    }

    // put any convmessages in
    if (!( getExecSql().equals("")) )
    {
      rstring.append(indent);
      rstring.append(getExecSql());
    }

    // Lines after this point are indented five spaces deeper than the message lines.
    indent = indent.concat("     "); // for an extra line level

    // put in for string
    rstring.append(indent);
    if ( forstring.equals("") != true) {
      rstring.append(forstring);
    }

    // all preliminaries done
    // now write what fetch is really doing

     rstring.append("FETCH ");
     // The cursor name is printed untrimmed, while the lookup above compares the trimmed value.
     rstring.append(c.result.value);

       if (isDescendent("FETCH_CURSOR_INTO") == true) {
       SimpleNode i = (SimpleNode)this.getDescendents("FETCH_CURSOR_INTO").firstElement();

           if( i.getChildren("HOST_VARIABLE_LIST").size() > 0) {

             rstring.append(indent.concat("INTO "));
             SimpleNode hvl = (SimpleNode)i.getChildren("HOST_VARIABLE_LIST").firstElement();
             Vector kids = hvl.getChildren();
             for( int count = 0; count < kids.size() ; count++) {
                 SimpleNode h = (SimpleNode)(kids.elementAt(count));
                 h.turnOn();h.workOut();
                 rstring.append(h.result.value.trim());
                 // Adds a comma and a deeper indent between items, and nothing after the last
                 // item.
                 if (count < (kids.size() - 1) )
                 {
                   rstring.append(",".concat(indent).concat("     "));
                 }
             }
            }
            else
            if( i.getChildren("VARIABLE_LIST").size() > 0) {

            rstring.append(indent.concat("INTO "));
            SimpleNode vl = (SimpleNode)i.getChildren("VARIABLE_LIST").firstElement();
             Vector kids = vl.getChildren();
          for( int count = 1; count < kids.size() ; count++) {   // start at 1 not 0
                 SimpleNode v = (SimpleNode)(kids.elementAt(count));
                 v.turnOn();
                 v.workOut();
                 rstring.append(v.result.value.trim());
                  if (count < (kids.size() - 1) )
                 {
                   rstring.append(",".concat(indent).concat("     "));
                 }
          }
           } else { // some construct we dont recognise
                  i.turnOn();i.workOut();
                  rstring.append(indent.concat(i.result.value.trim()));

            }

               // finished writing first segment
     } else { // no INTO list here, so take it from the cursor declaration
         // There is no INTO in the FETCH, so the INTO list comes from the matching cursor
         // declaration. Every branch then puts a message or error in front of the text built so
         // far.
         if (cursorfound == true){
          if (current_cursor.intoClause.size() > 0) {
           // intoClause is kept in the order it appeared in the declaration
            rstring.append(indent.concat("INTO "));

            for (int q2 = 0; q2 < current_cursor.intoClause.size(); ++q2) {
                rstring.append((String)(current_cursor.intoClause.elementAt(q2)));
                if (q2 < (current_cursor.intoClause.size() - 1) )
                { rstring.append(",".concat(indent).concat("     ")); }
            }
             // put the message before rstring
            StringBuffer newcd = new StringBuffer();

            if (getGlobal().displaymessages == 1) {
              newcd.append(getSpacing().
                concat("/* ESQL-CONV-MSG:(").
                concat("INTO").concat(") "));
             newcd.append((ESQL_global.res.getString("3064")));
             newcd.append(" */");
            }

              // write to workbench
          if(throwError == true) {
              getGlobal().throwMessageToWB(this.first_token, "(FETCH.. INTO): ".concat(ESQL_global.res.getString("3064")));
              throwError = false;
          }

          // append the rstring to this buff
			   newcd.append(rstring);
            // set new buffer to replace rstring
            rstring = new StringBuffer(newcd.toString());
          } else {
          // swap in error message
          rstring = new StringBuffer(
            getSpacing().
            concat("/* ESQL-CONV-ERR:(").
                concat("INTO").concat(") ").
                concat((ESQL_global.res.getString("3065"))).
                concat("*/")
                 ).append(rstring);

              // write to workbench
          if(throwError == true) {
              getGlobal().throwErrorToWB(this.first_token, "(INTO): ".concat(ESQL_global.res.getString("3065")));
              throwError = false;
          }

        }
       }else {
             // swap in message
            String q3 = getSpacing().
            concat("/* ESQL-CONV-ERR:(").
                concat("INTO").concat(") ");
            StringBuffer q2 = new StringBuffer(
             q3.
                concat((ESQL_global.res.getString("3065"))).
                concat(" */")
                );
             q2.append(rstring);
             //  Now rstring is replaced with new buff
             rstring = new StringBuffer(q2.toString());

            // write to workbench
          if(throwError == true) {
              getGlobal().throwErrorToWB(this.first_token, "(INTO): ".concat(ESQL_global.res.getString("3065")));
              throwError = false;
          }
      }

       } // end else, no INTO

     return rstring.toString();
  }


}
