/*
 * Turns an IF/ELIF/ELSE node into PL/SQL. The node builds its whole output in deInitialiseMe
 * through getOracleOutput, working out its CONDITION, IF_ELIF, IF_ELSE and IF_IF_STATEMENT_LIST
 * children itself with turnOn and workOut, while readyToProcess and readyToProcessChild return
 * false. A condition holding a subquery is first evaluated into a VARCHAR2(5) flag by a SELECT
 * 'TRUE' ... FROM DUAL block, and the branch then tests that flag. The flag is declared in the
 * global declare_variable_section and named from the global if_char_var_count. Body indentation
 * depends on raising and restoring the global noOfTabs around each statement list.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IF extends SimpleNode
{

  public INFORMIX7_IF(int i)
  {
    super(i);
  }

  public INFORMIX7_IF(informix7 p, int i)
  {
    super(p, i);
  }

  /**
   * Under setValues the flag is forced to false, so the children are not gathered generically;
   * getOracleOutput works them out itself.
   */
  public boolean readyToGetChildren()
  {
    if (setValues)
      ready_to_get_children = false;
    return ready_to_get_children;
  }

  /**
   * Always false, as readyToProcessChild is for every name, so the IF text comes only from
   * getOracleOutput.
   */
  public boolean readyToProcess()
  {
    return false;
  }

  /**
   * The conversion runs here only under setValues: the converted text goes into result.value and
   * metaToString() into result.name, and the children are worked out inside getOracleOutput along
   * the way.
   */
  public void deInitialiseMe()
  {
    if (setValues)
    {
      result.value = getOracleOutput();
      result.name = metaToString();
    }
  }
  public boolean readyToProcessChild(String _node_name) {return false;}



  /**
   * Builds three parts that stay apart until the return. comment holds at most one SUBQUERY
   * message, query holds each flag-setting block in branch order, and ifName holds the warnings
   * plus the IF/ELSIF/ELSE/END IF chain. Because query comes before ifName, every subquery flag,
   * ELSIF ones included, is computed before the IF is tested. errors_thrown records any workbench
   * report so that throwError can be cleared at the end.
   */
  public String getOracleOutput()
  {
    String query = "";
    String declare_section = "";
    String ifName = "";
    // 21 spaces. The first 20 minus the name length pad a flag name to column 20 in its
    // declaration: OMWB_tempCharVar1 has 17 characters and gets 3 spaces, so names must stay
    // within 20 characters.
    String str = "                     ";
    String comment = "";
    int errors_thrown = 0;
    int escapeCount = 0;
    int runnerNOT = 0;
    int runnerSUB = 0;
    int runnerLebVar = 0;
    int runnerToConvert = 0;
    // Indent for the IF's own lines, taken once at the current depth; bodies get one level more
    // through noOfTabs.
    String ctab = getGlobal().printTabs();
    errors_thrown = 0;


  String warn_message_part_1 = "";

  int childCount = 0;
  int outter_childCount = 0;
  String warnings = "";



    // The IF must have a CONDITION child, because firstElement on an empty Vector throws
    // NoSuchElementException.
    SimpleNode condition = (SimpleNode) getChildren("CONDITION").firstElement();




      // look for MATCHES found in if statement
      outter_childCount = condition.getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size();
      // One MATCHES warning covers the whole IF condition however many MATCHES it contains, and it
      // is placed just before the IF line.
      if (outter_childCount > 0)
      {
        if (getGlobal().displaywarnings == 1)
        {
          warnings = (new StringBuilder()).append(warnings).append(ctab).append("/* SPCONV-WRN:(MATCHES) ").append(
              getGlobal().res.getString(ResConsts.MATCHES)).append(
              " ").append(getGlobal().res.getString(ResConsts.SEARCH_PAT_CONV)).append(
              " */").toString();
        }

        if (throwError)
        {
          errors_thrown = 1;
            getGlobal().
            throwWarningToWB(first_token,
                         (new StringBuilder()).append( "(MATCHES): ").
                         append(getGlobal().res.
                        getString(ResConsts.MATCHES)).
                        append(" ").append(getGlobal().res.
            getString(ResConsts.SEARCH_PAT_CONV)).toString());

        } //end throw errors to workbench
      }

        // a condition with a subquery is evaluated into a temporary flag variable first
        outter_childCount = condition.getDescendents("CONDITION_CONDITION_WITH_SUBQUERY").size();
        if(outter_childCount > 0)
      {
            // Worked out first so its result.value can fill the WHERE clause of the flag query.
            condition.turnOn();
            condition.workOut();
            // The shared counter keeps flag names unique across every IF converted with the same
            // global state: if it was 2, this flag is OMWB_tempCharVar3.
            getGlobal().if_char_var_count = getGlobal().if_char_var_count+1;
            String temp_output = (new StringBuilder()).append(
                            "OMWB_tempCharVar").append(
                            getGlobal().if_char_var_count).toString();
      // Adds a line such as OMWB_tempCharVar3, padding, then VARCHAR2(5), which is just wide
      // enough for 'FALSE'.
      getGlobal().declare_variable_section = (new StringBuilder()).append(
                      getGlobal().declare_variable_section).append(
                      (new StringBuilder()).append(
                      "\n").append(
                      temp_output).append(
                      str.substring(
                      0, 20 -
                      temp_output.length())).append(
                      "VARCHAR2(5);").toString()).toString();

            // When the WHERE fails, SELECT INTO finds no row and raises NO_DATA_FOUND. The handler
            // in the block around the SELECT catches it, and the flag keeps 'FALSE'.
            query +=  (new StringBuilder()).append(
                      (new StringBuilder()).append(
                      (new StringBuilder()).append(
                      ctab).append(
                      temp_output).
                      append(
                      " := 'FALSE';").append(ctab).append("BEGIN").toString()).
                append(
                 (new StringBuilder()).append(
                     ctab).
                                   append(
                  (new StringBuilder()).append(
                      "SELECT 'TRUE' INTO ").
                                   append(
                   temp_output).
                   append(
                   " FROM DUAL").
               toString()).
           toString()).
       append(
           (new StringBuilder()).append(
           ctab).
         append(
         (new StringBuilder()).append(
         "WHERE ").
       append(
           condition.result.value).
           append(
           ";").append(ctab).append("EXCEPTION WHEN NO_DATA_FOUND THEN NULL;").append(ctab).append("END;").
           toString()).
       toString()).
         toString()).toString();
        // The IF tests the flag rather than the subquery condition itself.
        ifName +=  (new StringBuilder()).append(
                   (new StringBuilder()).append(
                   warnings).append(ctab).
                           append(
                           "IF(").append(temp_output).
        append(" = 'TRUE') THEN")
        .toString()).
         toString();
           // This message becomes the first part of the returned text, ahead of all flag blocks.
           if(getGlobal().displaymessages == 1 )
                    comment = (getGlobal().displaymessages!= 1) ? "" :
                             (new StringBuilder()).append((new StringBuilder()).append(ctab).
                             append("/* SPCONV-MSG:(SUBQUERY) ").append(
                             getGlobal().res.getString(ResConsts.SUBQUERY_IF)).append(
                             " */").toString()).toString();
             if(throwError)
             {
               errors_thrown = 1;
        getGlobal().throwWarningToWB(first_token,
                        (new StringBuilder()).append(
                        (new StringBuilder()).append(
                        "(SUBQUERY): ").append(
                        getGlobal().res.getString(ResConsts.SUBQUERY_IF)).
                                   toString()).toString());
             }

      } else
      {
            // Without a subquery, the condition's own text goes straight between IF and THEN.
            condition.turnOn();
            condition.workOut();
            ifName +=  (new StringBuilder()).append(warnings).append(ctab).append("IF ").append(condition.result.value)
                    .append(" THEN").toString();
      }

    // The body is worked out with noOfTabs raised by one so its lines indent under the IF. The
    // counter is restored afterwards, or every later node would be shifted too.
    if(getChildren("IF_IF_STATEMENT_LIST").size() > 0 )
    {
      SimpleNode ifstatment = (SimpleNode ) getChildren("IF_IF_STATEMENT_LIST").firstElement();
      getGlobal().noOfTabs = getGlobal().noOfTabs + 1;
      ifstatment.turnOn();
      ifstatment.workOut();
      ifName = (new StringBuilder()).append(ifName).append(ifstatment.result.value).toString();
      getGlobal().noOfTabs = getGlobal().noOfTabs - 1;
    } else
    {
            // A branch with no statements gets NULL; because a PL/SQL branch needs at least one
            // statement.
            ifName = (new StringBuilder()).append(ifName).append(ctab).append("\tNULL;").toString();
    }

    childCount = getChildren("IF_ELIF").size();


    if (childCount > 0)
        {
            // Each ELIF repeats the IF handling. warn_message_part_1 is reset per branch so
            // warnings do not carry into the next ELSIF.
            for (int elif = 0; elif < childCount; elif++)
            {

              warn_message_part_1 = "";
              // The condition is a direct CONDITION child of this ELIF and must exist.
              SimpleNode Ocondition = (SimpleNode) ( (SimpleNode) (getChildren("IF_ELIF").
                 elementAt(elif))).getChildren("CONDITION").firstElement();
              if (Ocondition.getDescendents(
                  "CONDITION_COMPARISON_CONDITIONS_MATCHES").size() > 0)
              {
                if (getGlobal().displaywarnings == 1)
                {
                  warn_message_part_1 = (new StringBuilder()).append(
                      warn_message_part_1).append(ctab).append(
                      "/* SPCONV-WRN:(MATCHES) ").append(getGlobal().res.
                      getString(ResConsts.MATCHES)).
                      append(" ").append(getGlobal().res.getString(ResConsts.
                                                               SEARCH_PAT_CONV)).append(" */").
                      toString();
                }
                if (throwError)
                {
                  errors_thrown = 1;
                  getGlobal().throwWarningToWB(first_token,
                                               (new StringBuilder()).append("(MATCHES): ").append(
                                                   getGlobal().res.getString(
                                                       ResConsts.MATCHES)).append(" ").append(
                                                   getGlobal().res.getString(
                                                       ResConsts.SEARCH_PAT_CONV)).toString());
                }
              }
              // Each ESCAPE_QUOTED_STRING node inside the ELIF condition is worked out, and its
              // text goes on its own indented line before the ELSIF, after any MATCHES warning.
              runnerLebVar = Ocondition.getDescendents(
                  "ESCAPE_QUOTED_STRING").size();
              if (runnerLebVar > 0)
              {
                for (int leb = 0; leb < runnerLebVar; leb++)
                {
                  SimpleNode ocondition = (SimpleNode) Ocondition.
                      getDescendents(
                          "ESCAPE_QUOTED_STRING").
                      elementAt(leb);

                  ocondition.turnOn();
                  ocondition.workOut();
                  warn_message_part_1 += (new StringBuilder()).append(
                      ctab).append(ocondition.result.value).toString();
                }

              }
            // Same flag scheme as the IF: declare a new OMWB_tempCharVar, add its SELECT block to
            // query, and test it in ELSIF(...).
            outter_childCount = Ocondition.getDescendents("CONDITION_CONDITION_WITH_SUBQUERY").size();
            if(outter_childCount > 0)
          {
                Ocondition.turnOn();
                Ocondition.workOut();
                getGlobal().if_char_var_count = getGlobal().if_char_var_count+1;
                String temp_output = (new StringBuilder()).append(
                                "OMWB_tempCharVar").append(
                                getGlobal().if_char_var_count).toString();
          getGlobal().declare_variable_section = (new StringBuilder()).append(
                          getGlobal().declare_variable_section).append(
                          (new StringBuilder()).append(
                          "\n").append(
                          temp_output).append(
                          str.substring(
                          0, 20 -
                          temp_output.length())).append(
                          "VARCHAR2(5);").toString()).toString();

                query +=  (new StringBuilder()).append(
                          (new StringBuilder()).append(
                          (new StringBuilder()).append(
                          ctab).append(
                          temp_output).
                          append(
                          " := 'FALSE';").append(ctab).append("BEGIN").toString()).
                    append(
                     (new StringBuilder()).append(
                         ctab).
                                       append(
                      (new StringBuilder()).append(
                          "SELECT 'TRUE' INTO ").
                                       append(
                       temp_output).
                                append(
                                " FROM DUAL").
                            toString()).
                        toString()).
                        append(
                         (new StringBuilder()).append(
                         ctab).
                           append(
                         (new StringBuilder()).append(
                         "WHERE ").
                       append(
                          Ocondition.result.value).
                              append(
                              ";").append(ctab).append("EXCEPTION WHEN NO_DATA_FOUND THEN NULL;").append(ctab).append("END;").
                                   toString()).
                     toString()).
                        toString()).toString();
                  ifName = (new StringBuilder()).append(ifName).append(
                           (new StringBuilder()).append(warn_message_part_1).append(
                           ctab).
                                   append(
                                   "ELSIF(").append(temp_output).
                                   append(" = 'TRUE') THEN")
                                   .toString()).
                           toString();
                       // Only the first SUBQUERY message is kept, so an IF and several ELIFs with
                       // subqueries still yield a single message.
                       if(comment.equals("") && getGlobal().displaymessages == 1)
                               comment =
                            (new StringBuilder()).append((new StringBuilder()).append(ctab).
                            append("/* SPCONV-MSG:(SUBQUERY) ").append(
                            getGlobal().res.getString(ResConsts.SUBQUERY_IF)).append(
                            " */").toString()).toString();
                    if(throwError)
                    {
                      errors_thrown = 1;
               getGlobal().throwMessageToWB(first_token,
                               (new StringBuilder()).append(
                               (new StringBuilder()).append(
                               "(SUBQUERY): ").append(
                               getGlobal().res.getString(ResConsts.SUBQUERY_IF)).
                                          toString()).toString());
                    }

             } else
             {
                   // Without a subquery, the ELIF condition text is used directly in ELSIF ...
                   // THEN.
                   Ocondition.turnOn();
                   Ocondition.workOut();
                   String temp_output = Ocondition.result.value;
                   ifName = (new StringBuilder()).append(ifName).append(
                            (new StringBuilder()).append(warn_message_part_1).append(
                            ctab).
                                    append(
                                    "ELSIF ").append(
                                    temp_output).append(" THEN")
                                    .toString()).
                            toString();

             }


              // The body is the first IF_IF_STATEMENT_LIST found among this ELIF's descendants.
              // The depth is raised around it as for the IF body.
              SimpleNode ifelif = (SimpleNode) (getChildren("IF_ELIF").
                  elementAt(elif));


              if (ifelif.getDescendents("IF_IF_STATEMENT_LIST").
                  size() >
                  0)
              {

                SimpleNode ifstatment = (SimpleNode) ifelif.
                    getDescendents("IF_IF_STATEMENT_LIST").
                    firstElement();
                getGlobal().noOfTabs = getGlobal().noOfTabs + 1;
                ifstatment.turnOn();
                ifstatment.workOut();
                getGlobal().noOfTabs = getGlobal().noOfTabs - 1;

                ifName = (new StringBuilder()).append(ifName).append(ifstatment.result.value)
                    .toString();
              }
              else
              {

                ifName = (new StringBuilder()).append(ifName).
                    append(ctab).
                    append("\tNULL;").toString();
              }



            }
        }

        // An ELSE adds ELSE plus its first IF_IF_STATEMENT_LIST descendant, or NULL; when it has
        // none.
        if(getChildren("IF_ELSE").size() > 0 )
        {
            ifName = (new StringBuilder()).append(ifName).append(ctab).
                       append("ELSE ").toString();
            SimpleNode ifstatment = (SimpleNode ) ((SimpleNode) getChildren("IF_ELSE").firstElement());
            if(ifstatment.getDescendents("IF_IF_STATEMENT_LIST").size() > 0)
            {
          ifstatment = (SimpleNode ) ifstatment.getDescendents("IF_IF_STATEMENT_LIST").firstElement();
          getGlobal().noOfTabs = getGlobal().noOfTabs + 1;
          ifstatment.turnOn();
          ifstatment.workOut();
          getGlobal().noOfTabs = getGlobal().noOfTabs - 1;
          ifName = (new StringBuilder()).append(ifName).append(ifstatment.result.value).toString();
    } else
    {
      ifName = (new StringBuilder()).append(ifName).append(ctab).append("\tNULL;").toString();
    }
        }

    // Each flag's SELECT carries its own NO_DATA_FOUND handler, so nothing follows END IF.
          ifName = (new StringBuilder()).append(ifName).append(ctab).append("END IF;").toString();

    // Clearing throwError after any report stops later calls on this node from sending the same
    // warnings to the workbench again.
    if(errors_thrown != 0) throwError = false;
    // For example, an IF with a subquery followed by a plain ELSIF gives the message, then the
    // flag block, then IF(OMWB_tempCharVarN = 'TRUE') THEN, the body, ELSIF, its body and END IF;.
    return (new StringBuilder()).append(comment).append(query).append(ifName).toString();
  }
}
