/*
 * Maps the "prio" table onto a virtual table on CaseManagementDB.DB. It has a hidden,
 * non-editable, auto-increment prio_id and a prio_text of up to 45 characters. Both columns are
 * configured in the static block before the single shared instance VT is built and returned by
 * getInstance.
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
 * Model for table "prio".
 * 
 */
@SuppressWarnings("serial")
public class Prio extends VirtualTable implements StaticInstanceSupport
{
	/**
	 * Column prio_id
	 */
	public final static VirtualTableColumn<Integer> prio_id = new VirtualTableColumn<>("prio_id");
	
	/**
	 * Column prio_text
	 */
	public final static VirtualTableColumn<String> prio_text;
	
	/**
	 * Instance of the table model.
	 */
	public final static Prio VT;
	
	static
	{
		prio_id.setType(DataType.INTEGER);
		prio_id.setNullable(false);
		prio_id.setAutoIncrement(true);
		prio_id.setDefaultValue(0);
		prio_id.setVisible(false);
		prio_id.setEditable(false);
		prio_id.setPreferredWidth(100);
		prio_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		prio_text = new VirtualTableColumn<String>("prio_text");
		prio_text.setType(DataType.VARCHAR, 45);
		prio_text.setDefaultValue(null);
		prio_text.setCaption("Beschreibung Priorität");
		prio_text.setPreferredWidth(100);
		prio_text.setTextFormat(TextFormat.getPlainInstance());
		
		// This is created after prio_text is assigned because the constructor places both static
		// columns into its column array; moving it up would pass a null column.
		VT = new Prio();
	}
	
	/**
	 * Constructor
	 */
	public Prio()
	{
		super(Prio.class.getName(), null, "prio", new VirtualTableColumn[] {
				prio_id,
				prio_text});
		setDataSource(CaseManagementDB.DB);
		setPrimaryColumn(prio_text);
		// The key index covers prio_id only, and no index is declared on prio_text.
		addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[] {"prio_id"}));
	}
	
	/**
	 * Get an instance of the table model object.
	 */
	public static Prio getInstance()
	{
		return VT;
	}
}
