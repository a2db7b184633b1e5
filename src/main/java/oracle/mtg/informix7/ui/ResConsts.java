/*
 * Defines a set of named string constants, each holding a four-digit numeric string, and makes
 * them reachable from any class that implements or names this interface. Almost every constant is
 * filled during interface initialization by calling a same-named static method further down, which
 * returns a fixed literal. CONVERT_TO_PROC_C_LABEL is the one exception: it holds its literal
 * directly. The interface extends a parent constants interface, so implementers see both sets by
 * simple name. Nothing changes after initialization, so the JVM's own first-access initialization
 * is the only ordering involved.
 */
package oracle.mtg.informix7.ui;

/**
 * Extending the parent constants interface gives implementers its constants as well. A constant
 * declared here with the same name as one in the parent hides the parent's value for any code that
 * reaches it through this interface. Across the constants and the literal field below, no two
 * share a value: the numbers run from 4001 to 4243, with some numbers not used here.
 */
public interface ResConsts extends oracle.mtg.plugin.ui.ResConsts {
    /**
     * This value comes from a method call rather than a literal, so it is not a compile-time
     * constant. javac therefore reads it at run time instead of copying it into the classes that
     * use it. Changing the method's literal takes effect without recompiling those readers, but
     * the field cannot appear as a switch case label.
     */
    public static final String ESQL_ROOT_DIRECTORY_LABEL = esqlRootDirectoryLabel();
    /**
     * Interface fields are initialized once, in the written order, when the interface is first
     * initialized. Calling static methods declared further down is legal here, because Java's
     * forward-reference rule restricts reads of fields, not calls to methods.
     */
    public static final String PLUGIN_NAME_LABEL = pluginNameLabel();
    /**
     * Each constant takes its value from the method whose name mirrors it. To change a value, edit
     * that method's literal rather than this line, which keeps the field and its method in
     * agreement.
     */
    public static final String INFORMIX_7_3_SOURCEDESC = informix73Sourcedesc();
    /**
     * FUNCTION through ADD_INOUT_VARIABLE take the consecutive values 4004 to 4021, in the same
     * order as their methods. Inserting a new entry in the middle would need either a free number
     * or renumbering of every later method.
     */
    public static final String FUNCTION = function();
    public static final String RETURN_VALUE = returnValue();
    public static final String PROCEDURE = procedure();
    public static final String GENERATE_EXCEPTIONS = generateExceptions();
    public static final String GENERATE_DEBUG_INFO = generateDebugInfo();
    public static final String ADD_PROCEDURE_NAME = addProcedureName();
    public static final String GENERATE_COMMENTS = generateComments();
    public static final String USE_COLUMN_NAME_ALIASES = useColumnNameAliases();
    public static final String APPEND_PROCEDURE_NAME = appendProcedureName();
    public static final String GENERATE_O8I_TEMP_TABLES = generateO8iTempTables();
    public static final String TYPE_OF_RESULT_SET = typeOfResultSet();
    public static final String SINGLE_RESULT_SET = singleResultSet();
    public static final String POWER_BUILDER = powerBuilder();
    public static final String MULTIPLE_OUTPUT_ARGUMENTS = multipleOutputArguments();
    public static final String PARAMETER_HANDLING = parameterHandling();
    /**
     * The field is named DEFAULT, but its method is defaultValue(), because default is a reserved
     * word in Java and cannot be used as a method name.
     */
    public static final String DEFAULT = defaultValue();
    public static final String MAKE_VARIABLE_INOUT = makeVariableInout();
    public static final String ADD_INOUT_VARIABLE = addInoutVariable();
    /**
     * PARSE_OPTIONS is 4022 and ERROR_HAS_OCCURED is 4024. No method in this interface returns
     * 4023, so the numbering has a gap at this point.
     */
    public static final String PARSE_OPTIONS = parseOptions();
    public static final String ERROR_HAS_OCCURED = errorHasOccured();
    /**
     * AUTO_SELECT through REPLICATE_TRANCOUNT run from 4025 to 4037. Short names such as FKS, PRK
     * and UNC are kept exactly as their methods spell them.
     */
    public static final String AUTO_SELECT = autoSelect();
    public static final String CHECKS = checks();
    public static final String INDEXES = indexes();
    public static final String FKS = fks();
    public static final String RULES = rules();
    public static final String TYPE = type();
    public static final String TABLES = tables();
    public static final String PRK = prk();
    public static final String UNC = unc();
    public static final String PARSE_SUCCESSFUL = parseSuccessful();
    public static final String VIEW_LOG = viewLog();
    public static final String MORE_RESERVED_WORDS = moreReservedWords();
    public static final String REPLICATE_TRANCOUNT = replicateTrancount();
    /**
     * The accessibility constants come in groups of four per object kind: plural name, plural
     * description, singular name, singular description. Their values usually run consecutively;
     * for example, the database group is 4038, 4039, 4040, 4041 and the login group is 4042 to
     * 4045.
     */
    public static final String ACCESSIBILITY_DATABASES_NAME = accessibilityDatabasesName();
    public static final String ACCESSIBILITY_DATABASES_DESCRIPTION = accessibilityDatabasesDescription();
    public static final String ACCESSIBILITY_DATABASE_NAME = accessibilityDatabaseName();
    public static final String ACCESSIBILITY_DATABASE_DESCRIPTION = accessibilityDatabaseDescription();
    public static final String ACCESSIBILITY_LOGINS_NAME = accessibilityLoginsName();
    public static final String ACCESSIBILITY_LOGINS_DESCRIPTION = accessibilityLoginsDescription();
    public static final String ACCESSIBILITY_LOGIN_NAME = accessibilityLoginName();
    public static final String ACCESSIBILITY_LOGIN_DESCRIPTION = accessibilityLoginDescription();
    public static final String ACCESSIBILITY_CHECKS_NAME = accessibilityChecksName();
    public static final String ACCESSIBILITY_CHECKS_DESCRIPTION = accessibilityChecksDescription();
    public static final String ACCESSIBILITY_CHECK_NAME = accessibilityCheckName();
    public static final String ACCESSIBILITY_CHECK_DESCRIPTION = accessibilityCheckDescription();
    public static final String ACCESSIBILITY_FOREIGN_KEYS_NAME = accessibilityForeignKeysName();
    public static final String ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION = accessibilityForeignKeysDescription();
    public static final String ACCESSIBILITY_FOREIGN_KEY_NAME = accessibilityForeignKeyName();
    public static final String ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION = accessibilityForeignKeyDescription();
    public static final String ACCESSIBILITY_GROUPS_NAME = accessibilityGroupsName();
    public static final String ACCESSIBILITY_GROUPS_DESCRIPTION = accessibilityGroupsDescription();
    public static final String ACCESSIBILITY_GROUP_NAME = accessibilityGroupName();
    public static final String ACCESSIBILITY_GROUP_DESCRIPTION = accessibilityGroupDescription();
    /**
     * The plural field and method are spelled INDEXS and accessibilityIndexsName, while the
     * singular pair uses INDEX. Code that refers to them must use these exact spellings.
     */
    public static final String ACCESSIBILITY_INDEXS_NAME = accessibilityIndexsName();
    public static final String ACCESSIBILITY_INDEXS_DESCRIPTION = accessibilityIndexsDescription();
    public static final String ACCESSIBILITY_INDEX_NAME = accessibilityIndexName();
    public static final String ACCESSIBILITY_INDEX_DESCRIPTION = accessibilityIndexDescription();
    public static final String ACCESSIBILITY_PROCEDURES_NAME = accessibilityProceduresName();
    public static final String ACCESSIBILITY_PROCEDURES_DESCRIPTION = accessibilityProceduresDescription();
    public static final String ACCESSIBILITY_PROCEDURE_NAME = accessibilityProcedureName();
    public static final String ACCESSIBILITY_PROCEDURE_DESCRIPTION = accessibilityProcedureDescription();
    public static final String ACCESSIBILITY_RULES_NAME = accessibilityRulesName();
    public static final String ACCESSIBILITY_RULES_DESCRIPTION = accessibilityRulesDescription();
    public static final String ACCESSIBILITY_RULE_NAME = accessibilityRuleName();
    public static final String ACCESSIBILITY_RULE_DESCRIPTION = accessibilityRuleDescription();
    /**
     * The plural table pair breaks the run: its methods return 4242 and 4243, the two highest
     * values here. The singular table pair, by contrast, continues the sequence at 4070 and 4071,
     * right after the rule group ends at 4069.
     */
    public static final String ACCESSIBILITY_TABLES_NAME = accessibilityTablesName();
    public static final String ACCESSIBILITY_TABLES_DESCRIPTION = accessibilityTablesDescription();
    public static final String ACCESSIBILITY_TABLE_NAME = accessibilityTableName();
    public static final String ACCESSIBILITY_TABLE_DESCRIPTION = accessibilityTableDescription();
    public static final String ACCESSIBILITY_TRIGGERS_NAME = accessibilityTriggersName();
    public static final String ACCESSIBILITY_TRIGGERS_DESCRIPTION = accessibilityTriggersDescription();
    public static final String ACCESSIBILITY_TRIGGER_NAME = accessibilityTriggerName();
    public static final String ACCESSIBILITY_TRIGGER_DESCRIPTION = accessibilityTriggerDescription();
    /**
     * The user group has only a singular name and description, 4076 and 4077, with no plural pair.
     * The user-defined type group that follows returns to the four-constant pattern with 4078 to
     * 4081.
     */
    public static final String ACCESSIBILITY_USER_NAME = accessibilityUserName();
    public static final String ACCESSIBILITY_USER_DESCRIPTION = accessibilityUserDescription();
    public static final String ACCESSIBILITY_USER_DEF_TYPES_NAME = accessibilityUserDefTypesName();
    public static final String ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION = accessibilityUserDefTypesDescription();
    public static final String ACCESSIBILITY_USER_DEF_TYPE_NAME = accessibilityUserDefTypeName();
    public static final String ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION = accessibilityUserDefTypeDescription();
    public static final String ACCESSIBILITY_VIEWS_NAME = accessibilityViewsName();
    public static final String ACCESSIBILITY_VIEWS_DESCRIPTION = accessibilityViewsDescription();
    public static final String ACCESSIBILITY_VIEW_NAME = accessibilityViewName();
    public static final String ACCESSIBILITY_VIEW_DESCRIPTION = accessibilityViewDescription();
    public static final String ACCESSIBILITY_PRIMARY_KEYS_NAME = accessibilityPrimaryKeysName();
    public static final String ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION = accessibilityPrimaryKeysDescription();
    public static final String ACCESSIBILITY_PRIMARY_KEY_NAME = accessibilityPrimaryKeyName();
    public static final String ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION = accessibilityPrimaryKeyDescription();
    public static final String ACCESSIBILITY_UNIQUE_CONSTRAINTS_NAME = accessibilityUniqueConstraintsName();
    public static final String ACCESSIBILITY_UNIQUE_CONSTRAINTS_DESCRIPTION = accessibilityUniqueConstraintsDescription();
    public static final String ACCESSIBILITY_UNIQUE_CONSTRAINT_NAME = accessibilityUniqueConstraintName();
    public static final String ACCESSIBILITY_UNIQUE_CONSTRAINT_DESCRIPTION = accessibilityUniqueConstraintDescription();
    /**
     * ACCESSIBILITY_IDS7_FN_RETURN_VALUE, ATTRIBUTES_TP_PAGE_LABEL and ACCESSIBLE_IDS7_CHOICE_TEXT
     * stand outside the four-per-kind pattern and take 4094, 4095 and 4096, in that order.
     */
    public static final String ACCESSIBILITY_IDS7_FN_RETURN_VALUE = accessibilityIds7FnReturnValue();
    public static final String ATTRIBUTES_TP_PAGE_LABEL = attributesTpPageLabel();
    public static final String ACCESSIBLE_IDS7_CHOICE_TEXT = accessibleIds7ChoiceText();
    /**
     * USERS through USRPRIVS are 4097 to 4102. As strings, "4099" sorts before "4100" because
     * every value has exactly four digits, so string order and numeric order agree across the
     * whole interface.
     */
    public static final String USERS = users();
    public static final String SYNONYMS = synonyms();
    public static final String DEFAULTS = defaults();
    public static final String ROLES = roles();
    /**
     * The field is SYSPRIVS but its method is syspriv(), without the final s. Anyone searching for
     * the method by the field's name will not find an exact match.
     */
    public static final String SYSPRIVS = syspriv();
    public static final String USRPRIVS = usrprivs();
    /**
     * Synonyms, defaults, dbspaces and roles each get their four accessibility constants followed
     * by a fifth data constant. For synonyms these are 4103 to 4106 and then SYNONYM_DATA at 4107,
     * and the later groups repeat the same five-step layout.
     */
    public static final String ACCESSIBILITY_SYNONYMS_NAME = accessibilitySynonymsName();
    public static final String ACCESSIBILITY_SYNONYMS_DESCRIPTION = accessibilitySynonymsDescription();
    public static final String ACCESSIBILITY_SYNONYM_NAME = accessibilitySynonymName();
    public static final String ACCESSIBILITY_SYNONYM_DESCRIPTION = accessibilitySynonymDescription();
    public static final String SYNONYM_DATA = synonymData();
    /**
     * The default group occupies 4108 to 4111 and DEFAULT_DATA takes 4112. These are separate from
     * the DEFAULT and DEFAULTS constants above, which hold 4019 and 4099.
     */
    public static final String ACCESSIBILITY_DEFAULTS_NAME = accessibilityDefaultsName();
    public static final String ACCESSIBILITY_DEFAULTS_DESCRIPTION = accessibilityDefaultsDescription();
    public static final String ACCESSIBILITY_DEFAULT_NAME = accessibilityDefaultName();
    public static final String ACCESSIBILITY_DEFAULT_DESCRIPTION = accessibilityDefaultDescription();
    public static final String DEFAULT_DATA = defaultData();
    /**
     * The dbspace group runs from 4113 to 4116 and DBSPACE_DATA is 4117, which keeps the
     * five-value stride of the synonym and default groups.
     */
    public static final String ACCESSIBILITY_DBSPACES_NAME = accessibilityDbspacesName();
    public static final String ACCESSIBILITY_DBSPACES_DESCRIPTION = accessibilityDbspacesDescription();
    public static final String ACCESSIBILITY_DBSPACE_NAME = accessibilityDbspaceName();
    public static final String ACCESSIBILITY_DBSPACE_DESCRIPTION = accessibilityDbspaceDescription();
    public static final String DBSPACE_DATA = dbspaceData();
    /**
     * The role group is 4118 to 4121 with ROLE_DATA at 4122. The singular ROLE constant further
     * down is a separate value, 4129, and is not part of this group.
     */
    public static final String ACCESSIBILITY_ROLES_NAME = accessibilityRolesName();
    public static final String ACCESSIBILITY_ROLES_DESCRIPTION = accessibilityRolesDescription();
    public static final String ACCESSIBILITY_ROLE_NAME = accessibilityRoleName();
    public static final String ACCESSIBILITY_ROLE_DESCRIPTION = accessibilityRoleDescription();
    public static final String ROLE_DATA = roleData();
    /**
     * DBSPACES through OFFSET take 4123 to 4128. SIZEPAGES, SIZEKB and SIZEMB sit next to each
     * other as 4125, 4126 and 4127.
     */
    public static final String DBSPACES = dbspaces();
    public static final String DBSVRPGSZ = dbsvrpgsz();
    public static final String SIZEPAGES = sizepages();
    public static final String SIZEKB = sizekb();
    public static final String SIZEMB = sizemb();
    public static final String OFFSET = offset();
    public static final String ROLE = role();
    /**
     * PUBLSYNS, PUBLSYN, PRIVSYNS and PRIVSYN are 4130 to 4133. Their accessibility groups that
     * follow use the usual four-per-kind layout from 4134 to 4141.
     */
    public static final String PUBLSYNS = publsyns();
    public static final String PUBLSYN = publsyn();
    public static final String PRIVSYNS = privsyns();
    public static final String PRIVSYN = privsyn();
    public static final String ACCESSIBILITY_PUBLSYNS_NAME = accessibilityPublsynsName();
    public static final String ACCESSIBILITY_PUBLSYNS_DESCRIPTION = accessibilityPublsynsDescription();
    public static final String ACCESSIBILITY_PUBLSYN_NAME = accessibilityPublsynName();
    public static final String ACCESSIBILITY_PUBLSYN_DESCRIPTION = accessibilityPublsynDescription();
    public static final String ACCESSIBILITY_PRIVSYNS_NAME = accessibilityPrivsynsName();
    public static final String ACCESSIBILITY_PRIVSYNS_DESCRIPTION = accessibilityPrivsynsDescription();
    public static final String ACCESSIBILITY_PRIVSYN_NAME = accessibilityPrivsynName();
    public static final String ACCESSIBILITY_PRIVSYN_DESCRIPTION = accessibilityPrivsynDescription();
    /**
     * JDBC_URL is 4142, and CAPTUREWIZARD_SOURCE_INFORMIX7 is 4143. Like the other constants,
     * these hold only the numeric string returned by their methods, not any text built from it.
     */
    public static final String JDBC_URL = jdbcUrl();
    public static final String CAPTUREWIZARD_SOURCE_INFORMIX7 = capturewizardSourceInformix7();
    /**
     * The six option constants from EMULATE_SYSTEM to USEDDLMANAGER are 4144 to 4149. Their _DESC
     * counterparts further down use a different order, so there is no fixed offset between an
     * option and its description.
     */
    public static final String EMULATE_SYSTEM = emulateSystem();
    public static final String SAVEPOINT_ROLLBACK = savepointRollback();
    public static final String DISPLAY_MESSAGES = displayMessages();
    public static final String DISPLAY_WARNINGS = displayWarnings();
    public static final String REMOVE_COMMENTS = removeComments();
    public static final String USEDDLMANAGER = useddlmanager();
    /**
     * INFORMIX_PORT_NUMBER_LABEL is 4151, while the preceding USEDDLMANAGER is 4149. No method
     * here returns 4150.
     */
    public static final String INFORMIX_PORT_NUMBER_LABEL = informixPortNumberLabel();
    public static final String INFORMIX_DATABASE_SERVER_LABEL = informixDatabaseServerLabel();
    /**
     * The five description constants from the source user to the database server are 4153 to 4157.
     * They follow the same order as the connection items they describe.
     */
    public static final String INFORMIX_SOURCE_USER_DESCRIPTION = informixSourceUserDescription();
    public static final String INFORMIX_USER_PASSWORD_DESCRIPTION = informixUserPasswordDescription();
    public static final String INFORMIX_HOST_NAME_DESCRIPTION = informixHostNameDescription();
    public static final String INFORMIX_PORT_NUMBER_DESCRIPTION = informixPortNumberDescription();
    public static final String INFORMIX_DATABASE_SERVER_DESCRIPTION = informixDatabaseServerDescription();
    /**
     * No single offset maps an option to its description. REMOVE_COMMENTS is 4148 and
     * REMOVE_COMMENTS_DESC is 4158, a difference of 10, while EMULATE_SYSTEM is 4144 and
     * EMULATE_SYSTEM_DESC is 4159, a difference of 15. Each pair must therefore be kept in step by
     * hand.
     */
    public static final String REMOVE_COMMENTS_DESC = removeCommentsDesc();
    public static final String EMULATE_SYSTEM_DESC = emulateSystemDesc();
    public static final String SAVEPOINT_ROLLBACK_DESC = savepointRollbackDesc();
    public static final String DISPLAY_MESSAGES_DESC = displayMessagesDesc();
    public static final String DISPLAY_WARNINGS_DESC = displayWarningsDesc();
    /**
     * USEDDLMANAGER_DESC is 4163, which is 14 above USEDDLMANAGER's 4149. This differs again from
     * the offsets of the other pairs.
     */
    public static final String USEDDLMANAGER_DESC = useddlmanagerDesc();
    /**
     * CAPTUREWIZARD_GROUP_LABEL through ESQL_FILE_LIST_LABEL run from 4164 to 4168. The directly
     * assigned literal on the next line continues that run.
     */
    public static final String CAPTUREWIZARD_GROUP_LABEL = capturewizardGroupLabel();
    public static final String ESQL_CAPTUREWIZARD_INTRO = esqlCapturewizardIntro();
    public static final String SELECT_ESQL_FILES = selectEsqlFiles();
    public static final String SELECT_CONVERT_TO_PRO_C = selectConvertToProC();
    public static final String ESQL_FILE_LIST_LABEL = esqlFileListLabel();
    /**
     * This is the only constant given a literal directly, so it is a compile-time constant. javac
     * copies "4169" into every class that reads it, which means a change here needs those classes
     * recompiled. It can also serve as a switch case label, which the method-initialized constants
     * cannot. It fills the slot between 4168 and 4170, and no method returns it.
     */
    public static final String CONVERT_TO_PROC_C_LABEL="4169";
    /**
     * ESQL_FILE_SELECTION_INFO resumes the method-based pattern at 4170, directly after the
     * literal 4169 above.
     */
    public static final String ESQL_FILE_SELECTION_INFO = esqlFileSelectionInfo();
    public static final String ADD_ESQL_FILE_BUTTON = addEsqlFileButton();
    public static final String REMOVE_ESQL_FILE_BUTTON = removeEsqlFileButton();
    /**
     * SOURCE_MODEL_ROOT_TREENODE_DESCRIPTION is 4173, and the next constant,
     * ESQL_SPREADSHEET_NAME, is 4175. No method in this interface returns 4174.
     */
    public static final String SOURCE_MODEL_ROOT_TREENODE_DESCRIPTION = sourceModelRootTreenodeDescription();
    public static final String ESQL_SPREADSHEET_NAME = esqlSpreadsheetName();
    public static final String ESQL_SPREADSHEET_DESC = esqlSpreadsheetDesc();
    /**
     * The constants from CONVERT_TO_PRO_C_PAGE_INFO to REMOVE_ALL_ESQL_FILES_BUTTON run without
     * gaps from 4177 to 4192.
     */
    public static final String CONVERT_TO_PRO_C_PAGE_INFO = convertToProCPageInfo();
    public static final String CONVERT_TO_PRO_C_OPTION_DESC = convertToProCOptionDesc();
    public static final String NO_CONVERT_TO_PRO_C_OPTION_DESC = noConvertToProCOptionDesc();
    public static final String NO_ESQL_FILES_SPECIFIED = noEsqlFilesSpecified();
    public static final String SELECT_ESQL_FILE_DIALOG_TITLE = selectEsqlFileDialogTitle();
    public static final String ESQL_FILE_ALREADY_SELECTED = esqlFileAlreadySelected();
    public static final String ESQL_PARSER_PAGE_INFO = esqlParserPageInfo();
    /**
     * Each check option has a visible constant followed by an accessible description:
     * PERFORM_SYNTACTIC_CHECK is 4184 with its description at 4185, and PERFORM_SEMANTIC_CHECK is
     * 4186 with its description at 4187.
     */
    public static final String PERFORM_SYNTACTIC_CHECK = performSyntacticCheck();
    public static final String ACCESSIBLE_PERFORM_SYNTACTIC_CHECK_DESC = accessiblePerformSyntacticCheckDesc();
    public static final String PERFORM_SEMANTIC_CHECK = performSemanticCheck();
    public static final String ACCESSIBLE_PERFORM_SEMANTIC_CHECK_DESC = accessiblePerformSemanticCheckDesc();
    public static final String SELECT_ESQL_PARSER_PREFS = selectEsqlParserPrefs();
    public static final String CONVERT_ESQL_OPTION_LABEL = convertEsqlOptionLabel();
    public static final String ESQL_CAPTUREWIZARD_SUMMARY = esqlCapturewizardSummary();
    public static final String NOT_APPLICABLE = notApplicable();
    public static final String REMOVE_ALL_ESQL_FILES_BUTTON = removeAllEsqlFilesButton();
    /**
     * The five accessible page constants take 4194 to 4198. No method returns 4193, the number
     * between REMOVE_ALL_ESQL_FILES_BUTTON at 4192 and this one.
     */
    public static final String ACCESSIBLE_ESQL_CAPTURE_INTRO_PAGE = accessibleEsqlCaptureIntroPage();
    public static final String ACCESSIBLE_ESQL_SOURCE_SELECTION_PAGE = accessibleEsqlSourceSelectionPage();
    public static final String ACCESSIBLE_ESQL_TO_PRO_C_PAGE = accessibleEsqlToProCPage();
    public static final String ACCESSIBLE_ESQL_PARSE_PREF_PAGE = accessibleEsqlParsePrefPage();
    public static final String ACCESSIBLE_ESQL_CAPTURE_SUMMARY_PAGE = accessibleEsqlCaptureSummaryPage();
    /**
     * The three accessible button descriptions are 4199, 4200 and 4201. Their order matches the
     * add, remove and remove-all buttons at 4171, 4172 and 4192.
     */
    public static final String ACCESSIBLE_ADD_ESQL_BUTTON_DESC = accessibleAddEsqlButtonDesc();
    public static final String ACCESSIBLE_REMOVE_ESQL_BUTTON_DESC = accessibleRemoveEsqlButtonDesc();
    public static final String ACCESSIBLE_REMOVE_ALL_ESQL_BUTTON_DESC = accessibleRemoveAllEsqlButtonDesc();
    /**
     * COMMENCE_ESQL_CAPTURE starts at 4203. No method returns 4202, so the numbering has a gap
     * after the button descriptions.
     */
    public static final String COMMENCE_ESQL_CAPTURE = commenceEsqlCapture();
    public static final String ESQL_CAPTURE_COMPLETED = esqlCaptureCompleted();
    public static final String ESQL_CONVERT_WIZARD_INTRO = esqlConvertWizardIntro();
    public static final String ESQL_CONVERT_WIZARD_SUMMARY = esqlConvertWizardSummary();
    public static final String ESQL_CONVERSION_DETAILS = esqlConversionDetails();
    /**
     * Both wizard titles follow the capture and conversion detail constants:
     * ESQL_CAPTURE_WIZARD_TITLE is 4208 and ESQL_CONVERT_WIZARD_TITLE is 4209.
     */
    public static final String ESQL_CAPTURE_WIZARD_TITLE = esqlCaptureWizardTitle();
    public static final String ESQL_CONVERT_WIZARD_TITLE = esqlConvertWizardTitle();
    public static final String ACCESSIBLE_ESQL_CONVERT_INTRO_PAGE = accessibleEsqlConvertIntroPage();
    public static final String ACCESSIBLE_ESQL_CONVERT_SUMMARY_PAGE = accessibleEsqlConvertSummaryPage();
    public static final String COMMENCE_ESQL_CONVERSION = commenceEsqlConversion();
    public static final String ESQL_CONVERSION_COMPLETED = esqlConversionCompleted();
    /**
     * LAST_ESQL_CONVERSION_DATE holds only the numeric string 4214. Any date has to come from
     * somewhere else.
     */
    public static final String LAST_ESQL_CONVERSION_DATE = lastEsqlConversionDate();
    public static final String ESQL_TO_PRO_C_CONVERSION_TITLE = esqlToProCConversionTitle();
    public static final String ESQL_SOURCE = esqlSource();
    public static final String ESQL_SOURCES = esqlSources();
    /**
     * The ESQL source accessibility group follows the four-per-kind layout with 4218 to 4221,
     * right after ESQL_SOURCE at 4216 and ESQL_SOURCES at 4217.
     */
    public static final String ACCESSIBILITY_ESQL_SOURCES_NAME = accessibilityEsqlSourcesName();
    public static final String ACCESSIBILITY_ESQL_SOURCES_DESCRIPTION = accessibilityEsqlSourcesDescription();
    public static final String ACCESSIBILITY_ESQL_SOURCE_NAME = accessibilityEsqlSourceName();
    public static final String ACCESSIBILITY_ESQL_SOURCE_DESCRIPTION = accessibilityEsqlSourceDescription();
    public static final String SOURCE_DIRECTORY = sourceDirectory();
    public static final String ESQL_SOURCE_CODE_LABEL = esqlSourceCodeLabel();
    /**
     * The header-file constants are 4224 for the label, 4225 for the accessible description and
     * 4226 for the summary label.
     */
    public static final String CAPTURE_HEADER_FILES_LABEL = captureHeaderFilesLabel();
    public static final String ACCESSIBLE_CAPTURE_HEADER_FILES_DESC = accessibleCaptureHeaderFilesDesc();
    public static final String CAPTURE_HEADER_FILES_SUMMARY_LABEL = captureHeaderFilesSummaryLabel();
    /**
     * The four file detail labels run from 4227 to 4230, in name, location, size and last-modified
     * order.
     */
    public static final String FILE_NAME_LABEL = fileNameLabel();
    public static final String FILE_LOCATION_LABEL = fileLocationLabel();
    public static final String FILE_SIZE_LABEL = fileSizeLabel();
    public static final String FILE_LAST_MODIFIED_DATE_LABEL = fileLastModifiedDateLabel();
    /**
     * USE_ANSI_MODE and its description are adjacent at 4231 and 4232, unlike the option and
     * description pairs further up, which are spread apart.
     */
    public static final String USE_ANSI_MODE = useAnsiMode();
    public static final String USE_ANSI_MODE_DESC = useAnsiModeDesc();
    public static final String SELECT_ROOT_DIR = selectRootDir();
    /**
     * Constants from NO_METADATA_FILES_FOUND to DISCONNECTED_SOURCE_MODEL_LOAD run from 4234 to
     * 4241. The last declared constant therefore holds 4241, not the highest value, 4243.
     */
    public static final String NO_METADATA_FILES_FOUND = noMetadataFilesFound();
    /**
     * WARNING and ERROR are 4235 and 4236. Anyone comparing values obtained elsewhere against
     * these should use equals, since a string with the same digits built at run time is a
     * different object.
     */
    public static final String WARNING = warning();
    public static final String ERROR = error();
    public static final String DSML_REQUIRED_FILES_NOT_FOUND = dsmlRequiredFilesNotFound();
    public static final String METADATA_AVAILABLE = metadataAvailable();
    public static final String METADATA_NOT_FOUND = metadataNotFound();
    public static final String CONNECTED_SOURCE_MODEL_LOAD = connectedSourceModelLoad();
    public static final String DISCONNECTED_SOURCE_MODEL_LOAD = disconnectedSourceModelLoad();
    
