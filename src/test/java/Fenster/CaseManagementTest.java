/*
 * Runs every check against one shared window and one SQLite file: start points the data source's
 * catalog at a temporary folder, builds the schema, seeds one row per lookup table plus two cases,
 * and builds the window on the event thread. Each check then runs inside edt. It clicks the
 * window's buttons and reads the results back in two ways: through the window's tables and combo
 * boxes (row, values, index), and through the database itself (rows). An AWT listener closes every
 * dialog as it opens and records its message in dialogs, which is emptied before each check. Rows
 * saved by one check stay visible to the others, so each check uses titles of its own.
 */
package Fenster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import ValteVo.Sqlite_sequence;

import Zalnovo.CaseManagementDB;
import Zalnovo.Start;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import xdev.db.DBConnection;
import xdev.db.DBException;
import xdev.db.Result;
import xdev.ui.XdevButton;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevTable;
import xdev.ui.XdevTextField;
import xdev.util.XdevDate;

/**
 * Drives the window as a user does, on its own database in a temporary folder: the schema comes
 * from the start class, the rows from the test, and each job runs through the window's buttons.
 */
class CaseManagementTest
{
	/**
	 * Built once in start and shared by all checks, so every check sees the cases and master data
	 * that earlier checks saved.
	 */
	static CaseManagement		window;
	/** The messages of the modal dialogs shown since the last test began; each is closed at once. */
	static final List<String>	dialogs	= new ArrayList<>();
	
