/*
 * Parse-tree node that turns the subtree below it into text, bottom-up. thisTree runs
 * initialiseMe, workOut and deInitialiseMe. For a leaf, workOut renders the node's own token span.
 * Otherwise it first collects every non-null child's thisTree result into childResults, then
 * processAll joins those values with the source tokens that lie before, between and after the
 * children, using childSeperator and wrapping the whole in beginString and endString. Flags set
 * through the subtree by turnOn and turnOff decide whether children are gathered and nodes
 * processed. Name lookups, dumps and comment gathering from special tokens sit alongside.
 */
package oracle.mtg.informix7.parser;

import java.util.Enumeration;
import java.util.Vector;

public class SimpleNode implements Node, informix7TreeConstants, ParserOptionConstants, ResConsts, informix7Constants
{
/*                                                                     */
/*               SIMPLENODES SPECIFIC VARIABLES                        */
/*                                                                     */

  protected Node parent;             	 /* STORES THE POINTER TO THE PARENT NODE */
  /**
   * Slots can be null when jjtAddChild grows the array past the next free index, so every loop
   * over it skips nulls.
   */
  protected Node[] children;         	 /* STORES THE POINTERS TO THE CHILDREN OF THE NODE */
  /**
   * Index into jjtNodeName; it gives the type name that metaToString returns and that the name
   * lookups compare.
   */
  protected int id;                  	 /* STORES THIS NODES ID */
  protected informix7 parser;		 /* STORES CURRENT PARSER INSTANCE. THIS CAN BE USED TO ACCESS TO SPECIAL TOKEN CONTENT  */
  /**
   * first_token and last_token bound this node's span in the token chain, which is walked through
   * next from first to last inclusive.
   */
  protected Token first_token;           /* STORES THE FIRST TOKEN FROM THE .jj FILES THAT THIS NODE HAS BEEN BUILT FROM */
  protected Token last_token;            /* STORES THE LAST TOKEN FROM THE .jj FILES THAT THIS NODE HAS BEEN BUILT FROM */


/*                                                                     */
/*               VARIABLES TO LET THE USER GET AN IDEA OF WHAT         */
/*               EXACTLY GOES ON IN THIS PROCESS                       */
/*                                                                     */

  boolean throwError  = true;
  /**
   * Returned as is by nodeToString.
   */
  String 	handyValue = "";

/*                                                                     */
/*               IF ONLY USING THE DEFAULT FOR DEBUGGING WE USE THIS   */
/*                                                                     */

  String    childSeperator = " ";
  /**
   * beginString and endString wrap the value in processMe and processAll; beforeProcessing resets
   * them to "" whenever setValues is true.
   */
  String 	beginString    = "";
  String    endString      = "";

/*                                                                     */
/*               VARIABLES TO HELP EDIT THE FLOW OF INFORMATION        */
/*                                                                     */

  int  callerID  	  = -99;
  /**
   * Built by process_leaf or process_non_leaf and returned by thisTree; getComments also reads it
   * so it does not repeat comments already present.
   */
  infoUp result;
  /**
   * One infoUp per non-null child, in child order, filled by getChildResults.
   */
  Vector childResults;
  Vector childrenNotToProcess;

/*                                                                     */
/*                 TURNERS WHICH LET THE USER CONTROL THE FLOW         */
/*                 DOWN A PARTICULAR BRANCH                            */
/*                                                                     */

  boolean processComments 		 = true;  /* DO WE DO COMMENTS  */
  boolean ready_to_get_children  = true;  /* ARE WE READY_TO_GET_CHILDREN */
  boolean ready_to_process	     = true;  /* ARE WE READY_TO_PROCESS */
  /**
   * While this is true, readyToProcess and readyToGetChildren force their flags back to true, so
   * turnOff only takes effect with setValues false, which is what turnOff() passes.
   */
  boolean setValues				 = true;  /* WHETHER DEFAULT VALUES ARE (RE)SET WHEN PROCESSING */
  boolean doExtras				 = true;  /* WHETHER THE EXTRA COMMANDS LET LOOSE THEIR EFFECT */
  boolean printTokens			 = true;  /* DO WE WANT TOKENS TO APPEAR IN THIS BRANCH */
  boolean upperCasePrintTokens	 = true;  /* DO WE UPPER-CASE THE TOKENS PRINTED IN THIS BRANCH */


/*------------*/
/* THIS TREE  */
/*------------*/