    /**
     * Static methods in an interface need Java 8 or later and are implicitly public. They are not
     * inherited by implementing classes or subinterfaces, so callers must write
     * ResConsts.esqlRootDirectoryLabel(). Each returns a string literal, and literals are
     * interned, so repeated calls give back the same String instance.
     */
    static String esqlRootDirectoryLabel() { return "4001"; }
    static String pluginNameLabel() { return "4002"; }
    static String informix73Sourcedesc() { return "4003"; }
        /**
         * The extra indentation on this run of methods has no effect on the code. They are
         * declared and behave like the rest.
         */
        static String function() { return "4004"; }
        static String returnValue() { return "4005"; }
        static String procedure() { return "4006"; }
        static String generateExceptions() { return "4007"; }
        static String generateDebugInfo() { return "4008"; }
        static String addProcedureName() { return "4009"; }
        static String generateComments() { return "4010"; }
        static String useColumnNameAliases() { return "4011"; }
        static String appendProcedureName() { return "4012"; }
        static String generateO8iTempTables() { return "4013"; }
        static String typeOfResultSet() { return "4014"; }
        static String singleResultSet() { return "4015"; }
        static String powerBuilder() { return "4016"; }
        static String multipleOutputArguments() { return "4017"; }
        static String parameterHandling() { return "4018"; }
        /**
         * This returns 4019 for the DEFAULT field. The method cannot be called default because
         * that word is reserved in Java.
         */
        static String defaultValue() { return "4019"; }
        static String makeVariableInout() { return "4020"; }
        static String addInoutVariable() { return "4021"; }
    static String parseOptions() { return "4022"; }
    /**
     * This returns 4024. parseOptions() above returns 4022, and nothing in between returns 4023.
     */
    static String errorHasOccured() { return "4024"; }
    static String autoSelect() { return "4025"; }
    static String checks() { return "4026"; }
    static String indexes() { return "4027"; }
    static String fks() { return "4028"; }
    static String rules() { return "4029"; }
    static String type() { return "4030"; }
    static String tables() { return "4031"; }
    static String prk() { return "4032"; }
    static String unc() { return "4033"; }
    static String parseSuccessful() { return "4034"; }
    static String viewLog() { return "4035"; }
    static String moreReservedWords() { return "4036"; }
    static String replicateTrancount() { return "4037"; }
    /**
     * The accessibility methods return values in steps of one within each group of four. For
     * example, the database group gives 4038, 4039, 4040 and 4041 for the plural name, plural
     * description, singular name and singular description.
     */
    static String accessibilityDatabasesName() { return "4038"; }
    static String accessibilityDatabasesDescription() { return "4039"; }
    static String accessibilityDatabaseName() { return "4040"; }
    static String accessibilityDatabaseDescription() { return "4041"; }
    static String accessibilityLoginsName() { return "4042"; }
    static String accessibilityLoginsDescription() { return "4043"; }
    static String accessibilityLoginName() { return "4044"; }
    static String accessibilityLoginDescription() { return "4045"; }
    static String accessibilityChecksName() { return "4046"; }
    static String accessibilityChecksDescription() { return "4047"; }
    static String accessibilityCheckName() { return "4048"; }
    static String accessibilityCheckDescription() { return "4049"; }
    static String accessibilityForeignKeysName() { return "4050"; }
    static String accessibilityForeignKeysDescription() { return "4051"; }
    static String accessibilityForeignKeyName() { return "4052"; }
    static String accessibilityForeignKeyDescription() { return "4053"; }
    static String accessibilityGroupsName() { return "4054"; }
    static String accessibilityGroupsDescription() { return "4055"; }
    static String accessibilityGroupName() { return "4056"; }
    static String accessibilityGroupDescription() { return "4057"; }
    static String accessibilityIndexsName() { return "4058"; }
    static String accessibilityIndexsDescription() { return "4059"; }
    static String accessibilityIndexName() { return "4060"; }
    static String accessibilityIndexDescription() { return "4061"; }
    static String accessibilityProceduresName() { return "4062"; }
    static String accessibilityProceduresDescription() { return "4063"; }
    static String accessibilityProcedureName() { return "4064"; }
    static String accessibilityProcedureDescription() { return "4065"; }
    static String accessibilityRulesName() { return "4066"; }
    static String accessibilityRulesDescription() { return "4067"; }
    static String accessibilityRuleName() { return "4068"; }
    static String accessibilityRuleDescription() { return "4069"; }
    /**
     * This returns 4242, and the next method returns 4243. These are the two largest values in the
     * interface, even though they are declared in the middle of the accessibility run.
     */
    static String accessibilityTablesName() { return "4242"; }
    static String accessibilityTablesDescription() { return "4243"; }
    /**
     * The singular table method returns 4070, directly after accessibilityRuleDescription's 4069,
     * so the accessibility run stays contiguous apart from the plural table pair.
     */
    static String accessibilityTableName() { return "4070"; }
    static String accessibilityTableDescription() { return "4071"; }
    static String accessibilityTriggersName() { return "4072"; }
    static String accessibilityTriggersDescription() { return "4073"; }
    static String accessibilityTriggerName() { return "4074"; }
    static String accessibilityTriggerDescription() { return "4075"; }
    static String accessibilityUserName() { return "4076"; }
    static String accessibilityUserDescription() { return "4077"; }
    static String accessibilityUserDefTypesName() { return "4078"; }
    static String accessibilityUserDefTypesDescription() { return "4079"; }
    static String accessibilityUserDefTypeName() { return "4080"; }
    static String accessibilityUserDefTypeDescription() { return "4081"; }
    static String accessibilityViewsName() { return "4082"; }
    static String accessibilityViewsDescription() { return "4083"; }
    static String accessibilityViewName() { return "4084"; }
    static String accessibilityViewDescription() { return "4085"; }
    static String accessibilityPrimaryKeysName() { return "4086"; }
    static String accessibilityPrimaryKeysDescription() { return "4087"; }
    static String accessibilityPrimaryKeyName() { return "4088"; }
    static String accessibilityPrimaryKeyDescription() { return "4089"; }
    static String accessibilityUniqueConstraintsName() { return "4090"; }
    static String accessibilityUniqueConstraintsDescription() { return "4091"; }
    static String accessibilityUniqueConstraintName() { return "4092"; }
    static String accessibilityUniqueConstraintDescription() { return "4093"; }
    static String accessibilityIds7FnReturnValue() { return "4094"; }
    static String attributesTpPageLabel() { return "4095"; }
    static String accessibleIds7ChoiceText() { return "4096"; }
    static String users() { return "4097"; }
    static String synonyms() { return "4098"; }
    static String defaults() { return "4099"; }
    static String roles() { return "4100"; }
    /**
     * This feeds the SYSPRIVS field. Callers of the method must use this singular spelling.
     */
    static String syspriv() { return "4101"; }
    static String usrprivs() { return "4102"; }
    static String accessibilitySynonymsName() { return "4103"; }
    static String accessibilitySynonymsDescription() { return "4104"; }
    static String accessibilitySynonymName() { return "4105"; }
    static String accessibilitySynonymDescription() { return "4106"; }
    /**
     * Each of the four data methods sits five numbers after the previous one: 4107, 4112, 4117 and
     * 4122. Each closes its own group of five.
     */
    static String synonymData() { return "4107"; }
    static String accessibilityDefaultsName() { return "4108"; }
    static String accessibilityDefaultsDescription() { return "4109"; }
    static String accessibilityDefaultName() { return "4110"; }
    static String accessibilityDefaultDescription() { return "4111"; }
    static String defaultData() { return "4112"; }
    static String accessibilityDbspacesName() { return "4113"; }
    static String accessibilityDbspacesDescription() { return "4114"; }
    static String accessibilityDbspaceName() { return "4115"; }
    static String accessibilityDbspaceDescription() { return "4116"; }
    static String dbspaceData() { return "4117"; }
    static String accessibilityRolesName() { return "4118"; }
    static String accessibilityRolesDescription() { return "4119"; }
    static String accessibilityRoleName() { return "4120"; }
    static String accessibilityRoleDescription() { return "4121"; }
    static String roleData() { return "4122"; }
    static String dbspaces() { return "4123"; }
    static String dbsvrpgsz() { return "4124"; }
    static String sizepages() { return "4125"; }
    static String sizekb() { return "4126"; }
    static String sizemb() { return "4127"; }
    static String offset() { return "4128"; }
    static String role() { return "4129"; }
    static String publsyns() { return "4130"; }
    static String publsyn() { return "4131"; }
    static String privsyns() { return "4132"; }
    static String privsyn() { return "4133"; }
    static String accessibilityPublsynsName() { return "4134"; }
    static String accessibilityPublsynsDescription() { return "4135"; }
    static String accessibilityPublsynName() { return "4136"; }
    static String accessibilityPublsynDescription() { return "4137"; }
    static String accessibilityPrivsynsName() { return "4138"; }
    static String accessibilityPrivsynsDescription() { return "4139"; }
    static String accessibilityPrivsynName() { return "4140"; }
    static String accessibilityPrivsynDescription() { return "4141"; }
    /**
     * This returns 4142, the value behind the JDBC_URL field, and not a URL itself.
     */
    static String jdbcUrl() { return "4142"; }
    static String capturewizardSourceInformix7() { return "4143"; }
    static String emulateSystem() { return "4144"; }
    static String savepointRollback() { return "4145"; }
    static String displayMessages() { return "4146"; }
    static String displayWarnings() { return "4147"; }
    static String removeComments() { return "4148"; }
    static String useddlmanager() { return "4149"; }
    /**
     * This returns 4151. useddlmanager() above returns 4149, and no method here returns 4150.
     */
    static String informixPortNumberLabel() { return "4151"; }
    static String informixDatabaseServerLabel() { return "4152"; }
    static String informixSourceUserDescription() { return "4153"; }
    static String informixUserPasswordDescription() { return "4154"; }
    static String informixHostNameDescription() { return "4155"; }
    static String informixPortNumberDescription() { return "4156"; }
    static String informixDatabaseServerDescription() { return "4157"; }
    /**
     * These description methods return 4158 to 4163. That order differs from the option methods at
     * 4144 to 4149, which put removeComments fifth rather than first.
     */
    static String removeCommentsDesc() { return "4158"; }
    static String emulateSystemDesc() { return "4159"; }
    static String savepointRollbackDesc() { return "4160"; }
    static String displayMessagesDesc() { return "4161"; }
    static String displayWarningsDesc() { return "4162"; }
    static String useddlmanagerDesc() { return "4163"; }
    static String capturewizardGroupLabel() { return "4164"; }
    static String esqlCapturewizardIntro() { return "4165"; }
    static String selectEsqlFiles() { return "4166"; }
    static String selectConvertToProC() { return "4167"; }
    /**
     * This returns 4168. The next number, 4169, comes from no method; it is the literal assigned
     * directly to CONVERT_TO_PROC_C_LABEL.
     */
    static String esqlFileListLabel() { return "4168"; }

