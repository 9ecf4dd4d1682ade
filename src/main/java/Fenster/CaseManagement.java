/*
 * Builds one xdev window for editing cases, the workers and roles taking part in them, their
 * history entries and six lookup lists (domain, worker, role, status, priority, impact). Each
 * editor pairs a table over the matching data class's VT with a bound detail form and a
 * five-button bar. The constructor runs in a fixed order: create the components, bind fields and
 * add validators, call saveState and MasterDetail.connect, nest the layouts from the button bars
 * outward, register listeners, and finally run the *_init methods that clear row sorters and
 * select row 0. The case table is master of the case form and of the participant and history
 * tables, and each of those two tables is master of its own form. Button handlers verify and save
 * a form or remove a row, then refresh the tables and the combo boxes on other tabs that list the
 * same VT.
 */
package Fenster;

import ValteVo.Case_worker_role;
import ValteVo.Cases;
import ValteVo.Domain;
import ValteVo.History;
import ValteVo.Impact;
import ValteVo.Prio;
import ValteVo.Role;
import ValteVo.Status;
import ValteVo.Worker;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DateFormat;
import java.util.Locale;

import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import xdev.lang.EventHandlerDelegate;
import xdev.ui.GBC;
import xdev.ui.MasterDetail;
import xdev.ui.RequiredFieldValidator;
import xdev.ui.UIUtils;
import xdev.ui.XComponent;
import xdev.ui.XScrollPane;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevContainer;
import xdev.ui.XdevDateTextField;
import xdev.ui.XdevFormular;
import xdev.ui.XdevLabel;
import xdev.ui.XdevTab;
import xdev.ui.XdevTabbedPane;
import xdev.ui.XdevTable;
import xdev.ui.XdevTextArea;
import xdev.ui.XdevTextField;
import xdev.ui.XdevWindow;
import xdev.ui.text.TextFormat;

/**
 * Extends XdevWindow, so close(), which the window listener calls, is inherited from that base.
 * The component fields declared at the end of the class are package-private and stay null until
 * the constructor assigns them.
 */