    public infoUp thisTree()
    {
	// Both hooks are empty here, so the work is all in workOut; result is a field, so each call
	// rebuilds it.
	initialiseMe();				//------- METHOD TO SET UP THIS NODES INSTANCE VARIABLES
	workOut();					//------- CALL WHICH HOPEFULLY PROCESSES
	deInitialiseMe();			//------- METHOD TO RESET THINGS BEFORE INSTANCE CLEAR'D
	return result;
    }


/*-------------------*/
/* SET THE CALLER ID */
/*-------------------*/

  public void setCallerID(int cid)
  {
    // Sets every non-null descendant before this node, depth first.
    if(children != null)
    {
      for(int i = 0; i < children.length; i++)
      {
        SimpleNode s = (SimpleNode)children[i];
        if(s != null) s.setCallerID(cid);
      }
    }

    this.callerID = cid;
  }

/*--------------------*/
/* RESET THE CALLERID */
/*--------------------*/

  public void resetCallerID()
  {
    if(children != null)
    {
      for(int i = 0; i < children.length; i++)
      {
        SimpleNode s = (SimpleNode)children[i];
        if(s != null) s.resetCallerID();
      }
    }

    // -99 is the field's initial value, so this puts the whole subtree back to its starting state.
    this.callerID = -99;
  }


/*----------------------------------*/
/* WORK OUT FROM MY CHILDRENS INFO: */
/*----------------------------------*/


  public void workOut()
  {
    // A node with no children array is a leaf and is rendered from its own tokens.
    if(children == null)
    {
      process_leaf();
    }
    else
    {
      // When gathering is switched off, childResults keeps whatever it held before.
      if(readyToGetChildren()) childResults = getChildResults();
      process_non_leaf();
    }
    throwError=false;
  }


/*-----------------*/
/*-----------------*/
/*                 */
/*  LEAF_PROCESSOR */
/*                 */
/*-----------------*/
/*-----------------*/


  public void process_leaf()
  {
    if(readyToProcess())
    {
      result 	= processMe();
    }
    else
    {
      // A skipped leaf yields an empty value and a null name.
      result = new infoUp();
    }
  }


/*---------------------*/
/*---------------------*/
/*                     */
/*  NON-LEAF_PROCESSOR */
/*                     */
/*---------------------*/
/*---------------------*/


  public void process_non_leaf()
  {
    if(readyToProcess()) result = processAll(childResults);
    else result = new infoUp();
  }


/*---------------*/
/* PROCESS ALL   */
/*---------------*/


    public infoUp processAll(Vector childUps)
    {
      // Starts afresh because processChild and the token printing below append to
      // this.result.value.
      this.result = new infoUp();

      beforeProcessing();

      // ft marks the first token of this node's span that has not yet been printed.
      Token ft 			= this.first_token;
      infoUp info; 		/* START WITH NULL */
      // chno is advanced before use, so the first child is index 0. It indexes the children array,
      // so it lines up with childUps only while the array has no null slots.
      int chno 		= -1;
      Enumeration l = childUps.elements();
      while(l.hasMoreElements())
      {
        info = (infoUp)l.nextElement();

        if(printTokens)
        {
           chno++;

         Token kk = ((SimpleNode)jjtGetChild(chno)).last_token;

         // Skips a child whose span is empty, that is, one whose last_token.next is its own
         // first_token; tokenToString uses the same test.
         if(kk!=null && kk.next != ((SimpleNode)jjtGetChild(chno)).first_token)
	 {
           /* PRINT THE TOKENS LYING BETWEEN THE PREVIOUS CHILD AND THIS ONE */
  	   String toke =
           printTokens( ft,((SimpleNode)jjtGetChild(chno)).first_token, last_token);

           // The first piece goes in without a leading separator, and empty pieces are not
           // appended.
           if(result.value.equals("")) result.value+=toke;
           else if(!toke.equals(""))
	   {
	     result.value = result.value +
	     childSeperator + toke;
           }

           // Moves ft past the child unless the child ends on this node's last token, where
           // nothing of the span is left.
           if(((SimpleNode)jjtGetChild(chno)).last_token != last_token) ft = ((SimpleNode)jjtGetChild(chno)).last_token.next;
     	 }

        }

        // The default check accepts every name; an override can skip children by name.
        if(readyToProcessChild(info.name))
  	{
    	  // Empty child values are skipped so no doubled separators appear.
    	  if(info.value.equals("")) continue;
          else
          {
    	     result.value = processChild(info);
          }
        }
      }

      // After the loop chno is the last child's index. Any tokens after that child are printed
      // with a null stop, so only this node's last_token ends the walk.
      if(printTokens && ((SimpleNode)jjtGetChild(chno)).last_token != last_token)
      {
         /* PRINT THE TOKENS REMAINING AFTER THE LAST CHILD */
         String toke = printTokens( ft, null, last_token);
         if(result.value.equals("")) result.value = toke;
         else result.value = result.value +
         childSeperator + toke;
     }

      // Wrapping comes after all the joining, so beginString and endString enclose the whole node.
      result.value = beginString + result.value + endString;
      // The name is the node type, which parents pass to beforeChild, afterChild and
      // readyToProcessChild.
      result.name  = metaToString();

      // Both hooks run after wrapping, so they see the final value.
      afterProcessing();
      afterProcessing(result);
      return result;
      }


/*--------------------------*/
/* PRINT TOKENS (ONLY KEEP) */
/*--------------------------*/

