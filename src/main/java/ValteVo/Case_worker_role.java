/*
 * Describes the case_worker_role table, which ties a case, a worker and a role together, as a
 * virtual table of seven columns: a generated row id, three integer foreign keys, and three
 * display-only text columns taken from Cases, Worker and Role. The static block sets each column's
 * type, visibility, caption and format, and declares how each text column is looked up. Java runs
 * static initializers in textual order, so this block runs before the shared instance VT is built
 * from the same column objects. That instance reads and writes through the CaseManagementDB
 * singleton.
 */
package ValteVo;

import Zalnovo.CaseManagementDB;

import java.util.Locale;

import xdev.db.DataType;
import xdev.db.Index;
import xdev.lang.StaticInstanceSupport;
import xdev.ui.text.TextFormat;
import xdev.vt.Cardinality;
import xdev.vt.EntityRelationship;
import xdev.vt.TableColumnLink;
import xdev.vt.VirtualTable;
import xdev.vt.VirtualTableColumn;

public class Case_worker_role extends VirtualTable implements StaticInstanceSupport
{
	public static final VirtualTableColumn<Integer> cwr_id = new VirtualTableColumn<Integer>("cwr_id");
	public static final VirtualTableColumn<Integer> cwr_case_id =  new VirtualTableColumn<Integer>("cwr_case_id");
	public static final VirtualTableColumn<String> cases_case_title = new VirtualTableColumn<String>("cases_case_title");
	public static final VirtualTableColumn<Integer> cwr_worker_id =  new VirtualTableColumn<Integer>("cwr_worker_id");
	public static final VirtualTableColumn<String> worker_worker_name = new VirtualTableColumn<String>("worker_worker_name");
	public static final VirtualTableColumn<Integer> cwr_role_id =  new VirtualTableColumn<Integer>("cwr_role_id");
	public static final VirtualTableColumn<String> role_role_text = new VirtualTableColumn<String>("role_role_text");
	static
	{
		// The row id is generated by the database (auto-increment, not nullable), so it is hidden
		// and read-only; 0 is only the placeholder default before the database assigns a value.
		cwr_id.setType(DataType.INTEGER);
		cwr_id.setNullable(false);
		cwr_id.setAutoIncrement(true);
		cwr_id.setDefaultValue(0);
		cwr_id.setVisible(false);
		cwr_id.setEditable(false);
		cwr_id.setPreferredWidth(100);
		cwr_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		// The three foreign-key ids are hidden and read-only; users see the matching text columns,
		// which carry the German captions, instead of raw numbers.
		cwr_case_id.setType(DataType.INTEGER);
		cwr_case_id.setDefaultValue(null);
		cwr_case_id.setVisible(false);
		cwr_case_id.setEditable(false);
		cwr_case_id.setPreferredWidth(100);
		cwr_case_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		// The length 45 matches the VARCHAR 45 declared for Cases.case_title, the column this one
		// is filled from.
		cases_case_title.setType(DataType.VARCHAR, 45);
		cases_case_title.setDefaultValue(null);
		cases_case_title.setCaption("Case Titel");
		cases_case_title.setPreferredWidth(100);
		cases_case_title.setTextFormat(TextFormat.getPlainInstance());
		
		cwr_worker_id.setType(DataType.INTEGER);
		cwr_worker_id.setDefaultValue(null);
		cwr_worker_id.setVisible(false);
		cwr_worker_id.setEditable(false);
		cwr_worker_id.setPreferredWidth(100);
		cwr_worker_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		worker_worker_name.setType(DataType.VARCHAR, 45);
		worker_worker_name.setDefaultValue(null);
		worker_worker_name.setCaption("Mitarbeiter");
		worker_worker_name.setPreferredWidth(100);
		worker_worker_name.setTextFormat(TextFormat.getPlainInstance());
		
		cwr_role_id.setType(DataType.INTEGER);
		cwr_role_id.setDefaultValue(null);
		cwr_role_id.setVisible(false);
		cwr_role_id.setEditable(false);
		cwr_role_id.setPreferredWidth(100);
		cwr_role_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
		
		role_role_text.setType(DataType.VARCHAR, 45);
		role_role_text.setDefaultValue(null);
		role_role_text.setCaption("Rolle");
		role_role_text.setPreferredWidth(100);
		role_role_text.setTextFormat(TextFormat.getPlainInstance());
		
		// Not persistent, so the title is never written to case_worker_role. It is read through
		// the link, many rows here to one case, by matching cwr_case_id to Cases.case_id. For
		// example, a row with cwr_case_id 7 shows the case_title of the case whose case_id is 7.
		cases_case_title.setPersistent(false);
		cases_case_title.setTableColumnLink(new TableColumnLink(
				Cases.class.getName(), Cases.case_title.getName(),
				new EntityRelationship[]{new EntityRelationship(
						Case_worker_role.class.getName(), new String[]{cwr_case_id.getName()}, Cardinality.MANY,
						Cases.class.getName(), new String[]{Cases.case_id.getName()}, Cardinality.ONE)}));
		
		// Same pattern for the worker name: cwr_worker_id is matched to Worker.worker_id, and
		// Worker.worker_name is shown.
		worker_worker_name.setPersistent(false);
		worker_worker_name.setTableColumnLink(new TableColumnLink(
				Worker.class.getName(), Worker.worker_name.getName(),
				new EntityRelationship[]{new EntityRelationship(
						Case_worker_role.class.getName(), new String[]{cwr_worker_id.getName()}, Cardinality.MANY,
						Worker.class.getName(), new String[]{Worker.worker_id.getName()}, Cardinality.ONE)}));
		
		// Same pattern for the role text: cwr_role_id is matched to Role.role_id, and
		// Role.role_text is shown.
		role_role_text.setPersistent(false);
		role_role_text.setTableColumnLink(new TableColumnLink(
				Role.class.getName(), Role.role_text.getName(),
				new EntityRelationship[]{new EntityRelationship(
						Case_worker_role.class.getName(), new String[]{cwr_role_id.getName()}, Cardinality.MANY,
						Role.class.getName(), new String[]{Role.role_id.getName()}, Cardinality.ONE)}));
	}
	
	/**
	 * Single shared instance; it is declared after the static block, so its columns are already
	 * configured when the constructor receives them.
	 */
	public final static Case_worker_role VT = new Case_worker_role();
	
	/**
	 * Returns the shared VT instead of creating a new table, so every caller works on the same
	 * table object and the same data source.
	 */
	public static Case_worker_role getInstance()
	{
		return VT;
	}
	
	public Case_worker_role()
	{
		// Registers the table under its class name, maps it to the database table
		// "case_worker_role", and fixes the column order used by the table.
		super(Case_worker_role.class.getName(), null, "case_worker_role",
				new VirtualTableColumn[]{
				cwr_id,
				cwr_case_id,
				cases_case_title,
				cwr_worker_id,
				worker_worker_name,
				cwr_role_id,
				role_role_text,
				});
		this.setDataSource(CaseManagementDB.getInstance());
		
		// The index names the key column by the string "cwr_id", so renaming cwr_id requires
		// changing this string as well.
		this.setPrimaryColumn(cwr_id);
		this.addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[]{"cwr_id"}));
	}
	
}
