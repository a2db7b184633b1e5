package oracle.mtg.informix7.parser;

import java.util.Vector;

/***************************************************************************************************
*                                                                                                  *
*   The node INFORMIX7_CONDITION appears in lots of places in the                                  *
*   grammer, and the different locations need slightly different                                  *
*   conversion behaviour.                                                                          *
*                                                                                                  *
*   Inside a generic case expression the and and or operands are                                   *
*   translated by use of the boolean algebra                                                       *
*                                                                                                  *
*   A AND B    == DECODE(1,A,B,0)                                                                  *
*                                                                                                  *
*   and the OR operand :-                                                                          *
*                                                                                                  *
*   A OR B     == DECODE(1,A,1,B,1,0)                                                              *
*                                                                                                  *
*   and NOT A  == DECODE(1,A,0,1)                                                                  *
*                                                                                                  *
***************************************************************************************************/

public class INFORMIX7_CONDITION extends SimpleNode {
  public INFORMIX7_CONDITION(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION(informix7 p, int id) {
     super(p, id);
  }

  /**
   * Inside a generic case expression the whole condition is built up front by getDecode and
   * emitted as beginString; elsewhere the children are printed joined by single spaces.
   */
  public void beforeProcessing() {
  
    if (setValues) 
    {
      if (isAncestor("EXPRESSION_GENERIC_CASE_EXPRESSION")) {
        beginString=getDecode();
      } else {
        beginString="";
      }
      endString="";
      childSeperator=" ";
      printTokens=false;
    }
  }

  public boolean readyToProcessChild(String nodename) 
  {
    
    /*
    ** if we are processing an expression generic case expression then
    ** the children have already been worked out by getDecode, so don't
    ** process them again.
    */
   if (isAncestor("EXPRESSION_GENERIC_CASE_EXPRESSION")) {
       return false;
    } 
    return true;
  }

  /*
  ** works out the node; if it has a NOT child, that child is switched off
  ** and the result is wrapped in a DECODE which negates it.
  */
  public String handleNot(SimpleNode node) 
  {
    String retval="";
    // Exactly one NOT child triggers negation; with none, or more than one, the node is worked out
    // unchanged.
    Vector children=node.getChildren("NOT");
    if (children.size()==1) 
    {
      node.turnOn();
      SimpleNode n=(SimpleNode)children.elementAt(0);
      // The NOT child is switched off before workOut so its text stays out of the DECODE;
      // DECODE(1,x,0,1) carries the negation instead.
      n.turnOff();
      node.workOut();
      retval="DECODE(1,"+node.result.value+",0,1)"+"/*NOT expr*/";
    } 
    else 
    {
      
      node.turnOn();
      node.workOut();
      retval=node.result.value;
    }
    return(retval);
    
  }
  
  public String getDecode() {
     String decode="";
     String prevdecode="";
     String result="";
     String result1="";
     

     // Operands and operators pair by position: operator i joins the result so far with operand
     // i+1, so n AND_OR children need n+1 BRACKETCONDITION children.
     Vector elements=getChildren("BRACKETCONDITION");
     Vector and_ors=getChildren("AND_OR");
     
     int and_ors_size=and_ors.size();
     
     SimpleNode fout =(SimpleNode)elements.elementAt(0);
     
     result=handleNot(fout);
     
      // AND binds tighter than OR: A OR B AND C becomes
      // DECODE(1,A,1,DECODE(1,B,C,0),1,0), which is A OR (B AND C).
      for(int i=0;i<and_ors_size;i++) 
     {
       fout=(SimpleNode)elements.elementAt(i+1);
       result1=handleNot(fout);
       
       fout=(SimpleNode)and_ors.elementAt(i);
       fout.turnOn();
       fout.workOut();
       // Any operator whose text contains AND, in any case, is taken as AND; every other operator
       // is taken as OR.
       if (fout.result.value.toUpperCase().indexOf("AND")!=-1) 
       {
         result="DECODE(1,"+result+","+result1+",0)"+"/*expr AND expr*/";
       } 
       else
       {
         prevdecode=prevdecode.equals("") ? result : "DECODE(1,"+prevdecode+",1,"+result+",1,0)"+"/*expr OR expr*/";
         result=result1;
       }
     }
     if (!prevdecode.equals("")) {
       result="DECODE(1,"+prevdecode+",1,"+result+",1,0)"+"/*expr OR expr*/";
     }
     
     // Indentation is added only when an operator was combined; a single operand is returned as
     // handleNot produced it.
     if (and_ors_size>0) {
       result=getGlobal().printTabs()+"\t       "+result;
     }
     return(result);
  }
}
