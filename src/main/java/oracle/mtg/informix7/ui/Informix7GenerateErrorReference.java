/*
 * Dialog shown when a view, procedure or trigger has failed. It builds a tree node for the failed
 * object from an ErrorReference and embeds that node's editable source area, with a row and column
 * label above it and OK, Cancel and Help buttons below. It then shows itself centred on the
 * application frame. When the window is opened or activated, the error span is highlighted in the
 * editor once per showing. OK writes the edited text back through the node's updateInformix7,
 * Cancel discards it, and closing the window sets the flag read by stop(). Each failure method
 * removes the editor after setVisible returns, so a later failure lays out a fresh one.
 */
package oracle.mtg.informix7.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.Connection;
import java.util.ResourceBundle;

import oracle.bali.kodiak.CodeEditor;
import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.Images;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.server.ErrorReference;

/**
 * This class represents the generate error reference dialog box.
 */
public class Informix7GenerateErrorReference extends BufferedDialog
                            implements WindowListener,
                                       ActionListener,
							           ResConsts
{


    /**
 * Create a new modal error reference dialog owned by the
 * application frame.
 */
    public Informix7GenerateErrorReference()
    {
	// Modal and owned by the application frame; of the two constructors, only this one creates the
	// layout, error label and buttons that initialize and the failure methods rely on.
	super( MigrationApp.APP_FRAME, "", true);
	gridbag = new GridBagLayout();
	_errorText = new LWLabel("Error");
	_errorText.setImage( Images.BIG_USER );
	createButtons();
	
    }

    public Informix7GenerateErrorReference (Frame window)
    {
	// Non-modal, and sets up nothing beyond the dialog itself.
	super (window, "", false);
    }

    private void initialize (EwtComponent textEditor)
    {
		// Runs for every failure shown, so the window listener is added again each time; the
		// pending-highlight flag keeps repeated open or activate events from highlighting more
		// than once.
		addWindowListener( this );
		setLayout(gridbag);
		setResizable( true );
	
		// With no editor, only the error label and the buttons are laid out.
		if (textEditor == null)
	    	initUI();
		else
	    	initUI(textEditor);
	    	
	    setHelpBook ( MigrationUI.ACTIVE_PLUGIN );
		setHelpTopic ( "parse_error" );
	
    }

    private void initUI(EwtComponent textEditor)
    {
		setSize              ( 450, 150 );
		// The previous row and column label is removed first, so a reused dialog does not stack
		// labels.
		GridBagConstraints c = new GridBagConstraints();
	
		//Define the row Column
		if (_rowColReference != null)
			remove( _rowColReference );
		// With a reference, the label reads for example "Row: 12 Column: 5 "; without one, both
		// show n/a.
		if (_errorReference != null) {
	        String rowColText	= "Row: " + _errorReference.getSourceRow() +
	        		  			  " Column: " + _errorReference.getSourceColumn() + " ";
	    	_rowColReference	= new LWLabel( rowColText ); 
		} else {
			_rowColReference	= new LWLabel( "Row: n/a Column: n/a " ); 
		}
		
		GridBagHelper.buildConstraints( c, 0, 0, 1, 1, 0, 0, 
									GridBagConstraints.BOTH,
									GridBagConstraints.WEST );
		gridbag.setConstraints( _rowColReference, c );
		add   ( _rowColReference );
		
		// Only the editor row has weight, so extra space on resize goes to the source text.
		GridBagHelper.buildConstraints( c, 0, 2, 1, 1, 100, 100,
									GridBagConstraints.BOTH,
									GridBagConstraints.NORTH );
		gridbag.setConstraints( textEditor, c );
		add   ( textEditor);
	
		GridBagHelper.buildConstraints( c, 0, 3, 1, 1, 0, 0, 
									GridBagConstraints.HORIZONTAL,
									GridBagConstraints.NORTH );
		gridbag.setConstraints( _contain, c );
		add   ( _contain );
	
		// pack() sizes the dialog to its components, replacing the 450 by 150 size set above.
		pack();
    }

    private void initUI()
    {
	setSize              ( 450, 150 );
	GridBagConstraints c = new GridBagConstraints();
	// In this layout without an editor, the label row takes the weight and the buttons sit below
	// it.
	GridBagHelper.buildConstraints( c, 0, 0, 1, 1, 100, 100,
					GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTH );
	gridbag.setConstraints( _errorText, c );
	add   ( _errorText);


	GridBagHelper.buildConstraints( c, 0, 1, 1, 1, 0, 0, 
					GridBagConstraints.HORIZONTAL,
					GridBagConstraints.WEST );
	gridbag.setConstraints( _contain, c );
	add   ( _contain );

	pack();
    }

    private void createButtons()
    {

		// All three buttons report to actionPerformed in this dialog and sit in _contain, which
		// both layouts place below the content.
		_ok = new PushButton( res.getString(oracle.mtg.plugin.ui.ResConsts.OK) );
		_ok.setLeftmost(true);
		_ok.addActionListener( this );
		_cancel = new PushButton( res.getString(oracle.mtg.plugin.ui.ResConsts.CANCEL) );
		_cancel.setRightmost(true);
		_cancel.addActionListener( this );
		_help = new PushButton(res.getString(oracle.mtg.plugin.ui.ResConsts.HELP));
		_help.setRightmost(true);
		_help.setLeftmost(true);
		_help.addActionListener(this);
		_contain.add  ( _ok );
		_contain.add  ( _cancel );
		_contain.add  ( _help );
    }

    public void windowOpened(WindowEvent e)
    {
		_highlightError();
    }

    /**
     * Highlights the error span once per failure shown.
     */
    private void _highlightError()
    {
		// The flag is set only in _processFailure when both a node and a reference exist, so the
		// fields used below are non-null when this runs.
		if (!_bHighlightPending)
			return;
		_bHighlightPending = false;
		_textUI.highlightText(_errorReference.getSourceRow(),_errorReference.getSourceColumn(),
							  _errorReference.getSourceRowEnd(),_errorReference.getSourceColumnEnd());
    }

    public void windowClosing(WindowEvent e)
    {
		// stop() reports this flag, which tells a caller that the user closed the window rather
		// than pressing OK or Cancel.
		_bStop = true;
		dispose();
    }

    public void windowClosed(WindowEvent e)
    {
    }

    public void windowIconified(WindowEvent e)
    {
    }

    public void windowDeiconified(WindowEvent e)
    {
    }

    public void windowActivated(WindowEvent e)
    {
		_highlightError();
    }

    public void windowDeactivated(WindowEvent e)
    {
    }

    public void actionPerformed(ActionEvent e)
    {
		if ( e.getSource() == _ok )
	    {
	    	// Saves the editor text through the node before dropping the reference to it; the
	    	// Cancel branch drops it without saving.
	    	CodeEditor codeEditor = _textUI.getTextArea(); 
	    	_textUI.updateInformix7(codeEditor.getText());
			_textUI = null;
			this.setVisible(false);
	    }
	else if (e.getSource() == _cancel)
	    {
	    	_textUI = null;
			this.setVisible(false);
	    }
	else if (e.getSource() == _help)
	    {
		showHelp();
	    }
    }

    public boolean stop()
    {
	return _bStop;
    }

    public boolean isRecreated()
    {
	return _bRecreated;
    }

    public void viewFailed( ErrorReference erReference ) {
	
   		Informix7View view = new Informix7View( erReference.getSourceId(),
    							   erReference.getName(),
    							   erReference.getOwner(),
    							   erReference.getDbId(),
    							   MigrationApp.APP );

    	// The reference and the node must be stored before initialize, which reads the reference
    	// for the row and column label.
    	_errorReference = erReference;
		_textUI = view;

		EwtComponent textEditor = editableTextArea(view);
		
		initialize( textEditor );
		setTitle( erReference.getName() );
		_ok.setLabel( _okText );
		_processFailure( Images.BIG_VIEW, res.getString(oracle.mtg.plugin.ui.ResConsts.VIEWS));
		// Removing the editor after setVisible returns lets the next failure add a new one without
		// this node's area still in the dialog.
		this.remove( textEditor );
    }


 	public void procedureFailed( ErrorReference erReference ) {
	
		Informix7Procedure procedure = new Informix7Procedure(erReference.getName(),
							    erReference.getOwner(),
							    erReference.getSourceId(),
							    erReference.getDbId(),
							    MigrationApp.APP);

    	_errorReference = erReference;
		_textUI = procedure;

		EwtComponent textEditor = editableTextArea(procedure);
		
		initialize( textEditor );
		setTitle( erReference.getName() );
		_processFailure( Images.BIG_PROCEDURE, res.getString(oracle.mtg.plugin.ui.ResConsts.PROCS) );
		this.remove( textEditor );    	
 	}


    
    public void triggerFailed( ErrorReference erReference ) {
    	
    	Informix7Trigger trigger = new Informix7Trigger( erReference.getSourceId(),
    							   erReference.getName(),
    							   erReference.getOwner(),
    							   erReference.getDbId(),
    							   MigrationApp.APP );

    	_errorReference = erReference;
		_textUI = trigger;
		
		
		EwtComponent textEditor = editableTextArea(trigger);
		
		initialize( textEditor );
		setTitle( erReference.getName() );
		_processFailure( Images.BIG_TRIGGER, res.getString(oracle.mtg.plugin.ui.ResConsts.TRIGGERS) );
		this.remove(textEditor);
    }
    

	private EwtComponent editableTextArea(Informix7SingleTextTreeNode textUI) {
		
		// Wraps the node's editable area in an untitled group-box border.
		EwtComponent textEditor = textUI.editableTextArea();
		textEditor.setBorderPainter(UIManager.createGroupBoxPainter( "" ));
		return textEditor;
	}

    private void _processFailure( Image image, String type )
    {
		// Clears the flag that isRecreated reports, for this showing.
		_bRecreated = false;
		_errorText.setImage( image );
		_errorText.setText( _eText );
		pack();
	
		// Center this dialog.
		WindowUtils.centerWindow( this, MigrationApp.APP_FRAME );
		// The highlight is armed just before showing, so the window events that follow trigger it
		// once.
		_bHighlightPending = _textUI != null && _errorReference != null;
		setVisible( true );
    }

    /**
     * Resource bundle for the button labels, shared by every dialog of this class.
     */
    private static ResourceBundle res =
	ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");
    private Connection _connection;
    private boolean _bStop;
    private boolean _bIgnoreAll;
    private boolean _bRecreateAll;
    private boolean _bRecreated                         = false;
    private boolean _bHighlightPending                  = false;
    private boolean _bConcatenateQueryText              = false;
    private String _okText     = res.getString(oracle.mtg.plugin.ui.ResConsts.OK);
    private String _createText = res.getString(oracle.mtg.plugin.ui.ResConsts.CREATE);
    private LWLabel _errorText;
    private String _eText;
    private LWLabel _rowColReference;
    private PushButton _ok;
    private PushButton _cancel;
    private PushButton _help;
    private GridBagLayout gridbag;
    private Informix7SingleTextTreeNode _textUI;
    private LWContainer _contain       = new LWContainer();
    private ErrorReference _errorReference;

    private static final int NON_EXISTANT_TABLE_OR_VIEW = 942;
    private static final int NON_EXISTANT_USER          = 1918;
    private static final int NON_EXISTANT_PK            = 2441;
    private static final int NON_EXISTANT_FK_OR_CONSTRAINT = 2443;
    private static final int NON_EXISTANT_INDEX         = 1418;
    private static final int NON_EXISTANT_TRIGGER	= 4080;
    private static final int NON_EXISTANT_PKG_OR_PROC	= 4043;
    private static final int EXISTANT_TABLE_OR_VIEW_OR_INDEX = 955;
    private static final int EXISTANT_USER              = 1920;
    private static final int EXISTANT_PK                = 2260;
    private static final int EXISTANT_FK                = 2275;
    private static final int EXISTANT_CONSTRAINT        = 2264;

    public static final int UNKNOWN   = 0;
    public static final int PROCEDURE = 1;
    public static final int TRIGGER   = 2;
    public static final int VIEW      = 3;

}