   	public String printTokens(Token startToken, Token stopToken, Token lastToken)
   	{
           int hleft = 1;

           // Joins the tokens from startToken up to, but not including, stopToken with
           // childSeperator. It also stops after lastToken, so the output never runs past the
           // node's span.
           Token ft    = startToken;

           String toke = "";
           // Returns "" when there is no start token or the start is already the stop.
           if(ft!=null && ft != stopToken)
           {
              do
              {
	         String str = "";

                 if(upperCasePrintTokens) str = ft.toString().toUpperCase();
                 else str = ft.toString();

           	 if(toke.equals("")) toke = str;
                 else toke = toke + childSeperator + str;

                 // Ends the walk at the node's last token even if stopToken was never met; a null
                 // stopToken relies on this.
                 if(ft.equals(lastToken))
                 {
                   return toke;
                 }
                 ft = ft.next;
	      } while(!ft.equals(stopToken));
           } /* END IF */
   	   return toke;
    }



/*---------------*/
/* PROCESS CHILD */
/*---------------*/


    public String processChild(infoUp in)
    {

        // The beforeChild and afterChild hooks get the child's name and the running text, and both
        // return it unchanged by default. With result "SELECT" and child value "a", this gives
        // "SELECT a" under the default separator.
        result.value = beforeChild(in.name, result.value);

        if(result.value.equals("")) result.value += in.value;
        else
        {
           result.value = result.value + childSeperator + in.value;
        }

        result.value = afterChild(in.name, result.value);
        return result.value;
    }


/*-------------*/
/* PROCESS ME  */
/*-------------*/


    public infoUp processMe()
    {
      // A leaf's value is its own tokens joined by single spaces, then wrapped in beginString and
      // endString.
      beforeProcessing();


      infoUp res   = new infoUp();

      res.name 	   = metaToString();
      res.value	   = tokenToString();

      res.value = beginString + res.value + endString;

      afterProcessing();
      afterProcessing(res);
      return res;
   }


/*-------------------*/
/* GET CHILD RESULTS */
/*-------------------*/


    public Vector getChildResults()
    {
	// Each child's thisTree runs to completion here, so children are always processed before their
	// parent joins them.
	Vector vect = new Vector();
	beforeGetChildren();
	for(int i = 0; i < children.length; i++ )
	{
	  SimpleNode curChild = (SimpleNode)children[i];
       	  if(curChild != null)
      	  {
           vect.addElement(curChild.thisTree());
      	  }
  	}
	afterGetChildren();
	return vect;
   }


/*------------*/
/*            */
/*   TURNERS  */
/*            */
/*------------*/


/*-----*/
/* ON: */
/*-----*/


/*                                                                     */
/*   DO EVERYTHING WE POSSIBLY CAN AT SPECIFIC AND ALL LEVELS BELOW    */
/*                                                                     */


   public void turnOn()
   {
     // Both values are true, so readyToProcess and readyToGetChildren will go on forcing this node
     // back on.
     turnOn(true, true);
   }


/*                                                                         */
/*   Currently no option but global option on tokens printed in branch     */
/*                                                                         */


