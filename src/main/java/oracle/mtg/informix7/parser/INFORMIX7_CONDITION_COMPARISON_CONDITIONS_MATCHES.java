package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CONDITION_COMPARISON_CONDITIONS_MATCHES extends SimpleNode 
{
  
  public INFORMIX7_CONDITION_COMPARISON_CONDITIONS_MATCHES(int id) 
  {
    super(id);
  }

  public INFORMIX7_CONDITION_COMPARISON_CONDITIONS_MATCHES(informix7 p, int id) 
  {
     super(p, id);
  }

  public void beforeProcessing() 
  {
  
    if (setValues) 
    {
      // As with LIKE, the whole condition is built here; no child is processed again afterwards.
      beginString=getOutput();
      endString="";
      childSeperator="";
      printTokens=false;
    }
  }  

/*
** in this case we need to process just the expression and not the operator
** so that we can use the operator and cojoin it with the resulyt which
** we get from processing the expression result
*/
  public boolean readyToProcessChild(String childNodeName) 
  {
    return false;
  }
  
  /*
  ** converts a MATCHES pattern: a bracketed character list becomes IN (...),
  ** a bracketed range becomes BETWEEN, anything else becomes LIKE with the
  ** wildcards ? and * mapped to _ and %.
  */
  public String getOutput() 
  {
    String retval="";
    int not_operator_present=0,i;
    
    
    
    SimpleNode n;
    // Index 0 is the left operand and index 1 the pattern; at least two items are required.
    Vector nodes=getChildren("CONDITION_COMPARISION_CONDITIONS_ITEM");
    String pattern,startbrac,endbrac,str,minus;
    Character ch;
    ch=new Character('[');
    
    startbrac=ch.toString();
    ch=new Character(']');
    
    endbrac=ch.toString();
    ch=new Character('-');
    
    minus=ch.toString();
    
    n=(SimpleNode)nodes.elementAt(0);
    n.turnOn();
    n.workOut();
    retval=n.result.value+" ";
    if (getChildren("NOT").size()>0) 
    {
      not_operator_present=1;
    } 
    
    n=(SimpleNode)nodes.elementAt(1);
    n.turnOn();
    n.workOut();
    
    pattern=n.result.value.trim();
   
    // A bracketed list with no '-' and no nested '[' maps to IN. Example: x MATCHES '[abc]' gives
    // x IN ('a','b','c').
    if (pattern.startsWith("'"+startbrac) &&
        pattern.endsWith(endbrac+"'") &&
        pattern.substring(2,pattern.length()-2).indexOf(minus)==-1 &&
        pattern.substring(2,pattern.length()-2).indexOf("[")==-1) 
     {
       str=pattern.substring(2,pattern.length()-2);
       // A leading ^ negates the list, so it and an explicit NOT cancel: NOT MATCHES '[^ab]' gives
       // IN ('a','b').
       if (str.startsWith("^")) 
       {
         str=str.substring(1);
         if (not_operator_present==0) 
         {
           retval=retval+"NOT ";
         } 
       } 
       else 
       {
         if (not_operator_present==1) 
         {
           retval=retval+"NOT ";
         } 
       }
       
       
       retval=retval+"IN (";
      
       for(i=0;i<str.length();i++) 
       {
         retval=retval+"'"+str.charAt(i)+"'";
         if (i<str.length()-1) 
         {
           retval=retval+",";
         } 
       }
       
       retval=retval+")";
     } 
     else 
     {
       
     if (pattern.startsWith("'"+startbrac) &&
       pattern.endsWith(endbrac+"'") &&
       pattern.substring(2,pattern.length()-2).indexOf(minus)!=-1 &&
       pattern.substring(2,pattern.length()-2).indexOf("[")==-1) 
     {
       // As for the list, a leading ^ and an explicit NOT cancel.
       if (pattern.startsWith("'"+startbrac+"^") != (not_operator_present==1)) 
       {
         retval=retval+"NOT BETWEEN ";
       }
       else 
       {
         retval=retval+"BETWEEN ";
       }
       // Offset 3 skips the quote, the bracket and the ^. Only the first and last characters are
       // kept: '[a-z]' gives BETWEEN 'a' AND 'z'.
       str=pattern.substring( pattern.startsWith("'"+startbrac+"^")?3:2,pattern.length()-2);
       
       str=str.substring(0,1)+"' AND '"+str.substring(str.length()-1,str.length());
       retval=retval+"'"+str+"'";
     }
     else 
     {
      // Any other pattern, including a range mixed with a list, becomes LIKE with wildcards
      // mapped: 'ab*c?' gives LIKE 'ab%c_'.
      retval=retval+(not_operator_present==1 ? "NOT " : "")+"LIKE "+pattern.replace('?','_').replace('*','%');
     }
   }return(retval);
  }


  
}
