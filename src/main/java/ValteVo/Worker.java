/*
 * Maps the "worker" table onto a virtual table on CaseManagementDB.DB with a hidden, non-editable,
 * auto-increment worker_id and a worker_name of up to 45 characters. The static block configures
 * both columns and then constructs the shared VT instance that getInstance returns.
 */
package ValteVo;

import Zalnovo.CaseManagementDB;

import java.util.Locale;

import xdev.db.DataType;
import xdev.db.Index;
import xdev.lang.StaticInstanceSupport;
import xdev.ui.text.TextFormat;
import xdev.vt.VirtualTable;
import xdev.vt.VirtualTableColumn;

/**
 * Model for table "worker".
 * 
 */
@SuppressWarnings("serial")
public class Worker extends VirtualTable implements StaticInstanceSupport
{
	/**
	 * Column worker_id
	 */
	public final static VirtualTableColumn<Integer> worker_id = new VirtualTableColumn<>("worker_id");
	
	/**
	 * Column worker_name
	 */
	public final static VirtualTableColumn<String> worker_name;
	
	/**
	 * Instance of the table model.
	 */
	public final static Worker VT;
	
	static
	{
		worker_id.setType(DataType.INTEGER);
		worker_id.setNullable(false);
		worker_id.setAutoIncrement(true);
		worker_id.setDefaultValue(0);
		worker_id.setVisible(false);
		worker_id.setEditable(false);
		worker_id.setPreferredWidth(100);
		worker_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		worker_name = new VirtualTableColumn<String>("worker_name");
		worker_name.setType(DataType.VARCHAR, 45);
		worker_name.setDefaultValue(null);
		worker_name.setCaption("Beschreibung Mitarbeiter");
		worker_name.setPreferredWidth(100);
		worker_name.setTextFormat(TextFormat.getPlainInstance());
		
		// This is placed after worker_name is assigned because the constructor captures both
		// column fields; earlier construction would store a null column.
		VT = new Worker();
	}
	
	/**
	 * Constructor
	 */
	public Worker()
	{
		super(Worker.class.getName(), null, "worker", new VirtualTableColumn[] {
				worker_id,
				worker_name});
		setDataSource(CaseManagementDB.DB);
		// worker_name is the primary column, while the PRIMARY_KEY index added next stays on
		// worker_id.
		setPrimaryColumn(worker_name);
		addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[] {"worker_id"}));
	}
	
	/**
	 * Get an instance of the table model object.
	 */
	public static Worker getInstance()
	{
		// This hands out the single instance made during class initialization, and every caller
		// gets that same object.
		return VT;
	}
}
