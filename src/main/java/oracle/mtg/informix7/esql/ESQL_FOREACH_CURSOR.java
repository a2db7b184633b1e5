/*
 * Rewrites a FOREACH cursor loop as a PL/SQL-style block: OPEN, LOOP, FETCH ... INTO, EXIT WHEN,
 * the converted body, END LOOP and CLOSE, all assembled as beginString in beforeProcessing.
 * readyToProcessChild refuses every child, so each part (cursor name, INTO clause, body, FIRST
 * limit) is produced by hand with turnOn and workOut. The shared getGlobal().noOfTabs counter is
 * raised around the loop body to indent it. When doExtras is set, deInitialiseMe appends a
 * matching CURSOR declaration, with FOR UPDATE if any WHERE_CURRENT_OF names this cursor, to the
 * global declare_cursor_section.
 */
package oracle.mtg.informix7.esql;

import java.util.Enumeration;
import java.util.Vector;

public class ESQL_FOREACH_CURSOR extends SimpleNode
{
  /**
    * foreach_cursor ::= <node:FOREACH_CURSOR_DEF> <node:FOREACH_CURSOR_PULL>
  */

  String uniqueLabelName = "";;

  public void beforeGetChildren() {
    // test for Oracle extra syntax
    if ( doExtras  == true) {

    }
  }

  public void beforeProcessing() {

    if (setValues == true) {
      // before processing

      // first the cursor name, then the into clause

      String cursorname = this.getCursorName();
      String selectintoString = this.getSelectIntoString();

      // format for now
      beginString = "";

      beginString = beginString.concat(getGlobal().printTabs()).
        concat( "OPEN ".concat(cursorname).concat( ";")).concat(getGlobal().printTabs()).concat("LOOP");
       // Raised before FETCH, EXIT WHEN and the body are built so they indent one level deeper
       // than LOOP; lowered again before END LOOP, so the count is unchanged afterwards.
       getGlobal().noOfTabs++;

      beginString = beginString.concat(getGlobal().printTabs()).
        concat( "FETCH ".concat(cursorname).concat( " ").concat(selectintoString).concat(";")).
          concat(getGlobal().printTabs()).concat("EXIT WHEN ").
          concat(getExitClause());
          // Must run before the label test below, because getStatementBlock is what fills
          // uniqueLabelName.
          beginString = beginString.concat(this.getStatementBlock());
          if (uniqueLabelName.equals("") != true) {
            beginString = beginString.concat(getGlobal().printTabs()).concat("<<"+uniqueLabelName+">>");
            // A PL/SQL label must be followed by a statement, so NULL; gives the jump target at
            // the loop end something to precede.
            beginString = beginString.concat(getGlobal().printTabs()).concat("NULL;");
          }
        getGlobal().noOfTabs--;

      beginString = beginString.concat(getGlobal().printTabs()).
        concat("END LOOP;").concat(getGlobal().printTabs()).concat("CLOSE ").concat(cursorname).concat(";");


      endString = "";
      childSeperator = " ";
      printTokens = false;

    }

  }

   public String getStatementBlock()
  {
    // Returned unchanged when there is no FOREACH ancestor, so the error text ends up inside the
    // loop.
    String finalval = "Error: no STATEMENT_BLOCK node found.";
    SimpleNode s;
    Vector v;
    if (  isAncestor("FOREACH") == true ) {
      v = getAncestors("FOREACH");
      s = (SimpleNode)(((SimpleNode)(v.firstElement())).
        getDescendents("STATEMENT_BLOCK").firstElement());
        if ((s.getDescendents("CONTINUE_FOREACH")).size() > 0 )  {
          // a CONTINUE FOREACH jumps to a label at the end of the loop;
          // the label name is shared with the enclosing FOREACH
          ESQL_FOREACH fe = (ESQL_FOREACH)(this.getAncestors("FOREACH").firstElement());
          if ( (fe.uniqueLabelName.equals("")) != true)  {
               uniqueLabelName = fe.uniqueLabelName;
          } else{
              // Pre-increment makes the first label Continue_ForEach1, the next Continue_ForEach2;
              // storing it on the FOREACH lets later calls reuse the same name.
              fe.uniqueLabelName ="Continue_ForEach".concat(String.valueOf(++getGlobal().foreach_label_count));

              uniqueLabelName = fe.uniqueLabelName;
          }
        }

        s.turnOn();
        s.workOut();
        finalval = s.result.value;
    }

    return finalval;
  }

  public boolean readyToProcessChild(String childName)
  {
    // ALWAYS
    return false;
  }

