/*
 * Models a workbench tree folder that lists the imported ESQL source files whose stored path
 * matches this folder's path, ignoring case. getAllChildren asks the Informix service for every
 * ESQL source, keeps those in this folder, and wraps each one in an Informix7ESQLSource child node
 * that shares this folder's integration access and path. getLabel builds the displayed text from
 * the label given to setLabel plus the child count, so the count reflects the last successful
 * load. remove deletes this folder's sources through the service and then asks the integration to
 * refresh both models.
 */
package oracle.mtg.informix7.ui;

import java.awt.Cursor;
import java.util.Vector;

import oracle.mtg.informix7.server.ESQLSource;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.Tree;
import oracle.mtg.plugin.ui.TreeItem;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * Reflects folder of imported Informix ESQL sources.
**/

public class Informix7ESQLFolder extends Informix7AllTreeNode implements MTGAccessibility
{

    String m_label;
    private boolean m_bSourcesCached;
    /**
     * Both fields are static, so every construction rewrites the accessible name and description
     * shared by all folders; both values come from the resource bundle.
     */
    static String m_accessibleName;
    static String m_accessibleDescription;

    public Informix7ESQLFolder()
    {
        super("ESQL");
        this.m_bSourcesCached = false;
        this.addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_esqlsources");
        m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_ESQL_SOURCES_NAME);
        m_accessibleDescription =
            m_res.getString(ResConsts.ACCESSIBILITY_ESQL_SOURCES_DESCRIPTION);

    }

    /**
     * Drops the last two characters and lowercases the rest, so the label must have at least two
     * characters; for example "D:\\x" becomes "d:".
     */
    public void setLabel(String label)
    {
        m_label = label.substring(0, label.length() - 2).toLowerCase();
    }

    public String getAccessibleName()
    {
        return m_accessibleName;
    }

    public String getAccessibleDescription()
    {
        return m_accessibleDescription;
    }
    
	public boolean getNodeLabel()
	{
		return false;
	}
	
    protected String getAllLabel()
    {
        return m_label;
    }

    protected String secondHeaderName()
    {
        return m_res.getString(ResConsts.SOURCE_DIRECTORY);
    }


    protected void getAllChildren()
    {
        try
        {
            // With no service or no source list the method returns early and leaves m_children as
            // it was.
            if(m_service == null)
                return;

            // get the list of ESQL sources from the service
            ESQLSource esqlGenerated[] =  m_service.getESQLSources();
            if(esqlGenerated == null)
                return;

            // setup the children vector; but grab only the sources
            // located in this folder's path
            String folderPath = this.getPath();
            Vector<ESQLSource> relevant = new Vector<ESQLSource>();
        	for(int i = 0; i < esqlGenerated.length; i++)
        		if (esqlGenerated[i].path.equalsIgnoreCase(folderPath) == true)
        			relevant.addElement(esqlGenerated[i]);

        	// The array is sized from the filtered list, so child index i matches position i in
        	// relevant.
        	m_children = new Informix7ESQLSource[relevant.size()];

        	for(int i = 0; i < relevant.size(); i++)
            {
                ESQLSource esqlSource = (ESQLSource)relevant.elementAt(i);
                if (esqlSource.path.equalsIgnoreCase(folderPath) == false)
                    continue;

                String name = esqlSource.name + "." + esqlSource.extension;

                // Each child is given the folder path rather than its own stored path; the two
                // compare equal when case is ignored.
                WorkbenchTreeNode child = new Informix7ESQLSource("sm_esqlsource",
                        esqlSource.id, name, esqlSource.path, esqlSource.extension,
                        esqlSource.size, esqlSource.lastModified);
                child.setIntegrationAccess(getIntegrationAccess());
                child.setDynamicNode(true);
                child.setPath(folderPath);
                m_children[i] = child;
            }
            return;
        }
        // if a service failure occurs, display the exception and continue
        catch (MigrationSQLException sqle)
        {
            // A service failure is printed and not rethrown, so the tree goes on with whatever
            // children are already set.
            System.out.println("EXCEPTION: Informix7ESQLFolder." +
                "getAllChildren(): " + sqle.getMessage());
        }
    }

    public String getLabel()
    {
        String allLabel = getAllLabel();
        // A label ending in ':' is shown in uppercase, so "d:" with three children displays as "D:
        // (3)"; with no children, no count is added.
        if(allLabel.charAt(allLabel.length() - 1) == ':')
            allLabel = allLabel.toUpperCase();
        if(m_children != null && m_children.length > 0)
            allLabel = allLabel + " (" + Integer.toString(m_children.length) + ")";
        return allLabel;
    }

    public void remove(Tree theTree, TreeItem theItem)
    {
        // The wait cursor covers the service removal and both model refreshes.
        Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);

        // ask the service to remove the sources located in this folder's path
        m_service.removeRelevantESQLSources(this.getPath());

        // ask the integration to refresh itself
        getIntegrationAccess().refreshSourceModel(false);
        getIntegrationAccess().refreshOracleModel(false, false);
        Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);
    }

}
