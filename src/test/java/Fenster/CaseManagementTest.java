package Fenster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Zalnovo.CaseManagementDB;
import Zalnovo.Start;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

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

import xdev.db.DBConnection;
import xdev.db.DBException;
import xdev.db.Result;

/**
 * Drives the window as a user does, on its own database in a temporary folder: the schema comes
 * from the start class, the rows from the test, and each job runs through the window's buttons.
 */
class CaseManagementTest
{
	static CaseManagement		window;
	/** The messages of the modal dialogs shown since the last test began; each is closed at once. */
	static final List<String>	dialogs	= new ArrayList<>();
	
	@BeforeAll
	static void start(@TempDir Path folder) throws Throwable
	{
		CaseManagementDB.DB.putParameterValue("catalog",folder.resolve("CaseManagementDB").toString());
		Start.createTables();
		write("INSERT INTO status (state_text) VALUES (?)","offen");
		write("INSERT INTO impact (impact_description) VALUES (?)","hoch");
		write("INSERT INTO prio (prio_text) VALUES (?)","P1");
		write("INSERT INTO domain (domain_description) VALUES (?)","IT");
		write("INSERT INTO worker (worker_name) VALUES (?)","Anna");
		write("INSERT INTO worker (worker_name) VALUES (?)","Ben");
		write("INSERT INTO role (role_text) VALUES (?)","Lead");
		write("INSERT INTO cases (case_title, case_description, case_state_id, case_impact_id, case_prio_id, case_domain_id) VALUES (?, ?, 1, 1, 1, 1)","Drucker","druckt nicht");
		write("INSERT INTO cases (case_title, case_description, case_state_id, case_impact_id, case_prio_id, case_domain_id) VALUES (?, ?, 1, 1, 1, 1)","Netz","ist weg");
		write("INSERT INTO case_worker_role (cwr_case_id, cwr_worker_id, cwr_role_id) VALUES (1, 1, 1)");
		write("INSERT INTO history (history_case_id, history_text) VALUES (2, ?)","neu gestartet");
		Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
			if(event.getID() == WindowEvent.WINDOW_OPENED && event.getSource() instanceof JDialog)
			{
				JDialog dialog = (JDialog)event.getSource();
				dialogs.add(String.valueOf(((JOptionPane)dialog.getContentPane().getComponent(0)).getMessage()));
				dialog.dispose();
			}
		},AWTEvent.WINDOW_EVENT_MASK);
		edt(() -> window = new CaseManagement());
	}
	
	@BeforeEach
	void clearDialogs()
	{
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
			assertEquals(-1,row(window.tableCaseWorkerRole,"Anna"));
			assertTrue(row(window.tableHistory,"neu gestartet") >= 0);
			window.tableCase.setSelectedModelRow(row(window.tableCase,"Drucker"));
			assertEquals(List.of("Drucker","Anna","Lead"),values(window.tableCaseWorkerRole,row(window.tableCaseWorkerRole,"Anna")));
			assertEquals(-1,row(window.tableHistory,"neu gestartet"));
		});
	}
	
	/** Runs the steps on the event thread, where the window's handlers run, and passes on a failure. */
	static void edt(Executable steps) throws Throwable
	{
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
			values.add(String.valueOf(table.getValueAt(row,column)));
		}
		return values;
	}
	
	static int index(JComboBox<?> combo, String text)
	{
		for(int index = 0; index < combo.getItemCount(); index++)
		{
			if(text.equals(String.valueOf(combo.getItemAt(index))))
			{
				return index;
			}
		}
		return -1;
	}
	
	static void write(String sql, Object... values) throws DBException
	{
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
					columns.add(String.valueOf(result.getObject(column)));
				}
				rows.add(String.join("|",columns));
			}
		}
		return rows;
	}
}
