/*
 * Shows and stores five on/off ESQL parse options for one repository object as a page of
 * checkboxes. getUI builds the checkboxes, registers this object as their item listener, then
 * calls refresh. refresh reads the object's row from the repository table ids7_esql_parse_prefs
 * into the currentOptions cache and sets each checkbox from it. Any checkbox change enables the
 * node's apply and revert buttons. apply sends the checkbox states to the Informix service, and
 * revert reloads them from the repository. userInterfaceBeingHidden asks the user what to do with
 * pending changes before the page is hidden.
 */
package oracle.mtg.informix7.ui;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.informix7.server.Informix7ServiceImpl;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

public class Informix7ESQLParsePrefs implements
    ItemListener,
    TextListener,
    ResConsts,
	oracle.mtg.informix7.server.ResConsts
{
    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");

    private WorkbenchTreeNode m_node = null;
    private UIIntegration m_integration = null;
    private int NO_OF_OPTIONS;
    private Informix7Service m_Service = null;

    // EWT Components
    LWCheckbox m_Rollback;
    LWCheckbox m_DisplayMessages;
	LWCheckbox m_DisplayWarnings;
	LWCheckbox m_emulateSystem;
	LWCheckbox m_useANSIMode;

	/**
	 * Repository object id whose parse options are read and saved.
	 */
	int m_objectId; 
	
	ResultSet rs = null;
    
    // Local Cache
    String[] currentOptions = new String[5];

    private Informix7ServiceImpl m_SQLService;
    private DatabaseAccess m_dbAccess;
    private boolean m_changed = false;

    public Informix7ESQLParsePrefs(WorkbenchTreeNode node, UIIntegration integration)
    {
        this(node, integration, node.getId());
    }

    /**
     * Nothing is loaded here; refresh runs only once getUI has created the checkboxes.
     */
    public Informix7ESQLParsePrefs(WorkbenchTreeNode node, UIIntegration integration, int objectId)
    {
        m_integration = integration;
        m_node = node;
		m_objectId = objectId;
    }

    public EwtComponent getUI()
    {
        return createParseOptionsPage();
    }
    
	/**
	 * Repopulate the property page using the data stored in the repository.
	**/
	public void refresh()
	{
		// The integration is cast to ServiceAccess to reach the database access object, so it must
		// implement that interface.
		m_dbAccess = ((ServiceAccess)m_integration).getDatabaseAccess();
		Connection conn = null;
    	Statement stmt = null;
		ResultSet rset = null;

        try 
        {
			conn = m_dbAccess.getRepositoryConnection();
        	stmt = conn.createStatement();
			// The object id is an int, so appending it directly puts a numeric literal into the
			// query.
			StringBuffer sqlStmt=new StringBuffer("select * from ids7_esql_parse_prefs ");
			sqlStmt.append("where obj_id = ").append(m_objectId);
			
			rset = stmt.executeQuery(sqlStmt.toString());
			if(rset.next())
			{
            	// Columns 2 to 6 are copied into the cache, and populateOptionsPage applies them
            	// in order to rollback, messages, warnings, emulate system and ANSI mode; column 1
            	// is not read.
            	for(int i = 0; i < 5; i++)
					currentOptions[i] = rset.getString(i + 2);

				// close the query results
				rset.close();
            	populateOptionsPage();
            	return; 
			}
			else
			{
				// When the object has no row of its own, the row keyed 999999 is used instead; the
				// object's own row is not created here.
				rset = stmt.executeQuery("select * from ids7_esql_parse_prefs where obj_id = 999999");	
				if(rset.next())	
				{
					for(int i = 0; i < 5; i++)
						currentOptions[i] = rset.getString(i + 2);

					// close the query results
					rset.close();
					populateOptionsPage();
					return;
				}
			}
			// Reached only when neither row exists; the checkboxes keep their current states.
			showLoadError();
		}
		catch(SQLException se)
		{
			System.out.println("Exception: Informix7ESQLParseOptions.populateOptionsPage()" + se.getMessage());
			showLoadError();
		}
		catch(MigrationSQLException mSQle)
		{
			System.out.println("Exception: Informix7ESQLParseOptions.populateOptionsPage()" + mSQle.getMessage());
			showLoadError();
		}
		finally
		{
			try
			{
				if (stmt != null)
					stmt.close();
			}
			catch(SQLException se)
			{
			}
			// The connection is handed back on every path, including after an error. The result
			// set is closed only on success, but closing the statement also closes it under JDBC
			// rules.
			m_dbAccess.releaseRepositoryConnection(conn);			
		}
	}

    public boolean userInterfaceBeingHidden()
    {
		int result;
		// The user is prompted only when the apply button is enabled, which any checkbox change
		// causes; otherwise hiding is allowed at once.
		if(m_node.isApplyEnabled())
		{
			Alert alert = new Alert(m_integration.getFrame(),
			res.getString(oracle.mtg.plugin.ui.ResConsts.APPLY_CHANGES),
			1,
			7);
			alert.setTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
			WindowUtils.centerWindow(alert, m_integration.getFrame());
			result = alert.runAlert();
			alert.dispose();

			// Result 2 discards edits by reloading from the repository, and result 1 saves them.
			// In both cases the buttons are disabled, the node is told, and hiding goes ahead. Any
			// other result returns false, so the page stays shown.
			if(result == 2)
			{
				this.revert();
				m_node.enableApplyButton(false);
        		m_node.enableRevertButton(false);
				m_node.revert();
				return true; 
			}
			else if (result == 1)
			{
				this.apply();
				m_node.enableApplyButton(false);
        		m_node.enableRevertButton(false);
				m_node.apply();
				return true; 
			}
			else
			{
				return false; 
			}
		}
		return true; 
    }
    
    /**
     * Any checkbox toggle marks the page as changed by enabling both buttons; no comparison with
     * the cached values is made.
     */
    public void itemStateChanged(ItemEvent event)
	{
		m_node.enableApplyButton(true);
        m_node.enableRevertButton(true);
	}

    /**
     * Does the same for text events, though this page registers only item listeners.
     */
    public void textValueChanged(TextEvent event)
	{
		m_node.enableApplyButton(true);
        m_node.enableRevertButton(true);
	}

	/**
	 *  Apply any changes made to the property page.
	**/
    public void apply()
    {  
        // The buttons are not disabled here; userInterfaceBeingHidden disables them itself after
        // calling apply.
        saveChanges();
    }

	/**
	 *  Discard any changes by reloading the values from the repository.
	**/
    public void revert()
    { 
		// Reloads through refresh, so a repository failure shows the load error alert and the
		// checkboxes keep their edited states.
		refresh();
    }

    private EwtComponent createParseOptionsPage()
    {
        String Property = "";
        EwtComponent ewt_component = new EwtComponent();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        ewt_component.setLayout(layout);

        // ROLLBACK
        m_Rollback = new LWCheckbox(res.getString(ResConsts.SAVEPOINT_ROLLBACK));
        AccessUtils.processMnemonic(m_Rollback);
        AccessUtils.setAccessibleDescription(m_Rollback, res.getString(ResConsts.SAVEPOINT_ROLLBACK_DESC));
        m_Rollback.addItemListener(this);
        GridBagHelper.buildConstraints(constraints, 0, 0, 1, 1, 0, 0,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(m_Rollback,constraints);

        // DISPLAY MESSAGES
        m_DisplayMessages = new LWCheckbox(res.getString(ResConsts.DISPLAY_MESSAGES));
        AccessUtils.processMnemonic(m_DisplayMessages);
        AccessUtils.setAccessibleDescription(m_DisplayMessages, res.getString(ResConsts.DISPLAY_MESSAGES_DESC));
        m_DisplayMessages.addItemListener(this);
        GridBagHelper.buildConstraints(constraints, 0, 1, 1, 1, 0, 0,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(m_DisplayMessages,constraints);

        // DISPLAY WARNINGS
        m_DisplayWarnings = new LWCheckbox(res.getString(ResConsts.DISPLAY_WARNINGS));
        AccessUtils.processMnemonic(m_DisplayWarnings);
        AccessUtils.setAccessibleDescription(m_DisplayWarnings, res.getString(ResConsts.DISPLAY_WARNINGS_DESC));
        m_DisplayWarnings.addItemListener(this);
        GridBagHelper.buildConstraints(constraints, 0, 2, 1, 1, 0, 0,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(m_DisplayWarnings,constraints);

        // EMULATE SYSTEM
        m_emulateSystem = new LWCheckbox(res.getString(ResConsts.EMULATE_SYSTEM) );
        AccessUtils.processMnemonic(m_emulateSystem);
        AccessUtils.setAccessibleDescription(m_emulateSystem, res.getString(ResConsts.EMULATE_SYSTEM_DESC));
        m_emulateSystem.addItemListener(this);
        GridBagHelper.buildConstraints(constraints, 0, 3, 1, 1, 0, 0,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(m_emulateSystem,constraints);

        //USE ANSI MODE
        m_useANSIMode = new LWCheckbox(res.getString(ResConsts.USE_ANSI_MODE));
        AccessUtils.processMnemonic(m_useANSIMode);
        AccessUtils.setAccessibleDescription(m_useANSIMode, res.getString(ResConsts.USE_ANSI_MODE_DESC));
        m_useANSIMode.addItemListener(this);
        GridBagHelper.buildConstraints(constraints, 0, 4, 1, 1, 0, 100,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(m_useANSIMode,constraints);

        // All five checkboxes exist before refresh is called below, because populateOptionsPage
        // sets their states.
        ewt_component.add(m_Rollback);
        ewt_component.add(m_DisplayMessages);
        ewt_component.add(m_DisplayWarnings);
        ewt_component.add(m_emulateSystem);
        ewt_component.add(m_useANSIMode);

		// populate the UI with initial values from repository
		refresh();

		// Add apply & revert buttons
		m_node.addApplyAndRevertButtons();

        return ewt_component;
    }
    
    /**
     * Update the property page's widgets with data that was retrieved from the
     * repository.
    **/
    private void populateOptionsPage()
    {
        // Only the exact string "1" checks a box; any other value, such as "0", clears it.
        if(currentOptions[0].equals("1"))
            m_Rollback.setState(true);
        else
            m_Rollback.setState(false);

        if(currentOptions[1].equals("1"))
            m_DisplayMessages.setState(true);
        else
            m_DisplayMessages.setState(false);

        if(currentOptions[2].equals("1"))
            m_DisplayWarnings.setState(true);
        else
            m_DisplayWarnings.setState(false);

        if(currentOptions[3].equals("1"))
            m_emulateSystem.setState(true);
        else
            m_emulateSystem.setState(false);

        if(currentOptions[4].equals("1"))
            m_useANSIMode.setState(true);
        else
            m_useANSIMode.setState(false);

    }

    /**
     * Shows a generic error alert. The caller carries on afterwards with the checkboxes unchanged.
     */
    private void showLoadError()
    {
        Alert alert = new Alert(m_integration.getFrame(),
            res.getString(ResConsts.ERROR_HAS_OCCURED),
            1, 4);
        alert.setTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
        WindowUtils.centerWindow(alert, m_integration.getFrame());
        alert.runAlert();
        alert.dispose();
    }

    private void saveChanges()
    {
        // Six slots: the object id at index 0, then the five flags at 1 to 5, each one position
        // after its currentOptions index. For object 42 with only rollback and ANSI mode checked,
        // this gives {"42","1","0","0","0","1"}.
        String[] Options = new String[6];
		//Recording the Object ID at Index 0.
		Options[0] = Integer.toString(m_objectId);
		
		Options[1] = m_Rollback.getState() ? "1" : "0";
		Options[2] = m_DisplayMessages.getState() ? "1" : "0";
		Options[3] = m_DisplayWarnings.getState() ? "1" : "0";
		Options[4] = m_emulateSystem.getState() ? "1" : "0";
		Options[5] = m_useANSIMode.getState() ? "1" : "0";
        Utils.setCursor(Cursor.WAIT_CURSOR, m_integration.getFrame());

		// The service is looked up on every save. currentOptions is not updated here, so the cache
		// keeps the values from the last refresh.
		m_Service = Informix7ServiceLocator.getClientInstance(m_integration);
		m_Service.saveESQLParseOptions(Options);
        Utils.setCursor(Cursor.DEFAULT_CURSOR, m_integration.getFrame());
    }
}