   public void turnOn(boolean afval, boolean doex, boolean ptokens, boolean uptokens)
   {
     // ptokens and uptokens are stored on this node only; afval and doex are passed on.
     this.printTokens = ptokens;
     this.upperCasePrintTokens = uptokens;

     // The two-argument form applies afval and doex to this node alone; children receive turnOn()
     // and its defaults.
     turnOn(afval, doex);
   }


/*                                                       */
/* TURN ALL OUR CHILDREN ON - CHANGE OUR OWN VALUES TO : */
/*                                                       */


   public void turnOn(boolean afval, boolean doex)
   {
     // printTokens and upperCasePrintTokens are left untouched by this form.
     if(children != null)
     {
       for (int i = 0; i < children.length; i++)
       {
	 SimpleNode n = (SimpleNode)children[i];
	 if(n != null)
	 {
	   n.turnOn();
         }
       }
     }

   ready_to_get_children = true;
   ready_to_process      = true;
   setValues 		 = afval;
   doExtras		 = doex;

   }

/*--------*/
/* OFF:   */
/*--------*/

    public void turnOff()
    {
      // Passing false for setValues keeps the two ready flags false when they are next read.
      turnOff(false, false);
    }

/*--------------*/
/* TURN OFF ALL */
/*--------------*/


   public void turnOff(boolean afval, boolean doex)
   {
     // Children always get turnOff(), whatever afval and doex are given here.
     if(children != null)
     {
       for (int i = 0; i < children.length; i++)
       {
         SimpleNode n = (SimpleNode)children[i];
         if(n != null)
         {
           n.turnOff();
         }
       }
     }

     ready_to_process = false;
     ready_to_get_children = false;
     setValues = afval;
     doExtras  = doex;

   }

/*-------------------*/
/* READY_TO_PROCESS? */
/*-------------------*/

    public boolean readyToProcessChild(String str)
    {
      // The if is empty and the method returns true for every name.
      if(setValues)
      {

      }
      return true;
    }    

/*-------------------*/
/* READY_TO_PROCESS? */
/*-------------------*/      

   public boolean readyToProcess()
   {
     // With setValues true the flag is set back to true before it is returned.
     if(setValues)
     {
       ready_to_process = true;
     }
     return ready_to_process;
   }    

/*-----------------------*/
/* READY_TO_GETCHILDREN? */
/*-----------------------*/      
   
   public boolean readyToGetChildren()
   {

     if(setValues)
     {
       ready_to_get_children = true;
     }
     return ready_to_get_children;
   }

   
/*---------------------------------------*/
/*                                       */
/* METHODS TO START PROCESSING ANY NODE  */
/*                                       */
/*---------------------------------------*/

 public void initialiseMe()
 {

 }

 public void deInitialiseMe()
 {

 }


   /*-------------------*/
   /* PROCESSING PHASES */
   /*-------------------*/


   public void beforeProcessing()
   {
     // Runs before each node is processed, so a value set into these fields earlier is overwritten
     // while setValues is true.
     if(setValues) 
     {
       beginString 	  = "";
       endString   	  = "";
       childSeperator = " ";

     }
   }

   public void afterProcessing()
   {

   }

   public void afterProcessing(infoUp in)
   {

   }


/*------------------*/
/* BEFORE AND AFTER */
/*------------------*/


    public String beforeChild(String s, String res)
    {
      return res;
    }


    public String afterChild(String s, String res)
    {
      return res;
    }


/*-----------------*/
/* GET CHILD STUFF */
/*-----------------*/

    public void  beforeGetChildren()
    {

    }


    public void  afterGetChildren()
    {

    }

/*-------------------*/
/* GET NODE METHODS: */
/*-------------------*/


    public Vector getNodes(String str)
    {
      // Passes the root as n, but getDescendents(name, n) walks from this node.
      return getDescendents(str, getRootNode());
    }


    public Vector getAncestors(String str) /* gets all ancestors whose node name matches str, ignoring case */
    {
    // Climbs parents until one has id 0; that node itself is not tested, and the climb needs such
    // an ancestor to exist. Unlike getDescendents, the match ignores case.
    SimpleNode pa = (SimpleNode)jjtGetParent();
    Vector vect   = new Vector();
    while(pa.id != 0)
      {
        if(jjtNodeName[pa.id].equalsIgnoreCase(str)) vect.addElement(pa);
        pa = (SimpleNode)pa.jjtGetParent();
      }
    return vect;
    }

    public Vector getDescendents(String name)
    {
      return getDescendents(name, this);
    }

