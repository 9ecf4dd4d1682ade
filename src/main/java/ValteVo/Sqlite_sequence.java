/*
 * Maps the "sqlite_sequence" table onto a virtual table on CaseManagementDB.DB with two text
 * columns, name and seq. Both are VARCHAR with length 0 and have no captions. The static block
 * sets up the columns before creating the shared VT.
 */
package ValteVo;

import Zalnovo.CaseManagementDB;

import xdev.db.DataType;
import xdev.lang.StaticInstanceSupport;
import xdev.ui.text.TextFormat;
import xdev.vt.VirtualTable;
import xdev.vt.VirtualTableColumn;

/**
 * Model for table "sqlite_sequence".
 * 
 */
@SuppressWarnings("serial")
public class Sqlite_sequence extends VirtualTable implements StaticInstanceSupport
{
	/**
	 * Column name
	 */
	public final static VirtualTableColumn<String> name = new VirtualTableColumn<String>("name");
	
	/**
	 * Column seq
	 */
	public final static VirtualTableColumn<String> seq;
	
	/**
	 * Instance of the table model.
	 */
	public final static Sqlite_sequence VT;
	
	static
	{
		name.setType(DataType.VARCHAR, 0);
		name.setDefaultValue(null);
		name.setPreferredWidth(100);
		name.setTextFormat(TextFormat.getPlainInstance());
		
		seq = new VirtualTableColumn<String>("seq");
		seq.setType(DataType.VARCHAR, 0);
		seq.setDefaultValue(null);
		seq.setPreferredWidth(100);
		seq.setTextFormat(TextFormat.getPlainInstance());
		
		// This is created last so the constructor sees seq already assigned rather than null.
		VT = new Sqlite_sequence();
	}
	
	/**
	 * Constructor
	 */
	public Sqlite_sequence()
	{
		super(Sqlite_sequence.class.getName(), null, "sqlite_sequence", new VirtualTableColumn[] {
				name,
				seq});
		setDataSource(CaseManagementDB.DB);
		// name becomes the primary column, and unlike the other table models no index is added
		// here, so no key is declared.
		setPrimaryColumn(name);
	}
	
	/**
	 * Get an instance of the table model object.
	 */
	public static Sqlite_sequence getInstance()
	{
		return VT;
	}
}
