/*
 * Maps the "role" table onto a virtual table on CaseManagementDB.DB. It has a hidden,
 * non-nullable, auto-increment role_id and a role_text of up to 45 characters. The static block
 * finishes setting up both columns first and then creates the shared VT that getInstance returns.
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
 * Model for table "role".
 * 
 */
@SuppressWarnings("serial")
public class Role extends VirtualTable implements StaticInstanceSupport
{
	/**
	 * Column role_id
	 */
	public final static VirtualTableColumn<Integer> role_id = new VirtualTableColumn<>("role_id");
	
	/**
	 * Column role_text
	 */
	public final static VirtualTableColumn<String> role_text;
	
	/**
	 * Instance of the table model.
	 */
	public final static Role VT;
	
	static
	{
		role_id.setType(DataType.INTEGER);
		role_id.setNullable(false);
		role_id.setAutoIncrement(true);
		role_id.setDefaultValue(0);
		role_id.setVisible(false);
		role_id.setEditable(false);
		role_id.setPreferredWidth(100);
		role_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		role_text = new VirtualTableColumn<String>("role_text");
		role_text.setType(DataType.VARCHAR, 45);
		role_text.setDefaultValue(null);
		role_text.setCaption("Beschreibung Rolle");
		role_text.setPreferredWidth(100);
		role_text.setTextFormat(TextFormat.getPlainInstance());
		
		// This runs last because the constructor reads role_text, which is null until assigned a
		// few lines above.
		VT = new Role();
	}
	
	/**
	 * Constructor
	 */
	public Role()
	{
		super(Role.class.getName(), null, "role", new VirtualTableColumn[] {
				role_id,
				role_text});
		setDataSource(CaseManagementDB.DB);
		setPrimaryColumn(role_text);
		// The key index is on role_id, while role_text is the primary column chosen above.
		addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[] {"role_id"}));
	}
	
	/**
	 * Get an instance of the table model object.
	 */
	public static Role getInstance()
	{
		// This returns the instance built during class initialization; the public constructor can
		// still create further, separate instances.
		return VT;
	}
}