    public Vector getChildren(String name)
    {
      return getChildren(name, this);
    }


    public Vector getChildren()
    {
      return getChildren(this);
    }

    public Vector getChildren(SimpleNode node)
    {
     Vector vect = new Vector();

     if(node.children != null)
     {
       for (int i = 0; i < node.children.length; i++)
       {
	 // Copies every slot, null ones included, unlike getChildren(name, n), which skips them.
	 vect.addElement((SimpleNode)node.children[i]);
       }
       return vect;
     }
     return vect;
    }

    /**
     * Matches the exact type name, case sensitive, and searches from this node; the n argument is
     * not read. A match is added before its children's matches, so results come in preorder.
     */
    public Vector getDescendents(String name, SimpleNode n)
    {                 /* POOR NAME FOR METHOD CHANGE ******/

	Vector vect = new Vector();
	Vector ch = new Vector();
	if(children ==  null && this.metaToString().equals(name))
	{
	  vect.addElement(this);
    	  return vect;
	}
	else if (children !=  null)
	{
	  if(this.metaToString().equals(name))
	  {
	    vect.addElement(this);
	  }

	  for(int i = 0; i < children.length; i++)
	  {
            SimpleNode curChild = (SimpleNode)children[i];
	    if(curChild != null)
	    {
	      // The one-argument form passes the child as n, so the recursion walks the child's own
	      // subtree.
	      ch = curChild.getDescendents(name);
	      vect = addAll(vect, ch);
	    }
	   }
	  return vect;
	}

       // Reached only by a leaf whose name did not match, so this returns an empty vector.
       if(this.metaToString().equals(name))
       {
         vect.addElement(this);
       }
	   return vect;
    }



    /**
     * Looks only at n's direct children, not deeper.
     */
    public Vector getChildren(String name, SimpleNode n)
    {
	Vector vect = new Vector();

    if(n.children !=  null)
	{
	   for(int i = 0; i < n.children.length; i++)
	   {
	     SimpleNode curChild = (SimpleNode)n.children[i];
	     if(curChild != null && curChild.metaToString().equals(name))
    	     {
	       vect.addElement(curChild);
	     }
           }
	  return vect;
        }
	return vect;
    }


   public boolean isAncestor(String ance)
   {
       if(getAncestors(ance).size() == 0) return false;
       return true;
   }

   public boolean isDescendent(String dece)
   {
     if(getDescendents(dece).size() == 0) return false;
    return true;
   }

   public boolean isNode(String node)
   {
    if(getNodes(node).size() == 0) return false;
    return true;
   }


 /* *****************************************************/
 /* #### PRETTY PRINT METHODS ####                      */
 /* *****************************************************/

/*--------*/
/* REMOVE */
/*--------*/


   public String removeBreaks(String s)
   {

      // Removes every "\n" and leaves any "\r", so "a\nb\n" becomes "ab".
      int i = s.indexOf("\n");
      String todo = "";

      while(i != -1)
      {
       s = s.substring(0,i) + s.substring(i+1);
       i = s.indexOf("\n");
      }
      return s;
   } /* END METHOD */


/* CHANGE COMMENT BREAKS */

  public String tabOutComment(String temp)
  {
     // Re-emits each line that follows a "\n" with its tabs removed and printTabs() from the
     // global before it. Text before the first "\n" is dropped, and the newlines themselves are
     // not copied. So "\n\t-- a\n\tb" becomes printTabs() + "-- a" + printTabs() + "b".
     int i = temp.indexOf("\n");
     String todo = "";
     String spare = "";
     String spare2 = "";
     String parsis = "";

     while(i != -1)
     {
       parsis = temp.substring(i+1);
       spare = temp.substring(i+1);
       int j=0;
       spare2 = "";

       /* COPY THE NEXT LINE WITHOUT ITS TABS */
       while(j< parsis.length())
       {
         char k = parsis.charAt(j);
         if(k == '\n') break;
         else if(k != '\t') spare2 = spare2 + k;
         j++;
       }

       todo= todo + getGlobal().printTabs() + spare2;

       // j stops at the newline ending the line, or at the end, so temp restarts at that newline
       // and the next indexOf finds it at 0.
       temp = spare.substring(j, spare.length());
       i = temp.indexOf("\n");
     }

     return todo;

   }

/*-------------*/
/* GET GLOBALS */
/*-------------*/