  public String getCursorName(){
       SimpleNode s = (SimpleNode)(this.getDescendents("CURSOR").firstElement());
       s.turnOn();
       s.workOut();
       return s.result.value;
  }


  public String getSelectIntoString(){
      // Vector.firstElement throws NoSuchElementException if no SELECT_INTO_CLAUSE descendant
      // exists, so a FOREACH without INTO fails here.
      SimpleNode intoClause = (SimpleNode)(this.getDescendents("SELECT_INTO_CLAUSE").firstElement());
      intoClause.turnOn();
      intoClause.workOut();
      return intoClause.result.value;
  }

   public String getExitClause(){
       String returnval = "";
       SimpleNode node = (SimpleNode)(this.getDescendents("SELECT_SELECT_CLAUSE").firstElement());

       if (node.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() >0 )
       {
         // FIRST n: also stop after n rows
         node = (SimpleNode)(node.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement());

        node = (SimpleNode)(node.getChildren("LITERAL_NUMBER").firstElement());
        node.turnOn();
        node.workOut();
        // Example: FIRST 10 with cursor c yields "(c%NOTFOUND OR c%ROWCOUNT = 11);".
        // Integer.parseInt throws if the literal is not a plain integer.
        returnval = getCursorName().concat("%NOTFOUND OR ").concat(getCursorName()).
            concat("%ROWCOUNT = ").concat((Integer.parseInt(node.result.value)+1) + "");
        returnval =  "(".concat(returnval).concat(");");
       } else {
        // Both branches end with a semicolon, so the caller appends none after the exit clause.
        returnval = getCursorName().concat("%NOTFOUND;");
       }

        return  returnval;

  }


  public void deInitialiseMe() {
        if ( doExtras == true ) {  // if Oracle
          this.putDeclareCursorInGlobal();
        }
  }


   public ESQL_FOREACH_CURSOR(int id) {
    super(id);
  }

  public ESQL_FOREACH_CURSOR(esql p, int id)
  {
     super(p, id);
  }

  public void putDeclareCursorInGlobal() {
        // work out the FOREACH SELECT text and add a CURSOR declaration
        // for it to the global declare section
       String newval = "";
       String eachreplace = "";
       SimpleNode original = this;
       // This node is switched off and only FOREACH_SELECT switched on, with its INTO clause off,
       // so the declared query text carries no INTO part.
       original.turnOff();
       Vector v2;
       SimpleNode s;
       SimpleNode intoClause;
       v2 =  original.getDescendents("FOREACH_SELECT");
       s = (SimpleNode)(v2.firstElement());
       s.turnOn();
       // turn off the into clause of the foreach select
       intoClause = (SimpleNode)(this.getDescendents("SELECT_INTO_CLAUSE").firstElement());
       intoClause.turnOff();
       s.workOut();

       String val = s.result.value;
       String cn = getCursorName();

      Vector v3 = original.getDescendents("WHERE_CURRENT_OF");
      boolean hasupdate = false;
      Enumeration e = v3.elements();
      // Stops at the first WHERE_CURRENT_OF whose CURSOR_ID matches this cursor's name exactly.
      while (e.hasMoreElements() && (hasupdate == false))
      {
        SimpleNode node = (SimpleNode)(e.nextElement());
        Vector v4 = node.getDescendents("CURSOR_ID");
        node = (SimpleNode)(v4.firstElement());
        node.turnOn();
        node.workOut();
        // a WHERE CURRENT OF this cursor means it needs FOR UPDATE
        if (node.result.value.equals(cn) ) {
            hasupdate = true;
        }
      }

      // collapse each run of tabs into a single tab
      int count = 0;
      while(count < val.length()){
        if (val.charAt(count) == '\t')
        {
          eachreplace = eachreplace.concat("\t");
          while(count < val.length() && val.charAt(count) == '\t') {++count;}
        } else
          {
                eachreplace = eachreplace.concat(String.valueOf(val.charAt(count)));
                ++count;
          }
      }
      val = eachreplace;

     if (hasupdate == true) {
       newval = "\n".concat("CURSOR ").
            concat(cn).concat(" IS \n\t").concat(val).
            concat(" FOR UPDATE;");
     } else { // does not have a where current of
       newval = "\n".concat("CURSOR ").
            concat(cn).concat(" IS \n\t").concat(val).
            concat(";");
     }

       // Appended rather than replaced, so each FOREACH cursor adds its own declaration in the
       // order deInitialiseMe runs.
       getGlobal().declare_cursor_section =
        getGlobal().declare_cursor_section.concat(newval);
  }

     public void turnOffCursorInStatementBlock() {

    }

}
