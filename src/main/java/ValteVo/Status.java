/*
 * Maps the "status" table onto a virtual table on CaseManagementDB.DB. The columns are named
 * state_id and state_text, while the table itself is "status". The id is hidden, read-only and
 * auto-increment, and the text holds up to 45 characters. Columns are configured first, then the
 * shared VT is built for getInstance.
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
 * Model for table "status".
 * 
 */
@SuppressWarnings("serial")
public class Status extends VirtualTable implements StaticInstanceSupport
{
	/**
	 * Column state_id
	 */
	public final static VirtualTableColumn<Integer> state_id = new VirtualTableColumn<>("state_id");
	
	/**
	 * Column state_text
	 */
	public final static VirtualTableColumn<String> state_text;
	
	/**
	 * Instance of the table model.
	 */
	public final static Status VT;
	
	static
	{
		state_id.setType(DataType.INTEGER);
		state_id.setNullable(false);
		state_id.setAutoIncrement(true);
		state_id.setDefaultValue(0);
		state_id.setVisible(false);
		state_id.setEditable(false);
		state_id.setPreferredWidth(100);
		state_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		state_text = new VirtualTableColumn<String>("state_text");
		state_text.setType(DataType.VARCHAR, 45);
		state_text.setDefaultValue(null);
		state_text.setCaption("Beschreibung Status");
		state_text.setPreferredWidth(100);
		state_text.setTextFormat(TextFormat.getPlainInstance());
		
		// This has to follow the assignment of state_text, since the constructor's column array
		// reads that field and would otherwise hold null.
		VT = new Status();
	}
	
	/**
	 * Constructor
	 */
	public Status()
	{
		super(Status.class.getName(), null, "status", new VirtualTableColumn[] {
				state_id,
				state_text});
		setDataSource(CaseManagementDB.DB);
		setPrimaryColumn(state_text);
		// The index names the column state_id, not a "status_id".
		addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[] {"state_id"}));
	}
	
	/**
	 * Get an instance of the table model object.
	 */
	public static Status getInstance()
	{
		return VT;
	}
}