  public informix7_global getGlobal()
  {
    // Reads g from the root; the runner sets it with setGlobal before any processing mode.
    return getRootNode().g;
  }


  public INFORMIX7_Start getRootNode()
  {

    SimpleNode n = this;

    // Climbs to the node with no parent. The cast throws ClassCastException when that top node is
    // not an INFORMIX7_Start.
    while(n.jjtGetParent() != null) 
    { 
      n = (SimpleNode)n.jjtGetParent();
    }
    return (INFORMIX7_Start)n;
  }

/*---------*/
/* ADD ALL */
/*---------*/

  public Vector addAll(Vector vect, Vector add)
  {
	  Enumeration e = add.elements();
	  while(e.hasMoreElements())
	  {
            // Appends to vect in place and returns the same vector; each element must be a
            // SimpleNode or the cast throws.
            vect.addElement((SimpleNode)e.nextElement());
	  }
	  return vect;
  }


/*                                                                     */
/*               DEFAULTS AS ORIGINAL                                  */
/*                                                                     */

  public SimpleNode(int i) 
  {
    id = i;
  }

  public SimpleNode(informix7 p, int i) 
  {
    this(i);
    parser = p;
  }

  public void jjtOpen() 
  {
  }

  public void jjtClose() 
  {
  }

  public void jjtSetParent(Node n) { parent = n; }
  public Node jjtGetParent() { return parent; }

  public void jjtAddChild(Node n, int i) 
  {
    // The array grows to exactly i + 1 and the old entries are copied over. If children has length
    // 2 and i is 4, the new length is 5 and slots 2 and 3 stay null.
    if (children == null) 
    {
      children = new Node[i + 1];
    } 
    else if (i >= children.length) 
    {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) 
  {
    return children[i];
  }

  public int jjtGetNumChildren() 
  {
    // Counts null slots too.
    return (children == null) ? 0 : children.length;
  }

  public String toString() 
  { 
    return jjtNodeName[id]; 
  }

  public String toString(String prefix) 
  { 
    return prefix + toString(); 
  }

  public void dump(String prefix) 
  {
    // Prints the type name of each node, indented one extra space per level; metadump uses two.
    System.out.println(toString(prefix));
    if (children != null) 
    {
      for (int i = 0; i < children.length; ++i) 
      {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) 
        {
          n.dump(prefix + " ");
        }
      }
    }
  }

  public String nodeToString(){  return handyValue; }
  public String nodeToString(String prefix) {  return prefix + nodeToString(); }

  public String metaToString(){ return jjtNodeName[id]; }
  public String metaToString(String prefix) { return prefix + metaToString(); }

/*                                                                     */
/*       TOKEN TO STRING AS PER METHOD REQUESTED                       */
/*                                                                     */


  public String tokenMeta(int num){ return tokenImage[num]; }

  public String tokenToString(){   return tokenToString(" ");  }



  public String tokenToString(String seperator)
  {
     String res = "";
     int hleft = 1;
     Token ft = first_token;

      // Runs only for a non-empty span. It joins the tokens from first_token up to last_token,
      // then appends last_token, so "a , b" comes out with single spaces.
      if(last_token!= null && last_token.next != first_token)
      {
	  while(ft != last_token)
    	  {
	    if(res.equals("")) res=ft.toString();
	    else res = res + seperator + ft.toString();
	    ft = ft.next;
	  }

      if(last_token!= null)
      {
         if(res.equals(""))
         {
	   // A one-token span skips the loop and returns that token alone.
	   return last_token.toString();
         }
    	 res = res + seperator + last_token.toString();
      }
      }
      return res;
   }


