/*
 * Builds a read-only attributes page that describes one imported ESQL source file. The constructor
 * resolves the Informix service for the given integration. getUI then asks the service for that
 * source's record by object id and lays out four label and text-field rows: file name with
 * extension, location, size and last-modified time. When the lookup fails, the page is returned
 * with no rows. No field is editable and nothing is written back.
 */
package oracle.mtg.informix7.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.DateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.mtg.informix7.server.ESQLSource;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

public class Informix7ESQLGenPrefs implements ResConsts
{
    /**
     * Shared bundle that supplies the localized label text; it is loaded once for the class.
     */
    private static  ResourceBundle s_res = ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");
    private WorkbenchTreeNode m_node = null;
    private UIIntegration m_integration = null;
    private Informix7Service m_service = null;
    private int m_objectId;
    private DatabaseAccess m_dbAccess;

    /**
     * Uses the node's own id as the object whose attributes are shown.
     */
    public Informix7ESQLGenPrefs(WorkbenchTreeNode node, UIIntegration integration)
    {
        this(node, integration, node.getId());
    }

    /**
     * This form lets the caller show an object other than the node's own. The service is resolved
     * here, once, and reused by each getUI call.
     */
    public Informix7ESQLGenPrefs(WorkbenchTreeNode node, UIIntegration integration, int objectId)
    {
        m_node = node;
        m_objectId = objectId;
        m_integration = integration;

        m_service = Informix7ServiceLocator.getClientInstance(m_integration);
    }

    public EwtComponent getUI()
    {
        // Each call queries the service again and builds a fresh component, so the page reflects
        // the record as it is currently stored.
        return _createAttributesPage();
    }

    /**
      * _createAttributesPage() - creates the Attributes page
      * @return EwtComponent, the page's EWT component
     */
    private EwtComponent _createAttributesPage()
    {
        EwtComponent ewt_component = new EwtComponent();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        ewt_component.setLayout(layout);

        ESQLSource report = null;
        try
        {
            report = m_service.getESQLObjectInfo(m_objectId);
        }
        catch(MigrationSQLException ex)
        {
            // The failure is printed and not rethrown; an empty page is returned.
            System.out.println("Informix7ESQLGenPrefs._createAttributesPage(): " + ex.toString());
            return ewt_component;
        }

        // set field values
        String fileName = report.name + "." + report.extension;
        String fileLocation = report.path;
        // Concatenating with an empty string turns the numeric size into its decimal text, which
        // is shown without units.
        String fileSize = "" + report.size;
        // lastModified is treated as milliseconds since the epoch; the date uses the locale's full
        // style and the time its long style, in the default time zone.
        String lastModifiedDate = DateFormat.getDateTimeInstance(DateFormat.FULL,
            DateFormat.LONG).format(new Date(report.lastModified));

        String subType = null, gmtOffset = null;

        // setup the FILE_NAME_LABEL row
        LWLabel sourceFileLabel = new LWLabel(s_res.getString(FILE_NAME_LABEL));
        // Each label goes through processMnemonic before it is paired with its field further down.
        AccessUtils.processMnemonic(sourceFileLabel);
        // Across the page the first two numeric arguments follow a column-and-row pattern: labels
        // sit in column 0, fields in column 1, and rows run from 0 to 3.
        GridBagHelper.buildConstraints(constraints, 0,0,1,1,0,5,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST);
        layout.setConstraints(sourceFileLabel,constraints);
        ewt_component.add(sourceFileLabel);

        LWTextComponent sourceFileText = new LWTextField(fileName);
        sourceFileText.setEditable(false);
        GridBagHelper.buildConstraints(constraints, 1, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(sourceFileText, constraints);
        ewt_component.add(sourceFileText);
        // Pairs the label with the field it describes, for accessibility.
        sourceFileLabel.setLabelFor(sourceFileText);

        // setup the FILE_LOCATION_LABEL row
        LWLabel fileLocationLabel = new LWLabel(s_res.getString(FILE_LOCATION_LABEL));
        AccessUtils.processMnemonic(fileLocationLabel);
        GridBagHelper.buildConstraints(constraints,0,1,1,1,0,5,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST);
        layout.setConstraints(fileLocationLabel,constraints);
        ewt_component.add(fileLocationLabel);

        LWTextComponent fileLocationText = new LWTextField(fileLocation);
        fileLocationText.setEditable(false);
        GridBagHelper.buildConstraints(constraints, 1, 1, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(fileLocationText, constraints);
        ewt_component.add(fileLocationText);
        fileLocationLabel.setLabelFor(fileLocationText);

		// setup the FILE_SIZE_LABEL row
        LWLabel fileSizeLabel=new LWLabel(s_res.getString(FILE_SIZE_LABEL));
        AccessUtils.processMnemonic(fileSizeLabel);
        GridBagHelper.buildConstraints(constraints, 0, 2, 1, 1, 0, 5, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(fileSizeLabel,constraints);
        ewt_component.add(fileSizeLabel);

        LWTextComponent fileSizeText = new LWTextField(fileSize);
        fileSizeText.setEditable(false);
        GridBagHelper.buildConstraints(constraints, 1, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(fileSizeText,constraints);
        ewt_component.add(fileSizeText);
        fileSizeLabel.setLabelFor(fileSizeText);
        
        // setup the FILE_LAST_MODIFIED_DATE_LABEL row
        LWLabel fileLastModified = new LWLabel(s_res.getString(FILE_LAST_MODIFIED_DATE_LABEL));
        AccessUtils.processMnemonic(fileLastModified);
        // This last label passes 85 where the earlier labels pass 5; that is the only difference
        // in its layout arguments.
        GridBagHelper.buildConstraints(constraints, 0, 3, 1, 1, 0, 85, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(fileLastModified, constraints);
        ewt_component.add(fileLastModified);

        LWTextComponent fileLastModifiedText = new LWTextField(lastModifiedDate);
        fileLastModifiedText.setEditable(false);
        GridBagHelper.buildConstraints(constraints, 1, 3, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        layout.setConstraints(fileLastModifiedText,constraints);
        ewt_component.add(fileLastModifiedText);
        fileLastModified.setLabelFor(fileLastModifiedText);

        // Returns the component with all eight widgets added, for the caller to host.
        return ewt_component;
    }
}