public class CaseManagement extends XdevWindow
{
	/**
	 * Unlike the other components, the title label is created in its field initializer. Java runs
	 * that before the constructor body, so the label already exists when the constructor sets its
	 * text and font and calls saveState on it.
	 */
	XdevLabel lblTitel = new XdevLabel();
	/**
	 * The phases below depend on each other's order: configuration dereferences fields assigned in
	 * the opening block, and layout adds those same configured components. The init calls come
	 * after the listeners and MasterDetail links, so the row-0 selections they make reach handlers
	 * and linked forms that are already in place.
	 */
	public CaseManagement()
	{
		// Every component field is assigned in this block before any other line touches it. A
		// configuration or layout call moved above its assignment would dereference null and throw
		// a NullPointerException.
		this.tabbedPane = new XdevTabbedPane();
		this.mainTabCases = new XdevTab();
		this.containerCases = new XdevContainer();
		this.tableCase = new XdevTable();
		this.formular = new XdevFormular();
		this.formularCase = new XdevFormular();
		this.formularCaseDetail = new XdevFormular();
		this.label3 = new XdevLabel();
		this.textField3 = new XdevTextField();
		this.label5 = new XdevLabel();
		this.textField2 = new XdevTextArea();
		this.label4 = new XdevLabel();
		this.dateTextField2 = new XdevDateTextField();
		this.label6 = new XdevLabel();
		this.comboBoxStatus = new XdevComboBox();
		this.label7 = new XdevLabel();
		this.comboBoxImpact = new XdevComboBox();
		this.label8 = new XdevLabel();
		this.comboBoxPrio = new XdevComboBox();
		this.label9 = new XdevLabel();
		this.comboBoxDomain = new XdevComboBox();
		this.label10 = new XdevLabel();
		this.dateTextField = new XdevDateTextField();
		this.label2 = new XdevLabel();
		this.checkBox = new XdevCheckBox();
		this.container2 = new XdevContainer();
		this.cmdNew2 = new XdevButton();
		this.cmdReset2 = new XdevButton();
		this.cmdSave2 = new XdevButton();
		this.cmdSaveAndNew2 = new XdevButton();
		this.cmdDeleteCase = new XdevButton();
		this.tabBeteiligte = new XdevTab();
		this.container3 = new XdevContainer();
		this.tableCaseWorkerRole = new XdevTable();
		this.formularCaseWorkerRoleDetail = new XdevFormular();
		this.label12 = new XdevLabel();
		this.comboBoxCaseBeteiligte = new XdevComboBox();
		this.label13 = new XdevLabel();
		this.comboBoxWorker = new XdevComboBox();
		this.label11 = new XdevLabel();
		this.comboBoxRole = new XdevComboBox();
		this.container4 = new XdevContainer();
		this.cmdNew3 = new XdevButton();
		this.cmdReset3 = new XdevButton();
		this.cmdSave3 = new XdevButton();
		this.cmdSaveAndNew3 = new XdevButton();
		this.cmdDeleteBeteiligte = new XdevButton();
		this.tabHistory = new XdevTab();
		this.container5 = new XdevContainer();
		this.tableHistory = new XdevTable();
		this.formularHistory = new XdevFormular();
		this.formular3 = new XdevFormular();
		this.formularHistoryDetail = new XdevFormular();
		this.label15 = new XdevLabel();
		this.comboBoxCaseHistory = new XdevComboBox();
		this.label16 = new XdevLabel();
		this.dateTextField3 = new XdevDateTextField();
		this.label14 = new XdevLabel();
		this.textField4 = new XdevTextArea();
		this.container6 = new XdevContainer();
		this.cmdNew4 = new XdevButton();
		this.cmdReset4 = new XdevButton();
		this.cmdSave4 = new XdevButton();
		this.cmdSaveAndNew4 = new XdevButton();
		this.cmdDeleteHistory = new XdevButton();
		this.mainTabReferenzdaten = new XdevTab();
		this.containerStammdaten = new XdevContainer();
		this.tabbedPaneStammdaten = new XdevTabbedPane();
		this.tabDomain = new XdevTab();
		this.containerDomain = new XdevContainer();
		this.tableDomain = new XdevTable();
		this.formularDomain = new XdevFormular();
		this.formularDomainDetails = new XdevFormular();
		this.label17 = new XdevLabel();
		this.textField5 = new XdevTextField();
		this.container7 = new XdevContainer();
		this.cmdNew5 = new XdevButton();
		this.cmdReset5 = new XdevButton();
		this.cmdSave5 = new XdevButton();
		this.cmdSaveAndNew5 = new XdevButton();
		this.cmdDeleteDomain = new XdevButton();
		this.tabWorker = new XdevTab();
		this.container8 = new XdevContainer();
		this.tableWorker = new XdevTable();
		this.formularWorker = new XdevFormular();
		this.formularWorkerDetail = new XdevFormular();
		this.label18 = new XdevLabel();
		this.textField6 = new XdevTextField();
		this.container9 = new XdevContainer();
		this.cmdNew6 = new XdevButton();
		this.cmdReset6 = new XdevButton();
		this.cmdSave6 = new XdevButton();
		this.cmdSaveAndNew6 = new XdevButton();
		this.cmdDeleteWorker = new XdevButton();
		this.tabRoles = new XdevTab();
		this.container10 = new XdevContainer();
		this.tableRole = new XdevTable();
		this.formularRole = new XdevFormular();
		this.formularRoleDetail = new XdevFormular();
		this.label19 = new XdevLabel();
		this.textField7 = new XdevTextField();
		this.container11 = new XdevContainer();
		this.cmdNew7 = new XdevButton();
		this.cmdReset7 = new XdevButton();
		this.cmdSave7 = new XdevButton();
		this.cmdSaveAndNew7 = new XdevButton();
		this.cmdDeleteRole = new XdevButton();
		this.tabState = new XdevTab();
		this.container12 = new XdevContainer();
		this.tableStatus = new XdevTable();
		this.formularStatus = new XdevFormular();
		this.formularStatusDetail = new XdevFormular();
		this.label20 = new XdevLabel();
		this.textField8 = new XdevTextField();
		this.container13 = new XdevContainer();
		this.cmdNew8 = new XdevButton();
		this.cmdReset8 = new XdevButton();
		this.cmdSave8 = new XdevButton();
		this.cmdSaveAndNew8 = new XdevButton();
		this.cmdDeleteStatus = new XdevButton();
		this.tabPrio = new XdevTab();
		this.container14 = new XdevContainer();
		this.tablePriorität = new XdevTable();
		this.formularPrio = new XdevFormular();
		this.formularPrioDetail = new XdevFormular();
		this.label21 = new XdevLabel();
		this.textField9 = new XdevTextField();
		this.container15 = new XdevContainer();
		this.cmdNew9 = new XdevButton();
		this.cmdReset9 = new XdevButton();
		this.cmdSave9 = new XdevButton();
		this.cmdSaveAndNew9 = new XdevButton();
		this.cmdDeletePrio = new XdevButton();
		this.tabImpact = new XdevTab();
		this.containerImpact = new XdevContainer();
		this.tableImpact = new XdevTable();
		this.formularImpact = new XdevFormular();
		this.formularImpactDetails = new XdevFormular();
		this.label = new XdevLabel();
		this.textField = new XdevTextField();
		this.container = new XdevContainer();
		this.cmdNew = new XdevButton();
		this.cmdReset = new XdevButton();
		this.cmdSave = new XdevButton();
		this.cmdSaveAndNew = new XdevButton();
		this.cmdDeleteImpact = new XdevButton();
		this.lblFusszeile = new XdevLabel();
		
		// The 1300 x 750 preferred size is only the window's starting hint. Of the title, tabbed
		// pane and footer rows laid out further down, only the tabbed pane has a non-zero weighty,
		// so a taller window grows the tab area rather than the title or the footer.
		this.setPreferredSize(new java.awt.Dimension(1300, 750));
		this.lblTitel.setText("The new CMDB - the Case Management Database");
		this.lblTitel.setFont(new java.awt.Font("Segoe UI", Font.PLAIN, 25));
		// The title, both tabbed panes and the footer all use Segoe UI, at 25, 15, 15 and 13
		// points. Where that font is not installed, AWT falls back to another font, and the
		// measured component sizes shift with it.
		this.tabbedPane.setFont(new java.awt.Font("Segoe UI", Font.PLAIN, 15));
		this.mainTabCases.setTitle("Case");
		// The setIndex values 0 to 3 on the four top tabs follow the same order as the addTab
		// calls near the end of the constructor: Case, Beteiligte, History, Stammdaten.
		this.mainTabCases.setIndex(0);
		// Tab indices give the keyboard order. On the case tab: table 1, title 2, description 3,
		// opened date 4, the status, impact, priority and domain combos 5 to 8, closed date 9,
		// checkbox 10, and the first four buttons 11 to 14. The delete button gets 75, after the
		// 67 to 73 used by the other delete buttons.
		this.tableCase.setTabIndex(1);
		// All nine tables use single selection and the same pale green (RGB 193, 255, 193) on even
		// rows. Single selection matters because each delete handler removes the one row returned
		// by getSelectedRow, and each save handler reselects a single model row.
		this.tableCase.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableCase.setEvenBackground(new java.awt.Color(193, 255, 193));
		// The case table shows Cases.VT with the column list "*". The participant and history
		// tables below pass false as the last setModel argument, where this table and the six
		// lookup tables pass true.
		this.tableCase.setModel(Cases.VT, "*", true);
		this.formularCaseDetail.setName("formular3");
		this.label3.setText("Case Titel:");
		this.label3.setName("label3");
		// setDataField binds the editor to a column by its qualified name, here column case_title
		// of ValteVo.Cases. The verify, save, reset and setModel calls that the case handlers make
		// on formularCaseDetail act on the editors bound this way.
		this.textField3.setDataField("ValteVo.Cases.case_title");
		this.textField3.setTabIndex(2);
		// The title is capped at 45 characters. The domain, worker, role, status and priority text
		// fields use the same 45, the impact text allows 500, and the case and history
		// descriptions each allow 5000.
		this.textField3.setMaxSignCount(45);
		this.textField3.setName("textField3");
		this.textField3.setHorizontalAlignment(SwingConstants.LEFT);
		// The first argument of RequiredFieldValidator is the German message the user sees when
		// the field is empty. The save handlers' verifyFormularComponents call checks these
		// validators, so an empty title stops both Save and Save + New on this tab.
		this.textField3.addValidator(new RequiredFieldValidator("Der Titel des Cases MUSS eingegeben werden!", "MUSSFELD"));
		this.label5.setText("Beschreibung:");
		this.label5.setName("label5");
		this.textField2.setDataField("ValteVo.Cases.case_description");
		this.textField2.setTabIndex(3);
		this.textField2.setMaxSignCount(5000);
		// Setting 55 columns gives the text area a preferred width of 55 character columns. The
		// area is wrapped in a scroll pane with a permanent vertical bar and no horizontal bar, so
		// that width is what its grid column starts from.
		this.textField2.setColumns(55);
		this.textField2.addValidator(new RequiredFieldValidator("Die Beschreibung des Cases MUSS eingegeben werden!", "Mussfeld"));
		this.label4.setText("Eröffnet am:");
		this.label4.setName("label4");
		this.dateTextField2.setDataField("ValteVo.Cases.case_opened");
		this.dateTextField2.setTabIndex(4);
		this.dateTextField2.setName("dateTextField2");
		// The opened, closed and history date fields all use the default locale's SHORT date plus
		// SHORT time style. The text a user types and sees therefore follows the locale of the
		// machine running the window.
		this.dateTextField2.setTextFormat(TextFormat.getDateInstance(Locale.getDefault(), null, TextFormat.USE_DATE_AND_TIME, DateFormat.SHORT, DateFormat.SHORT));
		this.dateTextField2.setHorizontalAlignment(SwingConstants.LEFT);
		this.dateTextField2.addValidator(new RequiredFieldValidator("Das Datum der Erfassung des Cases MUSS eingegeben werden!", "MUSSFELD"));
		this.label6.setText("Status:");
		this.label6.setName("label6");
		this.comboBoxStatus.setDataField("ValteVo.Cases.case_state_id");
		this.comboBoxStatus.setTabIndex(5);
		this.comboBoxStatus.setName("comboBox2");
		this.comboBoxStatus.addValidator(new RequiredFieldValidator("Der Status MUSS ausgewählt werden!", "MUSSFELD"));
		// The status combo lists state_text from Status.VT and writes the selected row's state_id
		// into Cases.case_state_id. The Status tab's Save, Save + New and Delete handlers each
		// refresh it, which is how statuses added or removed there show up here.
		this.comboBoxStatus.setModel(Status.VT, "state_text", "state_id", true);
		this.label7.setText("Auswirkung:");
		this.label7.setName("label7");
		this.comboBoxImpact.setDataField("ValteVo.Cases.case_impact_id");
		this.comboBoxImpact.setTabIndex(6);
		this.comboBoxImpact.setName("comboBox3");
		this.comboBoxImpact.addValidator(new RequiredFieldValidator("Die Auswirkung MUSS gesetzt werden!", "MUSSFELD"));
		// The impact, priority and domain combos follow the same text-and-id pattern, writing
		// impact_id, prio_id and domain_id into case_impact_id, case_prio_id and case_domain_id.
		// Each is refreshed by the save, save-and-new and delete handlers of its own Stammdaten
		// tab.
		this.comboBoxImpact.setModel(Impact.VT, "impact_description", "impact_id", true);
		this.label8.setText("Priorität:");
		this.label8.setName("label8");
		this.comboBoxPrio.setDataField("ValteVo.Cases.case_prio_id");
		this.comboBoxPrio.setTabIndex(7);
		this.comboBoxPrio.setName("comboBox4");
		this.comboBoxPrio.addValidator(new RequiredFieldValidator("Die Priorität MUSS definiert werden!", "MUSSFELD"));
		this.comboBoxPrio.setModel(Prio.VT, "prio_text", "prio_id", true);
		this.label9.setText("Bereich:");
		this.label9.setName("label9");
		this.comboBoxDomain.setDataField("ValteVo.Cases.case_domain_id");
		this.comboBoxDomain.setTabIndex(8);
		this.comboBoxDomain.addValidator(new RequiredFieldValidator("Der Bereich MUSS gesetzt werden!", "MUSSFELD"));
		this.comboBoxDomain.setModel(Domain.VT, "domain_description", "domain_id", true);
		this.label10.setText("Geschlossen am:");
		this.label10.setName("label10");
		// The closed date is bound to case_closed but, unlike the opened date, has no
		// RequiredFieldValidator, so a case can be saved with it empty.
		this.dateTextField.setDataField("ValteVo.Cases.case_closed");
		this.dateTextField.setTabIndex(9);
		this.dateTextField.setTextFormat(TextFormat.getDateInstance(Locale.getDefault(), null, TextFormat.USE_DATE_AND_TIME, DateFormat.SHORT, DateFormat.SHORT));
		this.dateTextField.setHorizontalAlignment(SwingConstants.LEFT);
		this.label2.setText("Standard:");
		// The checkbox stores text, not a boolean: "true" when ticked and "false" otherwise go
		// into case_standard, and its formular value list holds only "true".
		this.checkBox.setDataField("ValteVo.Cases.case_standard");
		this.checkBox.setTabIndex(10);
		this.checkBox.setTrueReturnValue("true");
		this.checkBox.setFormularValueList("true");
		this.checkBox.setFalseReturnValue("false");
		this.checkBox.setHorizontalAlignment(SwingConstants.LEFT);
		// Button fields carry a suffix per editor: 2 case, 3 participant, 4 history, 5 domain, 6
		// worker, 7 role, 8 status, 9 priority. The impact buttons have no suffix, and neither
		// they nor any delete button get a setName call.
		this.cmdNew2.setTabIndex(11);
		this.cmdNew2.setText("Neu");
		this.cmdNew2.setName("cmdNew2");
		this.cmdReset2.setTabIndex(12);
		this.cmdReset2.setText("Zurücksetzen");
		this.cmdReset2.setName("cmdReset2");
		this.cmdSave2.setTabIndex(13);
		this.cmdSave2.setText("Speichern");
		this.cmdSave2.setName("cmdSave2");
		this.cmdSaveAndNew2.setTabIndex(14);
		this.cmdSaveAndNew2.setText("Speichern + Neu");
		this.cmdSaveAndNew2.setName("cmdSaveAndNew2");
		this.cmdDeleteCase.setTabIndex(75);
		this.cmdDeleteCase.setText("Löschen");
		this.tabBeteiligte.setTitle("Beteiligte");
		this.tabBeteiligte.setIndex(1);
		this.tableCaseWorkerRole.setTabIndex(15);
		this.tableCaseWorkerRole.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableCaseWorkerRole.setEvenBackground(new java.awt.Color(193, 255, 193));
		// The participant table over Case_worker_role.VT becomes a detail of the case table
		// through MasterDetail.connect further down. Its rows are filled through the three combos
		// of its form rather than typed fields.
		this.tableCaseWorkerRole.setModel(Case_worker_role.VT, "*", false);
		this.formularCaseWorkerRoleDetail.setName("formular3");
		this.label12.setText("Case Titel:");
		this.label12.setName("label12");
		this.comboBoxCaseBeteiligte.setDataField("ValteVo.Case_worker_role.cwr_case_id");
		this.comboBoxCaseBeteiligte.setTabIndex(76);
		this.comboBoxCaseBeteiligte.setName("comboBox6");
		this.comboBoxCaseBeteiligte.addValidator(new RequiredFieldValidator("Der Case Titel MUSS gesetzt werden!", "MUSSFELD"));
		// The participant form's case combo lists case_title from Cases.VT and writes case_id into
		// cwr_case_id. The case tab's Save, Save + New and Delete handlers all refresh it, so new
		// or removed cases appear here.
		this.comboBoxCaseBeteiligte.setModel(Cases.VT, "case_title", "case_id", true);
		this.label13.setText("Mitarbeiter:");
		this.label13.setName("label13");
		this.comboBoxWorker.setDataField("ValteVo.Case_worker_role.cwr_worker_id");
		this.comboBoxWorker.setTabIndex(77);
		this.comboBoxWorker.setName("comboBox7");
		this.comboBoxWorker.addValidator(new RequiredFieldValidator("Der Mitarbeiter muss ausgewählt werden!", "MUSSFELD"));
		// The worker and role combos list worker_name and role_text and write worker_id and
		// role_id into the participant row. They are refreshed by the Mitarbeiter and Rollen tabs'
		// handlers. All three participant combos are required, so a row cannot be saved without a
		// case, a worker and a role.
		this.comboBoxWorker.setModel(Worker.VT, "worker_name", "worker_id", true);
		this.label11.setText("Rolle:");
		this.comboBoxRole.setDataField("ValteVo.Case_worker_role.cwr_role_id");
		this.comboBoxRole.setTabIndex(78);
		this.comboBoxRole.addValidator(new RequiredFieldValidator("Die Rolle MUSS zugewiesen werden!", "MUSSFELD"));
		this.comboBoxRole.setModel(Role.VT, "role_text", "role_id", true);
		this.cmdNew3.setTabIndex(79);
		this.cmdNew3.setText("Neu");
		this.cmdNew3.setName("cmdNew3");
		this.cmdReset3.setTabIndex(80);
		this.cmdReset3.setText("Zurücksetzen");
		this.cmdReset3.setName("cmdReset3");
		this.cmdSave3.setTabIndex(81);
		this.cmdSave3.setText("Speichern");
		this.cmdSave3.setName("cmdSave3");
		this.cmdSaveAndNew3.setTabIndex(82);
		this.cmdSaveAndNew3.setText("Speichern + Neu");
		this.cmdSaveAndNew3.setName("cmdSaveAndNew3");
		this.cmdDeleteBeteiligte.setTabIndex(83);
		this.cmdDeleteBeteiligte.setText("Löschen");
		this.tabHistory.setTitle("History");
		this.tabHistory.setIndex(2);
		this.tableHistory.setTabIndex(23);
		this.tableHistory.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableHistory.setEvenBackground(new java.awt.Color(193, 255, 193));
		this.tableHistory.setModel(History.VT, "*", false);
		this.formularHistoryDetail.setName("formular4");
		this.label15.setText("Case Titel:");
		this.label15.setName("label15");
		this.comboBoxCaseHistory.setDataField("ValteVo.History.history_case_id");
		this.comboBoxCaseHistory.setTabIndex(24);
		this.comboBoxCaseHistory.addValidator(new RequiredFieldValidator("Der Case Titel MUSS gesetzt werden!", "MUSSFELD"));
		// The history tab's case combo is a second, separate list over Cases.VT. Every case
		// handler that refreshes the participant tab's case combo refreshes this one too.
		this.comboBoxCaseHistory.setModel(Cases.VT, "case_title", "case_id", true);
		this.label16.setText("Datum:");
		this.label16.setName("label16");
		this.dateTextField3.setDataField("ValteVo.History.history_date");
		this.dateTextField3.setTabIndex(25);
		this.dateTextField3.setTextFormat(TextFormat.getDateInstance(Locale.getDefault(), null, TextFormat.USE_DATE_AND_TIME, DateFormat.SHORT, DateFormat.SHORT));
		this.dateTextField3.setHorizontalAlignment(SwingConstants.LEFT);
		// In the history form only the case and the date carry validators. The description area
		// bound to history_text has none and can be saved empty.
		this.dateTextField3.addValidator(new RequiredFieldValidator("Das Datum des Lösungsversuches MUSS erfasst werden!", "MUSSFELD"));
		this.label14.setText("Beschreibung:");
		this.textField4.setDataField("ValteVo.History.history_text");
		this.textField4.setTabIndex(26);
		this.textField4.setMaxSignCount(5000);
		// Seven rows set the history text area's preferred height. Like the case description, it
		// is placed through a scroll pane with a permanent vertical bar and no horizontal bar.
		this.textField4.setRows(7);
		this.cmdNew4.setTabIndex(27);
		this.cmdNew4.setText("Neu");
		this.cmdNew4.setName("cmdNew4");
		this.cmdReset4.setTabIndex(28);
		this.cmdReset4.setText("Zurücksetzen");
		this.cmdReset4.setName("cmdReset4");
		this.cmdSave4.setTabIndex(29);
		this.cmdSave4.setText("Speichern");
		this.cmdSave4.setName("cmdSave4");
		this.cmdSaveAndNew4.setTabIndex(30);
		this.cmdSaveAndNew4.setText("Speichern + Neu");
		this.cmdSaveAndNew4.setName("cmdSaveAndNew4");
		this.cmdDeleteHistory.setTabIndex(73);
		this.cmdDeleteHistory.setText("Löschen");
		this.mainTabReferenzdaten.setTitle("Stammdaten");
		this.mainTabReferenzdaten.setIndex(3);
		// The reference-data tab holds its own tabbed pane with tabs down the left side. Its six
		// tabs carry setIndex 0 to 5 in the same order as their addTab calls: Bereich,
		// Mitarbeiter, Rollen, Status, Priorität, Auswirkung.
		this.tabbedPaneStammdaten.setTabPlacement(SwingConstants.LEFT);
		this.tabbedPaneStammdaten.setFont(new java.awt.Font("Segoe UI", Font.PLAIN, 15));
		this.tabDomain.setTitle("Bereich");
		this.tabDomain.setIndex(0);
		this.tableDomain.setTabIndex(37);
		this.tableDomain.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableDomain.setEvenBackground(new java.awt.Color(193, 255, 193));
		// Each of the six lookup editors repeats one shape: a single-selection table over its VT,
		// a detail form with one required text field, and a five-button bar. Only the bound
		// column, the character cap and the combo refreshed after saving differ between them.
		this.tableDomain.setModel(Domain.VT, "*", true);
		this.formularDomainDetails.setName("formular4");
		this.label17.setText("Beschreibung Bereich:");
		// The domain text field binds domain_description, the column the case form's domain combo
		// displays. An edit made here shows in that combo only once a handler refreshes it.
		this.textField5.setDataField("ValteVo.Domain.domain_description");
		this.textField5.setTabIndex(38);
		this.textField5.setMaxSignCount(45);
		this.textField5.setHorizontalAlignment(SwingConstants.LEFT);
		this.textField5.addValidator(new RequiredFieldValidator("Die Beschreibung MUSS eingegeben werden!", "MUSSFELD"));
		this.cmdNew5.setTabIndex(39);
		this.cmdNew5.setText("Neu");
		this.cmdNew5.setName("cmdNew5");
		this.cmdReset5.setTabIndex(40);
		this.cmdReset5.setText("Zurücksetzen");
		this.cmdReset5.setName("cmdReset5");
		this.cmdSave5.setTabIndex(41);
		this.cmdSave5.setText("Speichern");
		this.cmdSave5.setName("cmdSave5");
		this.cmdSaveAndNew5.setTabIndex(42);
		this.cmdSaveAndNew5.setText("Speichern + Neu");
		this.cmdSaveAndNew5.setName("cmdSaveAndNew5");
		this.cmdDeleteDomain.setTabIndex(67);
		this.cmdDeleteDomain.setText("Löschen");
		this.tabWorker.setTitle("Mitarbeiter");
		this.tabWorker.setIndex(1);
		this.tableWorker.setTabIndex(43);
		this.tableWorker.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableWorker.setEvenBackground(new java.awt.Color(193, 255, 193));
		this.tableWorker.setModel(Worker.VT, "*", true);
		this.formularWorkerDetail.setName("formular4");
		this.label18.setText("Beschreibung Mitarbeiter:");
		// The worker text field binds worker_name, the column the participant tab's worker combo
		// displays. The label reads as a description, but the bound column is the name.
		this.textField6.setDataField("ValteVo.Worker.worker_name");
		this.textField6.setTabIndex(44);
		this.textField6.setMaxSignCount(45);
		this.textField6.setHorizontalAlignment(SwingConstants.LEFT);
		this.textField6.addValidator(new RequiredFieldValidator("Die Beschreibung MUSS eingegeben werden!", "MUSSFELD"));
		this.cmdNew6.setTabIndex(45);
		this.cmdNew6.setText("Neu");
		this.cmdNew6.setName("cmdNew6");
		this.cmdReset6.setTabIndex(46);
		this.cmdReset6.setText("Zurücksetzen");
		this.cmdReset6.setName("cmdReset6");
		this.cmdSave6.setTabIndex(47);
		this.cmdSave6.setText("Speichern");
		this.cmdSave6.setName("cmdSave6");
		this.cmdSaveAndNew6.setTabIndex(48);
		this.cmdSaveAndNew6.setText("Speichern + Neu");
		this.cmdSaveAndNew6.setName("cmdSaveAndNew6");
		this.cmdDeleteWorker.setTabIndex(68);
		this.cmdDeleteWorker.setText("Löschen");
		this.tabRoles.setTitle("Rollen");
		this.tabRoles.setIndex(2);
		this.tableRole.setTabIndex(49);
		this.tableRole.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableRole.setEvenBackground(new java.awt.Color(193, 255, 193));
		this.tableRole.setModel(Role.VT, "*", true);
		this.formularRoleDetail.setName("formular4");
		this.label19.setText("Beschreibung Rolle:");
		// role_text is both the value edited here and the text the participant tab's role combo
		// displays.
		this.textField7.setDataField("ValteVo.Role.role_text");
		this.textField7.setTabIndex(50);
		this.textField7.setMaxSignCount(45);
		this.textField7.setHorizontalAlignment(SwingConstants.LEFT);
		this.textField7.addValidator(new RequiredFieldValidator("Die Beschreibung MUSS eingegeben werden!", "MUSSFELD"));
		this.cmdNew7.setTabIndex(51);
		this.cmdNew7.setText("Neu");
		this.cmdNew7.setName("cmdNew7");
		this.cmdReset7.setTabIndex(52);
		this.cmdReset7.setText("Zurücksetzen");
		this.cmdReset7.setName("cmdReset7");
		this.cmdSave7.setTabIndex(53);
		this.cmdSave7.setText("Speichern");
		this.cmdSave7.setName("cmdSave7");
		this.cmdSaveAndNew7.setTabIndex(54);
		this.cmdSaveAndNew7.setText("Speichern + Neu");
		this.cmdSaveAndNew7.setName("cmdSaveAndNew7");
		this.cmdDeleteRole.setTabIndex(69);
		this.cmdDeleteRole.setText("Löschen");
		this.tabState.setTitle("Status");
		this.tabState.setIndex(3);
		this.tableStatus.setTabIndex(55);
		this.tableStatus.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableStatus.setEvenBackground(new java.awt.Color(193, 255, 193));
		this.tableStatus.setModel(Status.VT, "*", true);
		this.formularStatusDetail.setName("formular2");
		this.label20.setText("Beschreibung Status:");
		// state_text edited here is what the case form's status combo lists, and prio_text on the
		// next tab plays the same part for the priority combo.
		this.textField8.setDataField("ValteVo.Status.state_text");
		this.textField8.setTabIndex(56);
		this.textField8.setMaxSignCount(45);
		this.textField8.setHorizontalAlignment(SwingConstants.LEFT);
		this.textField8.addValidator(new RequiredFieldValidator("Die Beschreibung MUSS eingegeben werden!", "MUSSFELD"));
		this.cmdNew8.setTabIndex(57);
		this.cmdNew8.setText("Neu");
		this.cmdNew8.setName("cmdNew8");
		this.cmdReset8.setTabIndex(58);
		this.cmdReset8.setText("Zurücksetzen");
		this.cmdReset8.setName("cmdReset8");
		this.cmdSave8.setTabIndex(59);
		this.cmdSave8.setText("Speichern");
		this.cmdSave8.setName("cmdSave8");
		this.cmdSaveAndNew8.setTabIndex(60);
		this.cmdSaveAndNew8.setText("Speichern + Neu");
		this.cmdSaveAndNew8.setName("cmdSaveAndNew8");
		this.cmdDeleteStatus.setTabIndex(70);
		this.cmdDeleteStatus.setText("Löschen");
		this.tabPrio.setTitle("Priorität");
		this.tabPrio.setIndex(4);
		this.tablePriorität.setTabIndex(61);
		this.tablePriorität.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tablePriorität.setEvenBackground(new java.awt.Color(193, 255, 193));
		this.tablePriorität.setModel(Prio.VT, "*", true);
		this.formularPrioDetail.setName("formular4");
		this.label21.setText("Beschreibung Priorität:");
		this.textField9.setDataField("ValteVo.Prio.prio_text");
		this.textField9.setTabIndex(62);
		this.textField9.setMaxSignCount(45);
		this.textField9.setHorizontalAlignment(SwingConstants.LEFT);
		this.textField9.addValidator(new RequiredFieldValidator("Die Beschreibung MUSS eingegeben werden!", "MUSSFELD"));
		this.cmdNew9.setTabIndex(63);
		this.cmdNew9.setText("Neu");
		this.cmdNew9.setName("cmdNew9");
		this.cmdReset9.setTabIndex(64);
		this.cmdReset9.setText("Zurücksetzen");
		this.cmdReset9.setName("cmdReset9");
		this.cmdSave9.setTabIndex(65);
		this.cmdSave9.setText("Speichern");
		this.cmdSave9.setName("cmdSave9");
		this.cmdSaveAndNew9.setTabIndex(66);
		this.cmdSaveAndNew9.setText("Speichern + Neu");
		this.cmdSaveAndNew9.setName("cmdSaveAndNew9");
		this.cmdDeletePrio.setTabIndex(71);
		this.cmdDeletePrio.setText("Löschen");
		this.tabImpact.setTitle("Auswirkung");
		this.tabImpact.setIndex(5);
		// The impact tab's tab indices 31 to 36 fall between the history tab's 23 to 30 and the
		// domain tab's 37, although impact is the last side tab.
		this.tableImpact.setTabIndex(31);
		this.tableImpact.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tableImpact.setEvenBackground(new java.awt.Color(193, 255, 193));
		this.tableImpact.setModel(Impact.VT, "*", true);
		this.formularImpactDetails.setName("formular2");
		this.label.setText("Beschreibung Auswirkung:");
		this.textField.setDataField("ValteVo.Impact.impact_description");
		this.textField.setTabIndex(32);
		// Impact descriptions allow 500 characters, the only lookup text field not capped at 45.
		this.textField.setMaxSignCount(500);
		this.textField.setHorizontalAlignment(SwingConstants.LEFT);
		this.textField.addValidator(new RequiredFieldValidator("Die Beschreibung MUSS eingegeben werden!", "MUSSFELD"));
		this.cmdNew.setTabIndex(33);
		this.cmdNew.setText("Neu");
		this.cmdReset.setTabIndex(34);
		this.cmdReset.setText("Zurücksetzen");
		this.cmdSave.setTabIndex(35);
		this.cmdSave.setText("Speichern");
		this.cmdSaveAndNew.setTabIndex(36);
		this.cmdSaveAndNew.setText("Speichern + Neu");
		this.cmdDeleteImpact.setTabIndex(72);
		this.cmdDeleteImpact.setText("Löschen");
		this.lblFusszeile.setText("(c) 2015 - Musterverband - Fachgruppe: IT Servicemanagmement, Praxis ");
		// The footer is right-aligned through both its text position and its horizontal alignment.
		// It fills the width of the bottom grid row.
		this.lblFusszeile.setHorizontalTextPosition(SwingConstants.RIGHT);
		this.lblFusszeile.setHorizontalAlignment(SwingConstants.RIGHT);
		this.lblFusszeile.setFont(new java.awt.Font("Segoe UI", Font.PLAIN, 13));
		
		// saveState is called on every label, bound editor and table after its configuration and
		// before layout. The buttons, containers and forms get no saveState call.
		this.lblTitel.saveState();
		this.tableCase.saveState();
		// This links the case table to its detail form. With the two connects further down, the
		// case table masters three components, and the participant and history tables each master
		// their own form, forming a two-level chain.
		MasterDetail.connect(this.tableCase, this.formularCaseDetail);
		this.label3.saveState();
		this.textField3.saveState();
		this.label5.saveState();
		this.textField2.saveState();
		this.label4.saveState();
		this.dateTextField2.saveState();
		this.label6.saveState();
		this.comboBoxStatus.saveState();
		this.label7.saveState();
		this.comboBoxImpact.saveState();
		this.label8.saveState();
		this.comboBoxPrio.saveState();
		this.label9.saveState();
		this.comboBoxDomain.saveState();
		this.label10.saveState();
		this.dateTextField.saveState();
		this.label2.saveState();
		this.checkBox.saveState();
		this.tableCaseWorkerRole.saveState();
		// The participant table is connected first as a detail of the case table and then as
		// master of its form. A case selection therefore feeds the table, and a row selection in
		// the table feeds formularCaseWorkerRoleDetail.
		MasterDetail.connect(this.tableCase, this.tableCaseWorkerRole);
		MasterDetail.connect(this.tableCaseWorkerRole, this.formularCaseWorkerRoleDetail);
		this.label12.saveState();
		this.comboBoxCaseBeteiligte.saveState();
		this.label13.saveState();
		this.comboBoxWorker.saveState();
		this.label11.saveState();
		this.comboBoxRole.saveState();
		this.tableHistory.saveState();
		MasterDetail.connect(this.tableCase, this.tableHistory);
		MasterDetail.connect(this.tableHistory, this.formularHistoryDetail);
		this.label15.saveState();
		this.comboBoxCaseHistory.saveState();
		this.label16.saveState();
		this.dateTextField3.saveState();
		this.label14.saveState();
		this.textField4.saveState();
		this.tableDomain.saveState();
		// Each of the six lookup tables is linked only to its own detail form, and none is
		// connected to the case table, so selecting a case leaves them unchanged.
		MasterDetail.connect(this.tableDomain, this.formularDomainDetails);
		this.label17.saveState();
		this.textField5.saveState();
		this.tableWorker.saveState();
		MasterDetail.connect(this.tableWorker, this.formularWorkerDetail);
		this.label18.saveState();
		this.textField6.saveState();
		this.tableRole.saveState();
		MasterDetail.connect(this.tableRole, this.formularRoleDetail);
		this.label19.saveState();
		this.textField7.saveState();
		this.tableStatus.saveState();
		MasterDetail.connect(this.tableStatus, this.formularStatusDetail);
		this.label20.saveState();
		this.textField8.saveState();
		this.tablePriorität.saveState();
		MasterDetail.connect(this.tablePriorität, this.formularPrioDetail);
		this.label21.saveState();
		this.textField9.saveState();
		this.tableImpact.saveState();
		MasterDetail.connect(this.tableImpact, this.formularImpactDetails);
		this.label.saveState();
		this.textField.saveState();
		this.lblFusszeile.saveState();
		// Every button bar uses a trailing FlowLayout with 3-pixel gaps. The buttons sit at the
		// trailing edge in the order they are added: New, Reset, Save, Save + New, Delete.
		this.container2.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container2.add(this.cmdNew2);
		this.container2.add(this.cmdReset2);
		this.container2.add(this.cmdSave2);
		this.container2.add(this.cmdSaveAndNew2);
		this.container2.add(this.cmdDeleteCase);
		// The GBC arguments follow GridBagConstraints order: column, row, width, height, weightx,
		// weighty, anchor, fill, insets, padding. Read that way, labels sit in columns 1 and 3 and
		// editors in 2 and 4, the title spans columns 2 to 4 in row 1, and the button bar spans
		// all four columns in row 9.
		this.formularCaseDetail.setLayout(new GridBagLayout());
		this.formularCaseDetail.add(this.label3, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.textField3, new GBC(2, 1, 3, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label5, new GBC(1, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		XScrollPane descriptionScrollPane = new XScrollPane(this.textField2, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		// The description scroll pane starts at column 2, row 2 and spans 7 rows (rows 2 to 8). It
		// stands beside the seven label-and-editor pairs in columns 3 and 4: opened, status,
		// impact, priority, domain, closed, standard.
		this.formularCaseDetail.add(descriptionScrollPane, new GBC(2, 2, 1, 7, 0.1, 0.1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label4, new GBC(3, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// The opened date goes into the grid through the XComponent returned by createPanel, not
		// as the field itself. The closed and history dates are placed the same way.
		XComponent dateTextField2Carrier = this.dateTextField2.createPanel();
		this.formularCaseDetail.add(dateTextField2Carrier, new GBC(4, 2, 1, 1, 0.1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label6, new GBC(3, 3, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.comboBoxStatus, new GBC(4, 3, 1, 1, 0.1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label7, new GBC(3, 4, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.comboBoxImpact, new GBC(4, 4, 1, 1, 0.1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label8, new GBC(3, 5, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.comboBoxPrio, new GBC(4, 5, 1, 1, 0.1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label9, new GBC(3, 6, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.comboBoxDomain, new GBC(4, 6, 1, 1, 0.1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label10, new GBC(3, 7, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		XComponent dateTextFieldCarrier = this.dateTextField.createPanel();
		this.formularCaseDetail.add(dateTextFieldCarrier, new GBC(4, 7, 1, 1, 0.1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.label2, new GBC(3, 8, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseDetail.add(this.checkBox, new GBC(4, 8, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		// The button bar fills row 9 across all four columns with 10-pixel insets, wider than the
		// 3-pixel insets around the editors.
		this.formularCaseDetail.add(this.container2, new GBC(1, 9, 4, 1, 0.1, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
		// Each GridBagLayout container in this constructor gets GBC.addSpacer(container, true,
		// true) right after its last child is added.
		GBC.addSpacer(this.formularCaseDetail, true, true);
		this.formularCase.setLayout(new GridBagLayout());
		// The case form is nested three deep: formularCaseDetail inside formularCase inside
		// formular, which sits below the case table in containerCases. The preferred widths grow
		// outward as 907, 913 and 919 pixels, 6 more per level.
		this.formularCase.add(this.formularCaseDetail, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formularCase, true, true);
		this.formular.setLayout(new GridBagLayout());
		this.formularCase.setPreferredSize(new java.awt.Dimension(907, 272));
		this.formular.add(this.formularCase, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formular, true, true);
		this.containerCases.setLayout(new GridBagLayout());
		XScrollPane caseScrollPane = new XScrollPane(this.tableCase, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// The case table's scroll pane has weighty 1 against the form's 0.1. When the grid hands
		// out extra height between these two rows, the table gets ten parts for each part the form
		// gets.
		this.containerCases.add(caseScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formular.setPreferredSize(new java.awt.Dimension(913, 279));
		this.containerCases.add(this.formular, new GBC(1, 2, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.containerCases, true, true);
		this.mainTabCases.setLayout(new GridBagLayout());
		this.containerCases.setPreferredSize(new java.awt.Dimension(919, 455));
		this.mainTabCases.add(this.containerCases, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.mainTabCases, true, true);
		this.container4.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container4.add(this.cmdNew3);
		this.container4.add(this.cmdReset3);
		this.container4.add(this.cmdSave3);
		this.container4.add(this.cmdSaveAndNew3);
		this.container4.add(this.cmdDeleteBeteiligte);
		// The participant form is a two-column grid. Labels are anchored EAST in column 1, combos
		// in column 2 take all spare width with weightx 1, and the button bar spans both columns
		// in row 4.
		this.formularCaseWorkerRoleDetail.setLayout(new GridBagLayout());
		this.formularCaseWorkerRoleDetail.add(this.label12, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseWorkerRoleDetail.add(this.comboBoxCaseBeteiligte, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseWorkerRoleDetail.add(this.label13, new GBC(1, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseWorkerRoleDetail.add(this.comboBoxWorker, new GBC(2, 2, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseWorkerRoleDetail.add(this.label11, new GBC(1, 3, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseWorkerRoleDetail.add(this.comboBoxRole, new GBC(2, 3, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularCaseWorkerRoleDetail.add(this.container4, new GBC(1, 4, 2, 1, 0.1, 0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
		GBC.addSpacer(this.formularCaseWorkerRoleDetail, true, true);
		this.container3.setLayout(new GridBagLayout());
		XScrollPane caseWorkerRoleScrollPane = new XScrollPane(this.tableCaseWorkerRole, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.container3.add(caseWorkerRoleScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		// The participant form sits in row 2 with weighty 0 and horizontal fill only, so extra
		// height goes to the table row above it, which has weighty 1.
		this.container3.add(this.formularCaseWorkerRoleDetail, new GBC(1, 2, 1, 1, 0.1, 0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.container3, true, true);
		this.tabBeteiligte.setLayout(new GridBagLayout());
		this.tabBeteiligte.add(this.container3, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabBeteiligte, true, true);
		this.container6.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container6.add(this.cmdNew4);
		this.container6.add(this.cmdReset4);
		this.container6.add(this.cmdSave4);
		this.container6.add(this.cmdSaveAndNew4);
		this.container6.add(this.cmdDeleteHistory);
		this.formularHistoryDetail.setLayout(new GridBagLayout());
		this.formularHistoryDetail.add(this.label15, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularHistoryDetail.add(this.comboBoxCaseHistory, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularHistoryDetail.add(this.label16, new GBC(1, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		XComponent dateTextField3Carrier = this.dateTextField3.createPanel();
		this.formularHistoryDetail.add(dateTextField3Carrier, new GBC(2, 2, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		// The description label is anchored NORTHEAST instead of EAST. This lines it up with the
		// top of the multi-line text area rather than its middle.
		this.formularHistoryDetail.add(this.label14, new GBC(1, 3, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		XScrollPane historyTextScrollPane = new XScrollPane(this.textField4, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		this.formularHistoryDetail.add(historyTextScrollPane, new GBC(2, 3, 1, 1, 0.1, 0.1, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularHistoryDetail.add(this.container6, new GBC(1, 4, 2, 1, 1, 0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
		GBC.addSpacer(this.formularHistoryDetail, true, true);
		// The history form is wrapped twice, formularHistoryDetail inside formular3 inside
		// formularHistory, with preferred sizes 485 x 242 and 491 x 242. container5 is 497 x 418
		// because it also holds the table above the form.
		this.formular3.setLayout(new GridBagLayout());
		this.formular3.add(this.formularHistoryDetail, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formular3, true, true);
		this.formularHistory.setLayout(new GridBagLayout());
		this.formular3.setPreferredSize(new java.awt.Dimension(485, 242));
		this.formularHistory.add(this.formular3, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formularHistory, true, true);
		this.container5.setLayout(new GridBagLayout());
		XScrollPane historyScrollPane = new XScrollPane(this.tableHistory, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.container5.add(historyScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularHistory.setPreferredSize(new java.awt.Dimension(491, 242));
		this.container5.add(this.formularHistory, new GBC(1, 2, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.container5, true, true);
		this.tabHistory.setLayout(new GridBagLayout());
		this.container5.setPreferredSize(new java.awt.Dimension(497, 418));
		this.tabHistory.add(this.container5, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabHistory, true, true);
		this.container7.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container7.add(this.cmdNew5);
		this.container7.add(this.cmdReset5);
		this.container7.add(this.cmdSave5);
		this.container7.add(this.cmdSaveAndNew5);
		this.container7.add(this.cmdDeleteDomain);
		// Each lookup detail form has one row holding a label and a text field at weightx 1, with
		// the button bar across both columns in row 2. The worker, role, status, priority and
		// impact forms repeat this grid.
		this.formularDomainDetails.setLayout(new GridBagLayout());
		this.formularDomainDetails.add(this.label17, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularDomainDetails.add(this.textField5, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularDomainDetails.add(this.container7, new GBC(1, 2, 2, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formularDomainDetails, true, true);
		this.formularDomain.setLayout(new GridBagLayout());
		this.formularDomain.add(this.formularDomainDetails, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formularDomain, true, true);
		this.containerDomain.setLayout(new GridBagLayout());
		XScrollPane domainScrollPane = new XScrollPane(this.tableDomain, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.containerDomain.add(domainScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		// All six lookup editors use the same sizes: 455 x 100 for the outer form and 469 x 276
		// for the container that also holds the table.
		this.formularDomain.setPreferredSize(new java.awt.Dimension(455, 100));
		this.containerDomain.add(this.formularDomain, new GBC(1, 2, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.containerDomain, true, true);
		this.tabDomain.setLayout(new GridBagLayout());
		this.containerDomain.setPreferredSize(new java.awt.Dimension(469, 276));
		this.tabDomain.add(this.containerDomain, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabDomain, true, true);
		this.container9.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container9.add(this.cmdNew6);
		this.container9.add(this.cmdReset6);
		this.container9.add(this.cmdSave6);
		this.container9.add(this.cmdSaveAndNew6);
		this.container9.add(this.cmdDeleteWorker);
		this.formularWorkerDetail.setLayout(new GridBagLayout());
		this.formularWorkerDetail.add(this.label18, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularWorkerDetail.add(this.textField6, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularWorkerDetail.add(this.container9, new GBC(1, 2, 2, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formularWorkerDetail, true, true);
		this.formularWorker.setLayout(new GridBagLayout());
		this.formularWorker.add(this.formularWorkerDetail, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formularWorker, true, true);
		this.container8.setLayout(new GridBagLayout());
		XScrollPane workerScrollPane = new XScrollPane(this.tableWorker, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.container8.add(workerScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularWorker.setPreferredSize(new java.awt.Dimension(455, 100));
		this.container8.add(this.formularWorker, new GBC(1, 2, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.container8, true, true);
		this.tabWorker.setLayout(new GridBagLayout());
		this.container8.setPreferredSize(new java.awt.Dimension(469, 276));
		this.tabWorker.add(this.container8, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabWorker, true, true);
		this.container11.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container11.add(this.cmdNew7);
		this.container11.add(this.cmdReset7);
		this.container11.add(this.cmdSave7);
		this.container11.add(this.cmdSaveAndNew7);
		this.container11.add(this.cmdDeleteRole);
		this.formularRoleDetail.setLayout(new GridBagLayout());
		this.formularRoleDetail.add(this.label19, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularRoleDetail.add(this.textField7, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularRoleDetail.add(this.container11, new GBC(1, 2, 2, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formularRoleDetail, true, true);
		this.formularRole.setLayout(new GridBagLayout());
		this.formularRole.add(this.formularRoleDetail, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formularRole, true, true);
		this.container10.setLayout(new GridBagLayout());
		XScrollPane roleScrollPane = new XScrollPane(this.tableRole, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.container10.add(roleScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularRole.setPreferredSize(new java.awt.Dimension(455, 100));
		this.container10.add(this.formularRole, new GBC(1, 2, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.container10, true, true);
		this.tabRoles.setLayout(new GridBagLayout());
		this.container10.setPreferredSize(new java.awt.Dimension(469, 276));
		this.tabRoles.add(this.container10, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabRoles, true, true);
		this.container13.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container13.add(this.cmdNew8);
		this.container13.add(this.cmdReset8);
		this.container13.add(this.cmdSave8);
		this.container13.add(this.cmdSaveAndNew8);
		this.container13.add(this.cmdDeleteStatus);
		this.formularStatusDetail.setLayout(new GridBagLayout());
		this.formularStatusDetail.add(this.label20, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularStatusDetail.add(this.textField8, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularStatusDetail.add(this.container13, new GBC(1, 2, 2, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formularStatusDetail, true, true);
		this.formularStatus.setLayout(new GridBagLayout());
		this.formularStatus.add(this.formularStatusDetail, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formularStatus, true, true);
		this.container12.setLayout(new GridBagLayout());
		XScrollPane statusScrollPane = new XScrollPane(this.tableStatus, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.container12.add(statusScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularStatus.setPreferredSize(new java.awt.Dimension(455, 100));
		this.container12.add(this.formularStatus, new GBC(1, 2, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.container12, true, true);
		this.tabState.setLayout(new GridBagLayout());
		this.container12.setPreferredSize(new java.awt.Dimension(469, 276));
		this.tabState.add(this.container12, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabState, true, true);
		this.container15.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container15.add(this.cmdNew9);
		this.container15.add(this.cmdReset9);
		this.container15.add(this.cmdSave9);
		this.container15.add(this.cmdSaveAndNew9);
		this.container15.add(this.cmdDeletePrio);
		this.formularPrioDetail.setLayout(new GridBagLayout());
		this.formularPrioDetail.add(this.label21, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularPrioDetail.add(this.textField9, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularPrioDetail.add(this.container15, new GBC(1, 2, 2, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formularPrioDetail, true, true);
		this.formularPrio.setLayout(new GridBagLayout());
		this.formularPrio.add(this.formularPrioDetail, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formularPrio, true, true);
		this.container14.setLayout(new GridBagLayout());
		XScrollPane prioScrollPane = new XScrollPane(this.tablePriorität, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.container14.add(prioScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularPrio.setPreferredSize(new java.awt.Dimension(455, 100));
		this.container14.add(this.formularPrio, new GBC(1, 2, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.container14, true, true);
		this.tabPrio.setLayout(new GridBagLayout());
		this.container14.setPreferredSize(new java.awt.Dimension(469, 276));
		this.tabPrio.add(this.container14, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabPrio, true, true);
		this.container.setLayout(new FlowLayout(FlowLayout.TRAILING, 3, 3));
		this.container.add(this.cmdNew);
		this.container.add(this.cmdReset);
		this.container.add(this.cmdSave);
		this.container.add(this.cmdSaveAndNew);
		this.container.add(this.cmdDeleteImpact);
		this.formularImpactDetails.setLayout(new GridBagLayout());
		this.formularImpactDetails.add(this.label, new GBC(1, 1, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(3, 3, 3, 3), 0, 0));
		this.formularImpactDetails.add(this.textField, new GBC(2, 1, 1, 1, 1, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		this.formularImpactDetails.add(this.container, new GBC(1, 2, 2, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.formularImpactDetails, true, true);
		this.formularImpact.setLayout(new GridBagLayout());
		this.formularImpact.add(this.formularImpactDetails, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		GBC.addSpacer(this.formularImpact, true, true);
		this.containerImpact.setLayout(new GridBagLayout());
		XScrollPane impactScrollPane = new XScrollPane(this.tableImpact, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.containerImpact.add(impactScrollPane, new GBC(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		this.formularImpact.setPreferredSize(new java.awt.Dimension(455, 100));
		this.containerImpact.add(this.formularImpact, new GBC(1, 2, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.containerImpact, true, true);
		this.tabImpact.setLayout(new GridBagLayout());
		this.containerImpact.setPreferredSize(new java.awt.Dimension(469, 276));
		this.tabImpact.add(this.containerImpact, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.tabImpact, true, true);
		// The side tabs are added in setIndex order, and selecting index 0 opens Stammdaten on
		// Bereich.
		this.tabbedPaneStammdaten.addTab(this.tabDomain);
		this.tabbedPaneStammdaten.addTab(this.tabWorker);
		this.tabbedPaneStammdaten.addTab(this.tabRoles);
		this.tabbedPaneStammdaten.addTab(this.tabState);
		this.tabbedPaneStammdaten.addTab(this.tabPrio);
		this.tabbedPaneStammdaten.addTab(this.tabImpact);
		this.tabbedPaneStammdaten.setSelectedIndex(0);
		this.containerStammdaten.setLayout(new GridBagLayout());
		this.tabbedPaneStammdaten.setPreferredSize(new java.awt.Dimension(200, 200));
		this.containerStammdaten.add(this.tabbedPaneStammdaten, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
		GBC.addSpacer(this.containerStammdaten, true, true);
		this.mainTabReferenzdaten.setLayout(new GridBagLayout());
		this.mainTabReferenzdaten.add(this.containerStammdaten, new GBC(1, 1, 1, 1, 0.1, 0.1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(3, 3, 3, 3), 0, 0));
		GBC.addSpacer(this.mainTabReferenzdaten, true, true);
		this.tabbedPane.addTab(this.mainTabCases);
		this.tabbedPane.addTab(this.tabBeteiligte);
		this.tabbedPane.addTab(this.tabHistory);
		this.tabbedPane.addTab(this.mainTabReferenzdaten);
		this.tabbedPane.setSelectedIndex(0);
		this.setLayout(new GridBagLayout());
		this.add(this.lblTitel, new GBC(1, 1, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		// The tabbed pane's 200 x 200 preferred size is far below the window's 1300 x 750. Its
		// final size therefore comes from the extra space its weights (1, 1) claim, not from its
		// contents.
		this.tabbedPane.setPreferredSize(new java.awt.Dimension(200, 200));
		this.add(this.tabbedPane, new GBC(1, 2, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
		this.add(this.lblFusszeile, new GBC(1, 3, 1, 1, 0.1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		GBC.addSpacer(this, true, true);
		
		// Closing the window from its frame goes through this listener to this_windowClosing,
		// which calls the inherited close().
		this.addWindowListener(new java.awt.event.WindowAdapter()
		{
			@Override
			public void windowClosing(java.awt.event.WindowEvent event)
			{
				CaseManagement.this.this_windowClosing(event);
			}
		});
		// Each button lambda captures this and forwards the ActionEvent to a package-private
		// handler named after the button with _actionPerformed appended. Swing delivers these
		// events on the event dispatch thread, so every handler runs there.
		this.cmdNew2.addActionListener(event -> this.cmdNew2_actionPerformed(event));
		this.cmdReset2.addActionListener(event -> this.cmdReset2_actionPerformed(event));
		this.cmdSave2.addActionListener(event -> this.cmdSave2_actionPerformed(event));
		this.cmdSaveAndNew2.addActionListener(event -> this.cmdSaveAndNew2_actionPerformed(event));
		this.cmdDeleteCase.addActionListener(event -> this.cmdDeleteCase_actionPerformed(event));
		// A FocusListener on the tab panel fires when that panel itself gains keyboard focus, not
		// when one of its children does. Its handler clears the participant table's sorter and
		// reselects row 0.
		this.tabBeteiligte.addFocusListener(new java.awt.event.FocusAdapter()
		{
			@Override
			public void focusGained(java.awt.event.FocusEvent event)
			{
				CaseManagement.this.tabBeteiligte_focusGained(event);
			}
		});
		// Every selection change in the participant table calls tableCaseWorkerRole_valueChanged,
		// which resets the form against Case_worker_role.VT. This includes the changes the
		// handlers make with setSelectedModelRow(0).
		this.tableCaseWorkerRole.addListSelectionListener(event -> this.tableCaseWorkerRole_valueChanged(event));
		this.cmdNew3.addActionListener(event -> this.cmdNew3_actionPerformed(event));
		this.cmdReset3.addActionListener(event -> this.cmdReset3_actionPerformed(event));
		this.cmdSave3.addActionListener(event -> this.cmdSave3_actionPerformed(event));
		this.cmdSaveAndNew3.addActionListener(event -> this.cmdSaveAndNew3_actionPerformed(event));
		this.cmdDeleteBeteiligte.addActionListener(event -> this.cmdDeleteBeteiligte_actionPerformed(event));
		this.tabHistory.addFocusListener(new java.awt.event.FocusAdapter()
		{
			@Override
			public void focusGained(java.awt.event.FocusEvent event)
			{
				CaseManagement.this.tabHistory_focusGained(event);
			}
		});
		// The history table gets the same kind of listener: each selection change resets
		// formularHistoryDetail against History.VT.
		this.tableHistory.addListSelectionListener(event -> this.tableHistory_valueChanged(event));
		this.cmdNew4.addActionListener(event -> this.cmdNew4_actionPerformed(event));
		this.cmdReset4.addActionListener(event -> this.cmdReset4_actionPerformed(event));
		this.cmdSave4.addActionListener(event -> this.cmdSave4_actionPerformed(event));
		this.cmdSaveAndNew4.addActionListener(event -> this.cmdSaveAndNew4_actionPerformed(event));
		this.cmdDeleteHistory.addActionListener(event -> this.cmdDeleteHistory_actionPerformed(event));
		// Of the six lookup tabs, only Bereich has a focus handler, and it reselects row 0 of the
		// domain table.
		this.tabDomain.addFocusListener(new java.awt.event.FocusAdapter()
		{
			@Override
			public void focusGained(java.awt.event.FocusEvent event)
			{
				CaseManagement.this.tabDomain_focusGained(event);
			}
		});
		this.cmdNew5.addActionListener(event -> this.cmdNew5_actionPerformed(event));
		this.cmdReset5.addActionListener(event -> this.cmdReset5_actionPerformed(event));
		this.cmdSave5.addActionListener(event -> this.cmdSave5_actionPerformed(event));
		this.cmdSaveAndNew5.addActionListener(event -> this.cmdSaveAndNew5_actionPerformed(event));
		this.cmdDeleteDomain.addActionListener(event -> this.cmdDeleteDomain_actionPerformed(event));
		this.cmdNew6.addActionListener(event -> this.cmdNew6_actionPerformed(event));
		this.cmdReset6.addActionListener(event -> this.cmdReset6_actionPerformed(event));
		this.cmdSave6.addActionListener(event -> this.cmdSave6_actionPerformed(event));
		this.cmdSaveAndNew6.addActionListener(event -> this.cmdSaveAndNew6_actionPerformed(event));
		this.cmdDeleteWorker.addActionListener(event -> this.cmdDeleteWorker_actionPerformed(event));
		this.cmdNew7.addActionListener(event -> this.cmdNew7_actionPerformed(event));
		this.cmdReset7.addActionListener(event -> this.cmdReset7_actionPerformed(event));
		this.cmdSave7.addActionListener(event -> this.cmdSave7_actionPerformed(event));
		this.cmdSaveAndNew7.addActionListener(event -> this.cmdSaveAndNew7_actionPerformed(event));
		this.cmdDeleteRole.addActionListener(event -> this.cmdDeleteRole_actionPerformed(event));
		this.cmdNew8.addActionListener(event -> this.cmdNew8_actionPerformed(event));
		this.cmdReset8.addActionListener(event -> this.cmdReset8_actionPerformed(event));
		this.cmdSave8.addActionListener(event -> this.cmdSave8_actionPerformed(event));
		this.cmdSaveAndNew8.addActionListener(event -> this.cmdSaveAndNew8_actionPerformed(event));
		this.cmdDeleteStatus.addActionListener(event -> this.cmdDeleteStatus_actionPerformed(event));
		this.cmdNew9.addActionListener(event -> this.cmdNew9_actionPerformed(event));
		this.cmdReset9.addActionListener(event -> this.cmdReset9_actionPerformed(event));
		this.cmdSave9.addActionListener(event -> this.cmdSave9_actionPerformed(event));
		this.cmdSaveAndNew9.addActionListener(event -> this.cmdSaveAndNew9_actionPerformed(event));
		this.cmdDeletePrio.addActionListener(event -> this.cmdDeletePrio_actionPerformed(event));
		this.cmdNew.addActionListener(event -> this.cmdNew_actionPerformed(event));
		this.cmdReset.addActionListener(event -> this.cmdReset_actionPerformed(event));
		this.cmdSave.addActionListener(event -> this.cmdSave_actionPerformed(event));
		this.cmdSaveAndNew.addActionListener(event -> this.cmdSaveAndNew_actionPerformed(event));
		this.cmdDeleteImpact.addActionListener(event -> this.cmdDeleteImpact_actionPerformed(event));
		
		// The init methods run last, after models, links and listeners are in place. tableCase,
		// tableCaseWorkerRole and tableHistory only lose their row sorter, while the six lookup
		// tables also get row 0 selected. The status, priority and impact tables are selected
		// twice, because their tab init selects before their table init clears the sorter and
		// selects again.
		this.tableCase_init();
		this.tableCaseWorkerRole_init();
		this.tableHistory_init();
		this.tableDomain_init();
		this.tableWorker_init();
		this.tableRole_init();
		this.tabState_init();
		this.tableStatus_init();
		this.tabPrio_init();
		this.tablePriorität_init();
		this.tabImpact_init();
		this.tableImpact_init();
	}
	
	@EventHandlerDelegate
	void this_windowClosing(java.awt.event.WindowEvent event)
	{
		// close() comes from XdevWindow. Nothing is saved here, so form edits not yet saved are
		// not written when the window closes.
		close();
	}
	
	@EventHandlerDelegate
	void cmdNew_actionPerformed(java.awt.event.ActionEvent event)
	{
		// New calls reset with Impact.VT, where Reset calls it without an argument. Focus then
		// moves to the impact description so typing can start at once.
		this.formularImpactDetails.reset(Impact.VT);
		this.textField.requestFocus();
	}
	
	@EventHandlerDelegate
	void cmdReset_actionPerformed(java.awt.event.ActionEvent event)
	{
		// Reset touches only formularImpactDetails. It passes no VT, moves no focus and leaves the
		// table selection as it is.
		this.formularImpactDetails.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave_actionPerformed(java.awt.event.ActionEvent event)
	{
		// The save runs only when every validator in the form passes; the RequiredFieldValidator
		// on textField blocks an empty description. Exceptions inside the try are printed and
		// shown in an error dialog.
		if (this.formularImpactDetails.verifyFormularComponents())
		{
			try
			{
				this.formularImpactDetails.save();
				// comboBoxImpact sits on the case form, so this refresh is what makes a newly
				// saved or renamed impact selectable for a case.
				this.comboBoxImpact.refresh();
				// After the save, selection jumps to model row 0 and setModel(0, Impact.VT) loads
				// that row into the form. The form then shows row 0, which is the record just
				// saved only if it landed in row 0.
				this.tableImpact.setSelectedModelRow(0);
				this.formularImpactDetails.setModel(0, Impact.VT);
			}
			catch (Exception e)
			{
				// The stack trace is printed before the dialog. Because save threw before the
				// refresh and reselect steps ran, the form keeps the user's input. Every save
				// handler in this class catches failures this way.
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew_actionPerformed(java.awt.event.ActionEvent event)
	{
		// Save + New saves, resets against Impact.VT, refreshes the case form's impact combo and
		// focuses the text field. Unlike Save, it does not move the table selection.
		if (this.formularImpactDetails.verifyFormularComponents())
		{
			try
			{
				this.formularImpactDetails.save();
				this.formularImpactDetails.reset(Impact.VT);
				this.comboBoxImpact.refresh();
				this.textField.requestFocus();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdNew2_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularCaseDetail.reset(Cases.VT);
		// Focus goes to the title, the first editor in tab order (index 2).
		this.textField3.requestFocus();
	}
	
	@EventHandlerDelegate
	void cmdReset2_actionPerformed(java.awt.event.ActionEvent event)
	{
		// Reset on the case tab touches only the case detail form; the participant and history
		// tabs keep their state.
		this.formularCaseDetail.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave2_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularCaseDetail.verifyFormularComponents())
		{
			try
			{
				this.formularCaseDetail.save();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
				return;
			}
			// After a failed save the handler has returned above, so the form keeps the input. The
			// two combo refreshes keep the case title lists on the Beteiligte and History tabs in
			// step with Cases.VT.
			this.tableCase.refresh();
			// Reselecting model row 0 after the refresh also decides, through the master-detail
			// links from the case table, which participant and history rows those two tabs follow.
			this.tableCase.setSelectedModelRow(0);
			this.comboBoxCaseBeteiligte.refresh();
			this.comboBoxCaseHistory.refresh();
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew2_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularCaseDetail.verifyFormularComponents())
		{
			try
			{
				// Save + New on cases skips the tableCase refresh and row-0 reselect that Save
				// performs. It resets the form against Cases.VT, refreshes both case-title combos
				// and returns focus to the title.
				this.formularCaseDetail.save();
				this.formularCaseDetail.reset(Cases.VT);
				this.comboBoxCaseBeteiligte.refresh();
				this.comboBoxCaseHistory.refresh();
				this.textField3.requestFocus();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void tabBeteiligte_focusGained(java.awt.event.FocusEvent event)
	{
		// Clearing the sorter before setSelectedModelRow(0) makes view row 0 and model row 0 the
		// same. The selected row is then the top visible one, and the index the delete handler
		// later reads from getSelectedRow is a model index.
		this.tableCaseWorkerRole.setRowSorter(null);
		this.tableCaseWorkerRole.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void cmdNew4_actionPerformed(java.awt.event.ActionEvent event)
	{
		// New on the history form resets against History.VT but, unlike the case and lookup New
		// handlers, moves no focus.
		this.formularHistoryDetail.reset(History.VT);
	}
	
	@EventHandlerDelegate
	void cmdReset4_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularHistoryDetail.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave4_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularHistoryDetail.verifyFormularComponents())
		{
			try
			{
				this.formularHistoryDetail.save();
				// The history save refreshes the case table, which is the history table's master,
				// rather than tableHistory itself. It then clears the history sorter and selects
				// model row 0, so view and model indices match for a later delete.
				this.tableCase.refresh();
				this.tableHistory.setRowSorter(null);
				this.tableHistory.setSelectedModelRow(0);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew4_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularHistoryDetail.verifyFormularComponents())
		{
			try
			{
				this.formularHistoryDetail.save();
				// Save + New repeats the case-table refresh and sorter clearing of Save, then
				// resets the form against History.VT instead of reselecting row 0.
				this.tableCase.refresh();
				this.tableHistory.setRowSorter(null);
				this.formularHistoryDetail.reset(History.VT);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void tabHistory_focusGained(java.awt.event.FocusEvent event)
	{
		// These are the same two steps as the participant tab's focus handler, applied to the
		// history table.
		this.tableHistory.setRowSorter(null);
		this.tableHistory.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void cmdNew5_actionPerformed(java.awt.event.ActionEvent event)
	{
		// New on the domain tab resets against Domain.VT and puts focus in the domain text field,
		// the form's only editor.
		this.formularDomainDetails.reset(Domain.VT);
		this.textField5.requestFocus();
	}
	
	@EventHandlerDelegate
	void cmdReset5_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularDomainDetails.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave5_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularDomainDetails.verifyFormularComponents())
		{
			try
			{
				this.formularDomainDetails.save();
				// comboBoxDomain is on the case form, so refreshing it lets cases pick the saved
				// domain. The table and form then move to model row 0, as on the impact tab.
				this.comboBoxDomain.refresh();
				this.tableDomain.setSelectedModelRow(0);
				this.formularDomainDetails.setModel(0, Domain.VT);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew5_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularDomainDetails.verifyFormularComponents())
		{
			try
			{
				this.formularDomainDetails.save();
				// Save + New resets the form before refreshing the case form's domain combo, then
				// returns focus to the text field.
				this.formularDomainDetails.reset(Domain.VT);
				this.comboBoxDomain.refresh();
				this.textField5.requestFocus();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdNew6_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularWorkerDetail.reset(Worker.VT);
		this.textField6.requestFocus();
	}
	
	@EventHandlerDelegate
	void cmdReset6_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularWorkerDetail.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave6_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularWorkerDetail.verifyFormularComponents())
		{
			try
			{
				this.formularWorkerDetail.save();
				// comboBoxWorker is on the participant form, so this refresh makes the saved
				// worker selectable there before the table and form move to row 0.
				this.comboBoxWorker.refresh();
				this.tableWorker.setSelectedModelRow(0);
				this.formularWorkerDetail.setModel(0, Worker.VT);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew6_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularWorkerDetail.verifyFormularComponents())
		{
			try
			{
				this.formularWorkerDetail.save();
				this.formularWorkerDetail.reset(Worker.VT);
				this.comboBoxWorker.refresh();
				this.textField6.requestFocus();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdNew7_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularRoleDetail.reset(Role.VT);
		this.textField7.requestFocus();
	}
	
	@EventHandlerDelegate
	void cmdReset7_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularRoleDetail.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave7_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularRoleDetail.verifyFormularComponents())
		{
			try
			{
				this.formularRoleDetail.save();
				// comboBoxRole is also on the participant form, and the rest follows the domain
				// tab's Save: select model row 0 and load it with setModel.
				this.comboBoxRole.refresh();
				this.tableRole.setSelectedModelRow(0);
				this.formularRoleDetail.setModel(0, Role.VT);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew7_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularRoleDetail.verifyFormularComponents())
		{
			try
			{
				this.formularRoleDetail.save();
				this.formularRoleDetail.reset(Role.VT);
				this.comboBoxRole.refresh();
				this.textField7.requestFocus();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdNew8_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularStatusDetail.reset(Status.VT);
		this.textField8.requestFocus();
	}
	
	@EventHandlerDelegate
	void cmdReset8_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularStatusDetail.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave8_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularStatusDetail.verifyFormularComponents())
		{
			try
			{
				this.formularStatusDetail.save();
				// comboBoxStatus is on the case form, so a status saved here becomes selectable
				// there after this refresh.
				this.comboBoxStatus.refresh();
				this.tableStatus.setSelectedModelRow(0);
				this.formularStatusDetail.setModel(0, Status.VT);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew8_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularStatusDetail.verifyFormularComponents())
		{
			try
			{
				this.formularStatusDetail.save();
				this.formularStatusDetail.reset(Status.VT);
				this.comboBoxStatus.refresh();
				this.textField8.requestFocus();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdNew9_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularPrioDetail.reset(Prio.VT);
		this.textField9.requestFocus();
	}
	
	@EventHandlerDelegate
	void cmdReset9_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularPrioDetail.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave9_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularPrioDetail.verifyFormularComponents())
		{
			try
			{
				this.formularPrioDetail.save();
				// comboBoxPrio is on the case form. The table and form then move to model row 0,
				// whose selection and loading follow the other lookup tabs.
				this.comboBoxPrio.refresh();
				this.tablePriorität.setSelectedModelRow(0);
				this.formularPrioDetail.setModel(0, Prio.VT);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew9_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularPrioDetail.verifyFormularComponents())
		{
			try
			{
				this.formularPrioDetail.save();
				this.formularPrioDetail.reset(Prio.VT);
				this.comboBoxPrio.refresh();
				this.textField9.requestFocus();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void tabDomain_focusGained(java.awt.event.FocusEvent event)
	{
		// The domain focus handler selects model row 0 without touching the row sorter, which
		// tableDomain_init already removed at startup.
		this.tableDomain.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tableHistory_valueChanged(javax.swing.event.ListSelectionEvent event)
	{
		// Each history selection change resets the history form against History.VT.
		this.formularHistoryDetail.reset(History.VT);
	}
	
	@EventHandlerDelegate
	void tableDomain_init()
	{
		// With the sorter removed, the view index that the delete handler takes from
		// getSelectedRow and passes to removeRow is also the model index. Selecting row 0 gives
		// the linked form a row at startup.
		this.tableDomain.setRowSorter(null);
		this.tableDomain.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tableWorker_init()
	{
		// The worker table gets the same startup steps as the domain table, for the same index
		// reason.
		this.tableWorker.setRowSorter(null);
		this.tableWorker.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tableRole_init()
	{
		// The role table gets the same sorter removal and row-0 selection at startup.
		this.tableRole.setRowSorter(null);
		this.tableRole.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tabState_init()
	{
		// tabState_init only selects row 0. tableStatus_init, which the constructor calls right
		// after it, removes the sorter and selects row 0 again.
		this.tableStatus.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tabPrio_init()
	{
		this.tablePriorität.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tabImpact_init()
	{
		this.tableImpact.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void cmdDeleteDomain_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// removeRow receives the selected view row and true. Any exception it raises lands in
			// the catch, which shows a German error dialog without printing the trace.
			Domain.VT.removeRow(this.tableDomain.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		// These steps run after the try whether or not the removal succeeded. The table refreshes,
		// model row 0 is selected and loaded into the form, and the case form's domain combo is
		// refreshed.
		this.tableDomain.refresh();
		this.tableDomain.setSelectedModelRow(0);
		this.formularDomainDetails.setModel(0, Domain.VT);
		this.comboBoxDomain.refresh();
	}
	
	@EventHandlerDelegate
	void cmdDeleteWorker_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// The worker delete follows the domain pattern. After the try it refreshes the
			// participant tab's worker combo as its last step.
			Worker.VT.removeRow(this.tableWorker.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		this.tableWorker.refresh();
		this.tableWorker.setSelectedModelRow(0);
		this.formularWorkerDetail.setModel(0, Worker.VT);
		this.comboBoxWorker.refresh();
	}
	
	@EventHandlerDelegate
	void cmdDeleteRole_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// The role delete follows the same pattern and ends by refreshing the participant
			// tab's role combo.
			Role.VT.removeRow(this.tableRole.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		this.tableRole.refresh();
		this.tableRole.setSelectedModelRow(0);
		this.formularRoleDetail.setModel(0, Role.VT);
		this.comboBoxRole.refresh();
	}
	
	@EventHandlerDelegate
	void cmdDeleteStatus_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// The status delete ends by refreshing the case form's status combo, after reloading
			// row 0 into the status form.
			Status.VT.removeRow(this.tableStatus.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		this.tableStatus.refresh();
		this.tableStatus.setSelectedModelRow(0);
		this.formularStatusDetail.setModel(0, Status.VT);
		this.comboBoxStatus.refresh();
	}
	
	@EventHandlerDelegate
	void cmdDeletePrio_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// The priority delete reads its row from tablePriorität and ends by refreshing the
			// case form's priority combo.
			Prio.VT.removeRow(this.tablePriorität.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		this.tablePriorität.refresh();
		this.tablePriorität.setSelectedModelRow(0);
		this.formularPrioDetail.setModel(0, Prio.VT);
		this.comboBoxPrio.refresh();
	}
	
	@EventHandlerDelegate
	void cmdDeleteImpact_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// The impact delete ends by refreshing the case form's impact combo, whichever branch
			// the try took.
			Impact.VT.removeRow(this.tableImpact.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		this.tableImpact.refresh();
		this.tableImpact.setSelectedModelRow(0);
		this.formularImpactDetails.setModel(0, Impact.VT);
		this.comboBoxImpact.refresh();
	}
	
	@EventHandlerDelegate
	void cmdDeleteHistory_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// After the try, the history delete only reselects model row 0. This handler neither
			// refreshes the history table nor reloads the form.
			History.VT.removeRow(this.tableHistory.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		this.tableHistory.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void cmdDeleteCase_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			// After the try, the case delete refreshes the table, reselects model row 0 and
			// refreshes both case-title combos on the participant and history tabs, whether or not
			// the removal succeeded.
			Cases.VT.removeRow(this.tableCase.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		this.tableCase.refresh();
		this.tableCase.setSelectedModelRow(0);
		this.comboBoxCaseBeteiligte.refresh();
		this.comboBoxCaseHistory.refresh();
	}
	
	@EventHandlerDelegate
	void cmdNew3_actionPerformed(java.awt.event.ActionEvent event)
	{
		// New on the participant form resets against Case_worker_role.VT and moves no focus.
		this.formularCaseWorkerRoleDetail.reset(Case_worker_role.VT);
	}
	
	@EventHandlerDelegate
	void cmdReset3_actionPerformed(java.awt.event.ActionEvent event)
	{
		this.formularCaseWorkerRoleDetail.reset();
	}
	
	@EventHandlerDelegate
	void cmdSave3_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularCaseWorkerRoleDetail.verifyFormularComponents())
		{
			try
			{
				this.formularCaseWorkerRoleDetail.save();
				// The participant save refreshes the case table, this table's master, then clears
				// the participant sorter and selects model row 0.
				this.tableCase.refresh();
				this.tableCaseWorkerRole.setRowSorter(null);
				this.tableCaseWorkerRole.setSelectedModelRow(0);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdSaveAndNew3_actionPerformed(java.awt.event.ActionEvent event)
	{
		if (this.formularCaseWorkerRoleDetail.verifyFormularComponents())
		{
			try
			{
				this.formularCaseWorkerRoleDetail.save();
				// Save + New for participants repeats the refresh and sorter clearing, then resets
				// the form against Case_worker_role.VT instead of selecting a row.
				this.tableCase.refresh();
				this.tableCaseWorkerRole.setRowSorter(null);
				this.formularCaseWorkerRoleDetail.reset(Case_worker_role.VT);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				UIUtils.showMessage("Fehler beim Speichern: ", "Datensatz kann nicht gespeichert werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
			}
		}
	}
	
	@EventHandlerDelegate
	void cmdDeleteBeteiligte_actionPerformed(java.awt.event.ActionEvent event)
	{
		try
		{
			Case_worker_role.VT.removeRow(this.tableCaseWorkerRole.getSelectedRow(), true);
		}
		catch (Exception e)
		{
			UIUtils.showMessage("Fehler beim Löschen: ", "Datensatz kann nicht gelöscht werden!", UIUtils.MessageDialogType.ERROR_MESSAGE);
		}
		// After a participant delete only row 0 is reselected. Unlike the participant save, this
		// handler does not refresh the case table.
		this.tableCaseWorkerRole.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tableCase_init()
	{
		// The three case-related init methods only remove the row sorter; none of them selects a
		// row at startup.
		this.tableCase.setRowSorter(null);
	}
	
	@EventHandlerDelegate
	void tableCaseWorkerRole_init()
	{
		this.tableCaseWorkerRole.setRowSorter(null);
	}
	
	@EventHandlerDelegate
	void tableHistory_init()
	{
		// Removing the history sorter keeps the view index from getSelectedRow equal to the model
		// index that the history delete passes to removeRow.
		this.tableHistory.setRowSorter(null);
	}
	
	@EventHandlerDelegate
	void tableStatus_init()
	{
		// The status table runs the same two startup steps as the domain table, after
		// tabState_init has already selected row 0 once.
		this.tableStatus.setRowSorter(null);
		this.tableStatus.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tablePriorität_init()
	{
		this.tablePriorität.setRowSorter(null);
		this.tablePriorität.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tableImpact_init()
	{
		this.tableImpact.setRowSorter(null);
		this.tableImpact.setSelectedModelRow(0);
	}
	
	@EventHandlerDelegate
	void tableCaseWorkerRole_valueChanged(javax.swing.event.ListSelectionEvent event)
	{
		// The reset runs for every ListSelectionEvent, with no getValueIsAdjusting check, so a
		// single mouse drag across rows can call it more than once.
		this.formularCaseWorkerRoleDetail.reset(Case_worker_role.VT);
	}
	
	/**
	 * This is the top-level tabbed pane holding Case, Beteiligte, History and Stammdaten, added in
	 * that order.
	 */
	XdevTabbedPane tabbedPane;
	XdevTab mainTabCases;
	XdevContainer containerCases;
	/**
	 * Master of formularCaseDetail, tableCaseWorkerRole and tableHistory through
	 * MasterDetail.connect. Its model row 0 is what the case save and delete handlers reselect.
	 */
	XdevTable tableCase;
	XdevFormular formular;
	XdevFormular formularCase;
	/**
	 * The form that the case buttons verify, save and reset. formularCase and formular wrap it for
	 * layout only.
	 */
	XdevFormular formularCaseDetail;
	XdevLabel label3;
	XdevTextField textField3;
	XdevLabel label5;
	/**
	 * Despite its name this is an XdevTextArea, bound to case_description with a 5000-character
	 * cap and placed through a scroll pane.
	 */
	XdevTextArea textField2;
	XdevLabel label4;
	XdevDateTextField dateTextField2;
	XdevLabel label6;
	XdevComboBox comboBoxStatus;
	XdevLabel label7;
	XdevComboBox comboBoxImpact;
	XdevLabel label8;
	XdevComboBox comboBoxPrio;
	XdevLabel label9;
	XdevComboBox comboBoxDomain;
	XdevLabel label10;
	/**
	 * Bound to case_closed. Apart from the checkbox, it is the only case editor without a
	 * validator.
	 */
	XdevDateTextField dateTextField;
	XdevLabel label2;
	/**
	 * Writes the strings "true" or "false" into case_standard.
	 */
	XdevCheckBox checkBox;
	XdevContainer container2;
	XdevButton cmdNew2;
	XdevButton cmdReset2;
	XdevButton cmdSave2;
	XdevButton cmdSaveAndNew2;
	XdevButton cmdDeleteCase;
	XdevTab tabBeteiligte;
	XdevContainer container3;
	/**
	 * Detail of tableCase and master of formularCaseWorkerRoleDetail.
	 */
	XdevTable tableCaseWorkerRole;
	XdevFormular formularCaseWorkerRoleDetail;
	XdevLabel label12;
	XdevComboBox comboBoxCaseBeteiligte;
	XdevLabel label13;
	XdevComboBox comboBoxWorker;
	XdevLabel label11;
	XdevComboBox comboBoxRole;
	XdevContainer container4;
	XdevButton cmdNew3;
	XdevButton cmdReset3;
	XdevButton cmdSave3;
	XdevButton cmdSaveAndNew3;
	XdevButton cmdDeleteBeteiligte;
	XdevTab tabHistory;
	XdevContainer container5;
	/**
	 * Detail of tableCase and master of formularHistoryDetail.
	 */
	XdevTable tableHistory;
	XdevFormular formularHistory;
	/**
	 * The middle layer between formularHistoryDetail and formularHistory; it holds no editors of
	 * its own.
	 */
	XdevFormular formular3;
	XdevFormular formularHistoryDetail;
	XdevLabel label15;
	XdevComboBox comboBoxCaseHistory;
	XdevLabel label16;
	XdevDateTextField dateTextField3;
	XdevLabel label14;
	/**
	 * An XdevTextArea bound to history_text, with a 5000-character cap, seven rows and no
	 * validator.
	 */
	XdevTextArea textField4;
	XdevContainer container6;
	XdevButton cmdNew4;
	XdevButton cmdReset4;
	XdevButton cmdSave4;
	XdevButton cmdSaveAndNew4;
	XdevButton cmdDeleteHistory;
	XdevTab mainTabReferenzdaten;
	XdevContainer containerStammdaten;
	/**
	 * The side tabbed pane inside the Stammdaten tab, with its tabs on the left.
	 */
	XdevTabbedPane tabbedPaneStammdaten;
	XdevTab tabDomain;
	XdevContainer containerDomain;
	XdevTable tableDomain;
	XdevFormular formularDomain;
	XdevFormular formularDomainDetails;
	XdevLabel label17;
	XdevTextField textField5;
	XdevContainer container7;
	XdevButton cmdNew5;
	XdevButton cmdReset5;
	XdevButton cmdSave5;
	XdevButton cmdSaveAndNew5;
	XdevButton cmdDeleteDomain;
	XdevTab tabWorker;
	XdevContainer container8;
	XdevTable tableWorker;
	XdevFormular formularWorker;
	XdevFormular formularWorkerDetail;
	XdevLabel label18;
	XdevTextField textField6;
	XdevContainer container9;
	XdevButton cmdNew6;
	XdevButton cmdReset6;
	XdevButton cmdSave6;
	XdevButton cmdSaveAndNew6;
	XdevButton cmdDeleteWorker;
	XdevTab tabRoles;
	XdevContainer container10;
	XdevTable tableRole;
	XdevFormular formularRole;
	XdevFormular formularRoleDetail;
	XdevLabel label19;
	XdevTextField textField7;
	XdevContainer container11;
	XdevButton cmdNew7;
	XdevButton cmdReset7;
	XdevButton cmdSave7;
	XdevButton cmdSaveAndNew7;
	XdevButton cmdDeleteRole;
	XdevTab tabState;
	XdevContainer container12;
	XdevTable tableStatus;
	XdevFormular formularStatus;
	XdevFormular formularStatusDetail;
	XdevLabel label20;
	XdevTextField textField8;
	XdevContainer container13;
	XdevButton cmdNew8;
	XdevButton cmdReset8;
	XdevButton cmdSave8;
	XdevButton cmdSaveAndNew8;
	XdevButton cmdDeleteStatus;
	XdevTab tabPrio;
	XdevContainer container14;
	/**
	 * This identifier contains a non-ASCII letter, which Java allows. The source must be compiled
	 * with the encoding it is saved in, or this name breaks.
	 */
	XdevTable tablePriorität;
	XdevFormular formularPrio;
	XdevFormular formularPrioDetail;
	XdevLabel label21;
	XdevTextField textField9;
	XdevContainer container15;
	XdevButton cmdNew9;
	XdevButton cmdReset9;
	XdevButton cmdSave9;
	XdevButton cmdSaveAndNew9;
	XdevButton cmdDeletePrio;
	XdevTab tabImpact;
	XdevContainer containerImpact;
	XdevTable tableImpact;
	XdevFormular formularImpact;
	XdevFormular formularImpactDetails;
	XdevLabel label;
	/**
	 * Bound to impact_description; it is the one lookup text field with a 500-character cap.
	 */
	XdevTextField textField;
	XdevContainer container;
	XdevButton cmdNew;
	XdevButton cmdReset;
	XdevButton cmdSave;
	XdevButton cmdSaveAndNew;
	XdevButton cmdDeleteImpact;
	/**
	 * The footer label, right-aligned in the window's bottom grid row.
	 */
	XdevLabel lblFusszeile;
}
