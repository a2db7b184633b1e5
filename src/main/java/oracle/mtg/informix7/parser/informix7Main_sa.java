package oracle.mtg.informix7.parser;

import java.io.DataInputStream;
import java.io.FileInputStream;

import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migrationServer.ServiceAccessImpl;

class informix7Main_sa {
  public static void main(String args[]) {
    // Modes that do not build a tree leave this empty, so the final print shows an empty line.
    infoUp p = new infoUp();
    try {
/*
      Read the sql directly from the file given as first argument.
*/

  DataInputStream dis = 
               new DataInputStream(new FileInputStream(args[0]));

   informix7 parser =	new informix7(dis);
      System.out.println("\nReading from file\n");
      INFORMIX7_Start xx = parser.Start(); /* START .INFORMIX7.PARSER.JJ */
      // Must come before any mode that reaches getGlobal. The nodes log through the workbench
      // and look names up through the plug-in's service, so both are handed on from the host's.
      informix7_global g = new informix7_global();
      g.m_serviceAccess = new ServiceAccessImpl(0, 0);
      g.m_logService = g.m_serviceAccess.getLoggingService();
      g.serviceImpl = Informix7ServiceLocator.getServiceInstance(g.m_serviceAccess);
      xx.setGlobal(g);
      // With no second argument, the whole tree is processed and its text printed.
      if(args.length > 1 && args[1] != null)
      {
        if (args[1].equalsIgnoreCase("dump")) xx.dump(" ");
        else if (args[1].equalsIgnoreCase("mix"))  xx.mixdump(" ");
	else if (args[1].equalsIgnoreCase("tree"))  p=xx.thisTree();
	else if (args[1].equalsIgnoreCase("token")) xx.tokenLoop();
        else if (args[1].equalsIgnoreCase("meta")) xx.metadump(" ");
	else if (args[1].equalsIgnoreCase("test")) xx.test();
      }
      else p = xx.thisTree();

      System.out.println(p.value);

    } catch(Exception e) 
    {
      System.out.println("Oops.");
      System.out.println(e.getMessage());
      e.printStackTrace();
      return;
    }
   System.out.println("\n\nParse Successfull");
  }
}