	@BeforeAll
	static void start(@TempDir Path folder) throws Throwable
	{
		// Must be set before createTables and before any connection opens, so that the schema and
		// seed rows go into a fresh file in the temporary folder rather than the program's own
		// database.
		CaseManagementDB.DB.putParameterValue("catalog",folder.resolve("CaseManagementDB").toString());
		Start.createTables();
		// The tables are new, so each first row gets id 1. The cases below therefore point at
		// offen, hoch, P1 and IT, Drucker becomes case 1 and Netz case 2, and Anna and Ben become
		// workers 1 and 2.
		write("INSERT INTO status (state_text) VALUES (?)","offen");
		write("INSERT INTO impact (impact_description) VALUES (?)","hoch");
		write("INSERT INTO prio (prio_text) VALUES (?)","P1");
		write("INSERT INTO domain (domain_description) VALUES (?)","IT");
		write("INSERT INTO worker (worker_name) VALUES (?)","Anna");
		write("INSERT INTO worker (worker_name) VALUES (?)","Ben");
		write("INSERT INTO role (role_text) VALUES (?)","Lead");
		write("INSERT INTO cases (case_title, case_description, case_state_id, case_impact_id, case_prio_id, case_domain_id) VALUES (?, ?, 1, 1, 1, 1)","Drucker","druckt nicht");
		write("INSERT INTO cases (case_title, case_description, case_state_id, case_impact_id, case_prio_id, case_domain_id) VALUES (?, ?, 1, 1, 1, 1)","Netz","ist weg");
		// Links Drucker (case 1) to Anna and Lead; the history row below belongs to Netz (case 2),
		// so each case has exactly one kind of child row to tell the filtering apart.
		write("INSERT INTO case_worker_role (cwr_case_id, cwr_worker_id, cwr_role_id) VALUES (1, 1, 1)");
		write("INSERT INTO history (history_case_id, history_text) VALUES (2, ?)","neu gestartet");
		// A modal dialog would block the click that opened it. Disposing the dialog as soon as it
		// opens lets that click return, and the message is kept for the assertions.
		Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
			if(event.getID() == WindowEvent.WINDOW_OPENED && event.getSource() instanceof JDialog)
			{
				JDialog dialog = (JDialog)event.getSource();
				// Assumes the dialog's first content component is a JOptionPane; any other JDialog
				// would make this cast throw inside the listener.
				dialogs.add(String.valueOf(((JOptionPane)dialog.getContentPane().getComponent(0)).getMessage()));
				dialog.dispose();
			}
		},AWTEvent.WINDOW_EVENT_MASK);
		edt(() -> window = new CaseManagement());
	}
	
	@BeforeEach
	void clearDialogs()
	{
		// Without this, a message from an earlier check would remain and break the exact list
		// comparisons below.
		dialogs.clear();
	}
	
	@Test
	void startShowsTheRowsOfTheDatabaseAndTheSelectedCasesParticipants() throws Throwable
	{
		edt(() -> {
			assertTrue(row(window.tableCase,"Drucker") >= 0);
			assertTrue(row(window.tableStatus,"offen") >= 0);
			assertTrue(row(window.tableImpact,"hoch") >= 0);
			assertTrue(row(window.tablePriorität,"P1") >= 0);
			assertTrue(row(window.tableDomain,"IT") >= 0);
			assertTrue(row(window.tableWorker,"Anna") >= 0);
			assertTrue(row(window.tableRole,"Lead") >= 0);
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Netz"));
			// Selecting Netz filters the participant list to that case, so Anna, who is linked
			// only to Drucker, must disappear while Netz's history row appears.
			assertEquals(-1,row(window.tableCaseWorkerRole,"Anna"));
			assertTrue(row(window.tableHistory,"neu gestartet") >= 0);
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Drucker"));
			// The participant list shows names rather than ids: case title, worker name, role
			// text.
			assertEquals(List.of("Drucker","Anna","Lead"),values(window.tableCaseWorkerRole,row(window.tableCaseWorkerRole,"Anna")));
			assertEquals(-1,row(window.tableHistory,"neu gestartet"));
		});
	}
	
	@Test
	void caseSaveInsertsWithTheChosenIdsAndUpdatesTheListedCase() throws Throwable
	{
		edt(() -> {
			String opened = fillCase("Server");
			window.cmdSave2.doClick();
			// All seeded choices have id 1, so the stored row reads "Beschreibung Server|1|1|1|1"
			// once rows joins its columns.
			assertEquals(List.of("Beschreibung Server|1|1|1|1"),rows(
					"SELECT case_description, case_state_id, case_impact_id, case_prio_id, case_domain_id FROM cases WHERE case_title = ?",
					"Server"));
			assertTrue(index(window.comboBoxCaseBeteiligte,"Server") >= 0);
			assertTrue(index(window.comboBoxCaseHistory,"Server") >= 0);
			List<String> id = rows("SELECT case_id FROM cases WHERE case_title = ?","Server");
			// Selecting the listed case loads it into the form; the date field must show the same
			// text as when it was typed.
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Server"));
			assertEquals(opened,window.dateTextField2.getText());
			window.textField3.setText("Server neu");
			window.cmdSave2.doClick();
			assertEquals(List.of(),rows("SELECT case_id FROM cases WHERE case_title = ?","Server"));
			// Saving a loaded case updates its row: the old title is gone and the new title
			// carries the same case_id, so no second row was inserted.
			assertEquals(id,rows("SELECT case_id FROM cases WHERE case_title = ?","Server neu"));
		});
	}
	
	@Test
	void caseWithoutTitleIsRefusedWithItsMessage() throws Throwable
	{
		edt(() -> {
			List<String> cases = rows("SELECT case_id FROM cases");
			fillCase("");
			window.cmdSave2.doClick();
			assertEquals(List.of("Der Titel des Cases MUSS eingegeben werden!"),dialogs);
			// The refusal comes before any write, so the set of case ids stays the same.
			assertEquals(cases,rows("SELECT case_id FROM cases"));
		});
	}
	
	@Test
	void caseSaveThatFailsSaysSoAndKeepsTheForm() throws Throwable
	{
		edt(() -> {
			fillCase("Gesperrt");
			// The save runs while the database is locked, so its write fails; the form must keep
			// its input and no row may appear.
			whileLocked(window.cmdSave2::doClick);
			assertEquals(List.of("Datensatz kann nicht gespeichert werden!"),dialogs);
			assertEquals("Gesperrt",window.textField3.getText());
			assertEquals(List.of(),rows("SELECT case_id FROM cases WHERE case_title = ?","Gesperrt"));
		});
	}
	
	@Test
	void caseSaveAndNewSavesAndEmptiesTheForm() throws Throwable
	{
		edt(() -> {
			fillCase("Monitor");
			window.cmdSaveAndNew2.doClick();
			assertEquals(1,rows("SELECT case_id FROM cases WHERE case_title = ?","Monitor").size());
			// Save and New writes the case and then empties the title field.
			assertEquals("",window.textField3.getText());
			assertTrue(index(window.comboBoxCaseBeteiligte,"Monitor") >= 0);
			assertTrue(index(window.comboBoxCaseHistory,"Monitor") >= 0);
		});
	}
	
	@Test
	void caseDeleteRemovesTheSelectedCaseAndRefusesWithoutSelection() throws Throwable
	{
		edt(() -> {
			fillCase("Alt");
			window.cmdSave2.doClick();
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Alt"));
			window.cmdDeleteCase.doClick();
			assertEquals(List.of(),rows("SELECT case_id FROM cases WHERE case_title = ?","Alt"));
			assertEquals(-1,row(window.tableCase,"Alt"));
			window.tableCase.clearSelection();
			// With no case selected, Delete shows the delete message instead of removing anything.
			window.cmdDeleteCase.doClick();
			assertEquals(List.of("Datensatz kann nicht gelöscht werden!"),dialogs);
		});
	}
	
	@Test
	void participantIsResetSavedListedUnderItsCaseAndDeleted() throws Throwable
	{
		edt(() -> {
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Netz"));
			window.cmdNew3.doClick();
			window.comboBoxWorker.setSelectedIndex(index(window.comboBoxWorker,"Ben"));
			window.cmdReset3.doClick();
			// Reset empties the participant form, which leaves the worker combo with no selection
			// (-1).
			assertEquals(-1,window.comboBoxWorker.getSelectedIndex());
			window.comboBoxCaseBeteiligte.setSelectedIndex(index(window.comboBoxCaseBeteiligte,"Netz"));
			window.comboBoxWorker.setSelectedIndex(index(window.comboBoxWorker,"Ben"));
			window.comboBoxRole.setSelectedIndex(index(window.comboBoxRole,"Lead"));
			window.cmdSave3.doClick();
			int listed = row(window.tableCaseWorkerRole,"Ben");
			assertEquals(List.of("Netz","Ben","Lead"),values(window.tableCaseWorkerRole,listed));
			window.tableCaseWorkerRole.setSelectedModelRow(listed);
			window.cmdDeleteBeteiligte.doClick();
			assertEquals(-1,row(window.tableCaseWorkerRole,"Ben"));
			// Worker 2 is Ben, so no participant row for him may remain after the delete.
			assertEquals(List.of(),rows("SELECT cwr_id FROM case_worker_role WHERE cwr_worker_id = 2"));
		});
	}
	
	@Test
	void historyEntryIsSavedListedUnderItsCaseAndDeleted() throws Throwable
	{
		edt(() -> {
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Drucker"));
			fillHistory("Toner getauscht");
			window.cmdSave4.doClick();
			int listed = row(window.tableHistory,"Toner getauscht");
			// The first column of the history list is the case title; the next lines check that
			// the entry is listed only while Drucker is selected.
			assertEquals("Drucker",values(window.tableHistory,listed).get(0));
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Netz"));
			assertEquals(-1,row(window.tableHistory,"Toner getauscht"));
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Drucker"));
			window.tableHistory.setSelectedModelRow(row(window.tableHistory,"Toner getauscht"));
			window.cmdDeleteHistory.doClick();
			assertEquals(List.of(),rows("SELECT history_id FROM history WHERE history_text = ?","Toner getauscht"));
		});
	}
	
	@Test
	void historySaveThatFailsSaysSo() throws Throwable
	{
		edt(() -> {
			fillHistory("nicht gespeichert");
			whileLocked(window.cmdSave4::doClick);
			assertEquals(List.of("Datensatz kann nicht gespeichert werden!"),dialogs);
			assertEquals(List.of(),rows("SELECT history_id FROM history WHERE history_text = ?","nicht gespeichert"));
		});
	}
	
	static Stream<Arguments> stammdaten()
	{
		// Reads the shared window, so it yields the widgets only after start has built it. Each
		// set names one master-data table, its text column and the list, field, buttons and Case
		// combo that belong to it.
		CaseManagement w = window;
		return Stream.of(
				arguments("domain","domain_description",w.tableDomain,w.textField5,w.cmdNew5,w.cmdSave5,w.cmdSaveAndNew5,w.cmdDeleteDomain,w.comboBoxDomain),
				arguments("worker","worker_name",w.tableWorker,w.textField6,w.cmdNew6,w.cmdSave6,w.cmdSaveAndNew6,w.cmdDeleteWorker,w.comboBoxWorker),
				arguments("role","role_text",w.tableRole,w.textField7,w.cmdNew7,w.cmdSave7,w.cmdSaveAndNew7,w.cmdDeleteRole,w.comboBoxRole),
				arguments("status","state_text",w.tableStatus,w.textField8,w.cmdNew8,w.cmdSave8,w.cmdSaveAndNew8,w.cmdDeleteStatus,w.comboBoxStatus),
				arguments("prio","prio_text",w.tablePriorität,w.textField9,w.cmdNew9,w.cmdSave9,w.cmdSaveAndNew9,w.cmdDeletePrio,w.comboBoxPrio),
				arguments("impact","impact_description",w.tableImpact,w.textField,w.cmdNew,w.cmdSave,w.cmdSaveAndNew,w.cmdDeleteImpact,w.comboBoxImpact));
	}
	
	@ParameterizedTest(name = "{0}")
	@MethodSource("stammdaten")
	void stammdatenSaveUpdateRefuseSaveAndNewAndDelete(String table, String column, XdevTable list, XdevTextField text,
			XdevButton neu, XdevButton save, XdevButton saveAndNew, XdevButton delete, XdevComboBox combo) throws Throwable
	{
		// Built from the fixed names in stammdaten only.
		String texts = "SELECT " + column + " FROM " + table;
		edt(() -> {
			neu.doClick();
			text.setText("Eins");
			save.doClick();
			assertTrue(rows(texts).contains("Eins"));
			assertTrue(index(combo,"Eins") >= 0);
			list.setSelectedModelRow(row(list,"Eins"));
			text.setText("Zwei");
			// Saving with a row selected renames that row in place: Eins goes, Zwei takes its
			// place.
			save.doClick();
			assertFalse(rows(texts).contains("Eins"));
			assertTrue(rows(texts).contains("Zwei"));
			List<String> saved = rows(texts);
			neu.doClick();
			// Neu empties the field, so this save must be refused with the description message and
			// leave the table as it was.
			save.doClick();
			assertEquals(List.of("Die Beschreibung MUSS eingegeben werden!"),dialogs);
			assertEquals(saved,rows(texts));
			text.setText("Drei");
			saveAndNew.doClick();
			assertTrue(rows(texts).contains("Drei"));
			assertTrue(index(combo,"Drei") >= 0);
			assertEquals("",text.getText());
			list.setSelectedModelRow(row(list,"Drei"));
			delete.doClick();
			assertFalse(rows(texts).contains("Drei"));
			// The deleted text must also vanish from the Case form's combo box, not only from the
			// table.
			assertEquals(-1,index(combo,"Drei"));
		});
	}
	
	@Test
	void sqliteSequenceNamesEachTableWithItsLastId() throws Throwable
	{
		// Inserting one more role makes its sqlite_sequence entry the highest role_id, which the
		// last assertion compares as text.
		write("INSERT INTO role (role_text) VALUES (?)","Zuletzt");
		Sqlite_sequence.VT.queryAndFill();
		Map<String, String> last = new HashMap<>();
		for(int row = 0; row < Sqlite_sequence.VT.getRowCount(); row++)
		{
			last.put(Sqlite_sequence.VT.getValueAt(row,Sqlite_sequence.name),
					String.valueOf(Sqlite_sequence.VT.getValueAt(row,Sqlite_sequence.seq)));
		}
		// start inserts into all nine tables, so each has a sequence row, whichever checks ran
		// before.
		assertEquals(Set.of("status","impact","prio","domain","worker","role","cases","history","case_worker_role"),last.keySet());
		assertEquals(rows("SELECT MAX(role_id) FROM role"),List.of(last.get("role")));
	}
	
	/** Empties the Case form with Neu and fills it with the title and the first seeded choices. */
	static String fillCase(String title)
	{
		window.cmdNew2.doClick();
		window.textField3.setText(title);
		window.textField2.setText("Beschreibung " + title);
		window.dateTextField2.setDate(new XdevDate(2026,0,5));
		window.comboBoxStatus.setSelectedIndex(index(window.comboBoxStatus,"offen"));
		window.comboBoxImpact.setSelectedIndex(index(window.comboBoxImpact,"hoch"));
		window.comboBoxPrio.setSelectedIndex(index(window.comboBoxPrio,"P1"));
		window.comboBoxDomain.setSelectedIndex(index(window.comboBoxDomain,"IT"));
		return window.dateTextField2.getText();
	}
	
	/** Runs the steps while another connection holds the database's write lock, so that each write fails. */
	static void whileLocked(Executable steps) throws Throwable
	{
		// A second, plain JDBC connection to the same file, outside the program's data source.
		try(Connection other = DriverManager.getConnection("jdbc:sqlite:" + CaseManagementDB.DB.getCatalog());
				Statement statement = other.createStatement())
		{
			// BEGIN IMMEDIATE takes SQLite's write lock at once and holds it until the ROLLBACK.
			// If the steps throw, closing the connection ends the open transaction instead.
			statement.execute("BEGIN IMMEDIATE");
			steps.execute();
			statement.execute("ROLLBACK");
		}
	}
	
	/** Empties the History form with Neu and fills it with an entry of the case Drucker. */
	static void fillHistory(String text)
	{
		window.cmdNew4.doClick();
		window.comboBoxCaseHistory.setSelectedIndex(index(window.comboBoxCaseHistory,"Drucker"));
		window.dateTextField3.setDate(new XdevDate(2026,1,2));
		window.textField4.setText(text);
	}
	
	/** Runs the steps on the event thread, where the window's handlers run, and passes on a failure. */
	static void edt(Executable steps) throws Throwable
	{
		// A one-element array, because the lambda cannot assign a local. A failure on the event
		// thread is caught there and rethrown here, so the check fails on its own thread.
		Throwable[] failure = new Throwable[1];
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				steps.execute();
			}
			catch(Throwable t)
			{
				failure[0] = t;
			}
		});
		if(failure[0] != null)
		{
			throw failure[0];
		}
	}
	
	/** The first row of the table that shows the text in one of its columns, or -1. */
	static int row(JTable table, String text)
	{
		// Matches whole cell texts in any column, so "Netz" does not match a longer title that
		// contains it.
		for(int row = 0; row < table.getRowCount(); row++)
		{
			if(values(table,row).contains(text))
			{
				return row;
			}
		}
		return -1;
	}
	
	static List<String> values(JTable table, int row)
	{
		List<String> values = new ArrayList<>();
		for(int column = 0; column < table.getColumnCount(); column++)
		{
			// String.valueOf turns an empty cell into "null" instead of throwing.
			values.add(String.valueOf(table.getValueAt(row,column)));
		}
		return values;
	}
	
	static int index(JComboBox<?> combo, String text)
	{
		for(int index = 0; index < combo.getItemCount(); index++)
		{
			// Exact text match against each item's string form; text must not be null.
			if(text.equals(String.valueOf(combo.getItemAt(index))))
			{
				return index;
			}
		}
		return -1;
	}
	
	static void write(String sql, Object... values) throws DBException
	{
		// Opens and closes its own connection for each statement, independent of the window's
		// connections.
		try(DBConnection<?> connection = CaseManagementDB.DB.openConnection())
		{
			connection.write(sql,false,values);
		}
	}
	
	/** Each row of the query as its columns joined by '|'. */
	static List<String> rows(String sql, Object... values) throws DBException
	{
		List<String> rows = new ArrayList<>();
		try(DBConnection<?> connection = CaseManagementDB.DB.openConnection();
				Result result = connection.query(sql,values))
		{
			while(result.next())
			{
				List<String> columns = new ArrayList<>();
				for(int column = 0; column < result.getColumnCount(); column++)
				{
					// Columns are read by zero-based position; a NULL column comes out as "null"
					// in the joined row.
					columns.add(String.valueOf(result.getObject(column)));
				}
				rows.add(String.join("|",columns));
			}
		}
		return rows;
	}
}
