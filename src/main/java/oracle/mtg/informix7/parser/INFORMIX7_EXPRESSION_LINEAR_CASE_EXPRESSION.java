/*
 * Turns a simple CASE with an operand into a DECODE call. beforeProcessing puts the whole
 * translated text into beginString through getOutput, and readyToProcessChild returns false so the
 * children are not printed a second time. getOutput first works out the operand, then each WHEN
 * value and result pair, then an optional ELSE default. Each expression is switched on and its
 * result value read before it is appended.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_EXPRESSION_LINEAR_CASE_EXPRESSION extends SimpleNode
{
    public INFORMIX7_EXPRESSION_LINEAR_CASE_EXPRESSION(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_LINEAR_CASE_EXPRESSION(informix7 p,
                                                       int id)
    {
        super(p,
              id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
          beginString = "DECODE(" + getOutput();
          endString = ")";
          childSeperator = "";
          printTokens = false;
        }
    }
    
    
    //can NOT uses super version because we are getting the valeues
    //for the entire CASE output in the beginningString
    public boolean readyToProcessChild(String firstToken)
    {
      return false;
    }
    
    public String getOutput()
    {
      String out = "";
      
      // the CASE operand
      SimpleNode e1 = (SimpleNode) getChildren("EXPRESSION").firstElement();
      e1.turnOn();
      e1.workOut();
      // The operand becomes DECODE's first argument, e.g. CASE x WHEN 1 THEN 'a' END yields "x, 1,
      // 'a'", which is wrapped as DECODE(x, 1, 'a').
      out += e1.result.value + ", ";
      
      getGlobal().printTabs();
      
      Vector w = getChildren("EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN");
      String out2;
      for (int i = 0; i < w.size(); i++)
      {
        SimpleNode e2 = (SimpleNode) ((SimpleNode) w.elementAt(i)).getChildren(
                                          "EXPRESSION").elementAt(0);

        Vector v = ((SimpleNode) w.
                    elementAt(i)).
                   getChildren("EXPRESSION");
        
        // WHEN value without a result
        if (v.size() == 1)
        {
          out2 = "NULL";
        }
        // WHEN value THEN result
        else
        {          
          SimpleNode e3 = (SimpleNode) ((SimpleNode) w.
                                        elementAt(i)).
                          getChildren("EXPRESSION").elementAt(1);
          e3.turnOn();
          e3.workOut();
          out2 = e3.result.value;
        }
        
        e2.turnOn();
        e2.workOut();

        out += e2.result.value + ", " + out2;

        // Commas go only between pairs, so the last pair is not followed by one.
        if (i < w.size() - 1)
          out += ", ";
      }

      if (getChildren("EXPRESSION_CASE_EXPRESSION_ELSE").size() > 0)
      {
        // The ELSE expression is appended last, after a marker comment, so it becomes DECODE's
        // default argument.
        out += ", /* DEFAULT */ ";

        SimpleNode e2 = (SimpleNode) ( (SimpleNode)getChildren(
            "EXPRESSION_CASE_EXPRESSION_ELSE").firstElement()).
              getChildren("EXPRESSION").firstElement();
        
          e2.turnOn();
          e2.workOut();
              
          out += e2.result.value;
        }
        
        return out;
    }
}