    /**
     * This resumes at 4170, so the method sequence around the literal field stays continuous.
     */
    static String esqlFileSelectionInfo() { return "4170"; }
    static String addEsqlFileButton() { return "4171"; }
    static String removeEsqlFileButton() { return "4172"; }
    static String sourceModelRootTreenodeDescription() { return "4173"; }
    
    /**
     * This returns 4175. sourceModelRootTreenodeDescription() above returns 4173, and no method
     * here returns 4174.
     */
    static String esqlSpreadsheetName() { return "4175"; }
    static String esqlSpreadsheetDesc() { return "4176"; }
    
    static String convertToProCPageInfo() { return "4177"; }
    static String convertToProCOptionDesc() { return "4178"; }
    static String noConvertToProCOptionDesc() { return "4179"; }
    static String noEsqlFilesSpecified() { return "4180"; }
    static String selectEsqlFileDialogTitle() { return "4181"; }
    static String esqlFileAlreadySelected() { return "4182"; }
    static String esqlParserPageInfo() { return "4183"; }
    static String performSyntacticCheck() { return "4184"; }
    static String accessiblePerformSyntacticCheckDesc() { return "4185"; }
    static String performSemanticCheck() { return "4186"; }
    static String accessiblePerformSemanticCheckDesc() { return "4187"; }
    static String selectEsqlParserPrefs() { return "4188"; }
    static String convertEsqlOptionLabel() { return "4189"; }
    static String esqlCapturewizardSummary() { return "4190"; }
    static String notApplicable() { return "4191"; }
    static String removeAllEsqlFilesButton() { return "4192"; }
    /**
     * This returns 4194. removeAllEsqlFilesButton() above returns 4192, and nothing here returns
     * 4193.
     */
    static String accessibleEsqlCaptureIntroPage() { return "4194"; }
    static String accessibleEsqlSourceSelectionPage() { return "4195"; } 
    static String accessibleEsqlToProCPage() { return "4196"; }
    static String accessibleEsqlParsePrefPage() { return "4197"; }
    static String accessibleEsqlCaptureSummaryPage() { return "4198"; }
    static String accessibleAddEsqlButtonDesc() { return "4199"; }
    static String accessibleRemoveEsqlButtonDesc() { return "4200"; }
    static String accessibleRemoveAllEsqlButtonDesc() { return "4201"; }
    /**
     * This returns 4203. The accessible button description methods end at 4201, and no method here
     * returns 4202.
     */
    static String commenceEsqlCapture() { return "4203"; }
    static String esqlCaptureCompleted() { return "4204"; }
    static String esqlConvertWizardIntro() { return "4205"; }
    static String esqlConvertWizardSummary() { return "4206"; }
    static String esqlConversionDetails() { return "4207"; }
    static String esqlCaptureWizardTitle() { return "4208"; }
    static String esqlConvertWizardTitle() { return "4209"; }
    static String accessibleEsqlConvertIntroPage() { return "4210"; }
    static String accessibleEsqlConvertSummaryPage() { return "4211"; }
    static String commenceEsqlConversion() { return "4212"; }
    static String esqlConversionCompleted() { return "4213"; }
    static String lastEsqlConversionDate() { return "4214"; }
    static String esqlToProCConversionTitle() { return "4215"; }
    static String esqlSource() { return "4216"; }
    static String esqlSources() { return "4217"; }
    static String accessibilityEsqlSourcesName() { return "4218"; }
    static String accessibilityEsqlSourcesDescription() { return "4219"; }
    static String accessibilityEsqlSourceName() { return "4220"; }
    static String accessibilityEsqlSourceDescription() { return "4221"; }
    static String sourceDirectory() { return "4222"; }
    static String esqlSourceCodeLabel() { return "4223"; }
    static String captureHeaderFilesLabel() { return "4224"; }
    static String accessibleCaptureHeaderFilesDesc() { return "4225"; }
    static String captureHeaderFilesSummaryLabel() { return "4226"; }
    static String fileNameLabel() { return "4227"; }
    static String fileLocationLabel() { return "4228"; }
    static String fileSizeLabel() { return "4229"; }
    static String fileLastModifiedDateLabel() { return "4230"; }
    /**
     * The ANSI mode label and its description return consecutive values, 4231 and 4232.
     */
    static String useAnsiMode() { return "4231"; }
    static String useAnsiModeDesc() { return "4232"; }
    static String selectRootDir() { return "4233"; }
    static String noMetadataFilesFound() { return "4234"; }
    static String warning() { return "4235"; }
    static String error() { return "4236"; }
    static String dsmlRequiredFilesNotFound() { return "4237"; }
    static String metadataAvailable() { return "4238"; }
    static String metadataNotFound() { return "4239"; }
    /**
     * The last two methods return 4240 and 4241. Within this interface, the highest value is 4243,
     * returned by accessibilityTablesDescription(), so a new entry here would need a number above
     * that or one of the gaps noted earlier.
     */
    static String connectedSourceModelLoad() { return "4240"; }
    static String disconnectedSourceModelLoad() { return "4241"; }
}
