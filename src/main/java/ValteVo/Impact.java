/*
 * Describes the "impact" table as a two-column virtual table bound to CaseManagementDB.DB. The
 * first column is a hidden, read-only, auto-increment integer key, and the second is a text
 * description of up to 45 characters. The static block configures both column objects and only
 * then builds the shared instance VT, which getInstance hands out.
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
 * Model for table "impact".
 * 
 */
@SuppressWarnings("serial")
public class Impact extends VirtualTable implements StaticInstanceSupport
{
	/**
	 * Column impact_id
	 */
	public final static VirtualTableColumn<Integer> impact_id = new VirtualTableColumn<>("impact_id");
	
	/**
	 * Column impact_description
	 */
	public final static VirtualTableColumn<String> impact_description;
	
	/**
	 * Instance of the table model.
	 */
	public final static Impact VT;
	
	static
	{
		impact_id.setType(DataType.INTEGER);
		impact_id.setNullable(false);
		impact_id.setAutoIncrement(true);
		impact_id.setDefaultValue(0);
		impact_id.setVisible(false);
		impact_id.setEditable(false);
		impact_id.setPreferredWidth(100);
		impact_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		impact_description = new VirtualTableColumn<String>("impact_description");
		impact_description.setType(DataType.VARCHAR, 45);
		impact_description.setDefaultValue(null);
		impact_description.setCaption("Beschreibung Auswirkung");
		impact_description.setPreferredWidth(100);
		impact_description.setTextFormat(TextFormat.getPlainInstance());
		
		// This must stay last, because the constructor puts impact_description into its column
		// array and that field is only assigned just above; creating VT earlier would put null
		// there.
		VT = new Impact();
	}
	
	/**
	 * Constructor
	 */
	public Impact()
	{
		super(Impact.class.getName(), null, "impact", new VirtualTableColumn[] {
				impact_id,
				impact_description});
		setDataSource(CaseManagementDB.DB);
		// The description, not the id, is the primary column, while the PRIMARY_KEY index below
		// still names impact_id.
		setPrimaryColumn(impact_description);
		addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[] {"impact_id"}));
	}
	
	/**
	 * Get an instance of the table model object.
	 */
	public static Impact getInstance()
	{
		return VT;
	}
}