  public void metadump(String prefix) 
  {
    System.out.println(metaToString(prefix));
    if (children != null) 
    {
      for (int i = 0; i < children.length; ++i) 
      {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) 
        {
          n.metadump(prefix + "  ");
        }
      }
    }
  }

  public void mixdump(String prefix) 
  {
    String spare = "";
    System.out.print("\n");
    System.out.print(metaToString(prefix));
    System.out.print(" -> ");
    // Newlines inside token text are removed so that each node's tokens print on one line.
    spare = this.removeBreaks(tokenToString());
    System.out.print(spare);
    System.out.print("\n");
    if (children != null) 
    {
      for (int i = 0; i < children.length; ++i) 
      {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) 
        {
          n.mixdump(prefix + "  ");
        }
      }
    }
  }

  public void tokenLoop()
  {
    if (children != null) 
    {
      for (int i = 0; i < children.length; ++i) 
      {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) 
        {
          n.tokenLoop();		      
        }
      }
    }
    // Children print before their parent, so the output is in postorder.
    tokens();
  }

  public void tokens()
  {
     // Needs both first_token and last_token to be non-null.
     System.out.println(
      "TOKENS IN : " +
      metaToString("")+
      "\n    FIRST TOKEN : "
      + first_token +
      " : OF TYPE : "+
      tokenMeta(first_token.kind) +
      " : LINE # : " +
      first_token.beginLine +

      "\n    LAST TOKEN : "
      + last_token +
      " : OF TYPE : "+
      tokenMeta(last_token.kind) +
      " : LINE # : " +
      last_token.beginLine);
  }


  public void printGlobal()
  {
     informix7_global g = getGlobal();

     System.out.println("*****GLOBAL VARIABLES*****");
     System.out.println("procName : "+g.procName);
     System.out.println("**************************");
  }

  public void test()
  {
	// Prints every node that getNodes finds named "IDENTIFIER".
	Enumeration en = getNodes("IDENTIFIER").elements();
	SimpleNode n;
	while(en.hasMoreElements())
	{
	  n=(SimpleNode)en.nextElement();
	  System.out.println("this is a node of type :"+n.metaToString());
	}
  }

/*---------------------*/
/* GET THE COMMENTS   */
/*---------------------*/

  public String getComments()
  {
    // Collects the special tokens hung before every token from first_token through last_token
    // inclusive. Those a statement nested in this one has already written into this node's
    // result (spacing aside) are not written again.
    if(getGlobal().nocomments == 1) return "";
    String str = "";
    Token ft = first_token;
    while(true)
    {
      if(ft!=null && ft.specialToken!=null)
      {
        String kjk = getSpecialCommentText(ft.specialToken);
        if(!kjk.equals("") && (result == null || result.value.replaceAll("\\s", "").indexOf(kjk.replaceAll("\\s", "")) == -1)) str+= kjk;
      }

      // last_token is included, and the loop ends only on reaching it through next.
      if(ft==last_token) break;
      ft = ft.next;
    }

    // Each comment from getSpecialCommentText starts with "\n", so tabOutComment re-indents every
    // comment line and drops nothing.
    return tabOutComment(str);
  }

  /**
   * specialToken links lead back to the earliest special token; next links then walk forward
   * through the whole chain.
   */
  String getSpecialCommentText(Token s)
  {
    Token s2 =s;
    String str ="";
    /* GO BACK TO THE FIRST SPECIAL TOKEN OF THE CHAIN */
    while(s2.specialToken!=null) s2=s2.specialToken;
    s = s2;
    while(true)
    {
        // Only the three comment kinds are copied, each on a new line; other special tokens are
        // skipped.
        if(s.kind==SINGLE_LINE_COMMENT)
      {
     /* DROP A TRAILING NEWLINE */
     if(s.image.charAt(s.image.length()-1)=='\n')
        str += "\n" + s.image.substring(0,s.image.length()-1);
     else str += "\n" + s.image;
      }
      else if(s.kind==C_STYLE_COMMENT)
         str +="\n" + s.image;
      else if(s.kind==MULTI_LINE_COMMENT)
      {
        /* REPLACE THE ENCLOSING CHARACTERS WITH A C STYLE COMMENT */
        if(s.image.length()>2)
           str += "\n/*" + s.image.substring(1,s.image.length()-1) + "*/";
        else str+="\n/**/";
      }
      // The last special token of the chain has a null next, which ends the walk.
      if(s.next == null) break;
      s = s.next;
    }
     return str;

    }

  /* True when the "(" starting s is closed by the ")" ending it: "(a + b)", not "(a) + (b)". */
  public boolean outerBracketsMatch(String s)
  {
    // Returns true only when the depth first falls back to 0 at the final character. For "(a + b)"
    // that happens at index 6, which is length 7 minus 1. For "(a) + (b)" it happens at index 2,
    // so the result is false, and an empty string is also false.
    int depth = 0;
    for(int i = 0; i < s.length(); i++)
    {
      if(s.charAt(i) == '(') depth++;
      else if(s.charAt(i) == ')' && --depth == 0) return i == s.length() - 1;
    }
    return false;
  }

}
