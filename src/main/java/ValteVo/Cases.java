/*
 * Describes the cases table as a virtual table of fourteen columns: a generated id, title, long
 * description, opened and closed dates, a boolean flag, and four foreign keys. Each foreign key is
 * paired with a display-only text column filled from Status, Impact, Prio or Domain. Of all these
 * columns, only case_title is left visible; every other column is hidden and read-only. The static
 * block configures the columns before the shared VT instance is built, and VT uses the
 * CaseManagementDB singleton as its data source. Unlike Case_worker_role, each link here is
 * written with the lookup table on the ONE side first and Cases on the MANY side second.
 */
package ValteVo;

import Zalnovo.CaseManagementDB;

import java.text.DateFormat;
import java.util.Date;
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

public class Cases extends VirtualTable implements StaticInstanceSupport
{
public static final VirtualTableColumn<Integer> case_id = new VirtualTableColumn<Integer>("case_id");
public static final VirtualTableColumn<String> case_title = new VirtualTableColumn<String>("case_title");
public static final VirtualTableColumn<String> case_description = new VirtualTableColumn<String>("case_description");
public static final VirtualTableColumn<Date> case_opened = new VirtualTableColumn<Date>("case_opened");
public static final VirtualTableColumn<Date> case_closed = new VirtualTableColumn<Date>("case_closed");
public static final VirtualTableColumn<Boolean> case_standard = new VirtualTableColumn<Boolean>("case_standard");
public static final VirtualTableColumn<Integer> case_state_id = new VirtualTableColumn<Integer>("case_state_id");
public static final VirtualTableColumn<String> status_state_text = new VirtualTableColumn<String>("status_state_text");
public static final VirtualTableColumn<Integer> case_impact_id = new VirtualTableColumn<Integer>("case_impact_id");
public static final VirtualTableColumn<String> impact_impact_description = new VirtualTableColumn<String>("impact_impact_description");
public static final VirtualTableColumn<Integer> case_prio_id = new VirtualTableColumn<Integer>("case_prio_id");
public static final VirtualTableColumn<String> prio_prio_text = new VirtualTableColumn<String>("prio_prio_text");
public static final VirtualTableColumn<Integer> case_domain_id = new VirtualTableColumn<Integer>("case_domain_id");
public static final VirtualTableColumn<String> domain_domain_description = new VirtualTableColumn<String>("domain_domain_description");
static
{
	 // The generated key is hidden and read-only; 0 is only the default until the database assigns
	 // the value.
	 case_id.setType(DataType.INTEGER);
	 case_id.setNullable(false);
	 case_id.setAutoIncrement(true);
	 case_id.setDefaultValue(0);
	 case_id.setVisible(false);
	 case_id.setEditable(false);
	 case_id.setPreferredWidth(100);
	 case_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	
	 // The title is the one visible column here, and Case_worker_role and History show it through
	 // their own links.
	 case_title.setType(DataType.VARCHAR, 45);
	 case_title.setDefaultValue(null);
	 case_title.setCaption("Case Titel");
	 case_title.setPreferredWidth(100);
	 case_title.setTextFormat(TextFormat.getPlainInstance());
	
	
	 // The description allows 5000 characters, against 45 for the title and for every lookup text.
	 case_description.setType(DataType.VARCHAR, 5000);
	 case_description.setDefaultValue(null);
	 case_description.setVisible(false);
	 case_description.setEditable(false);
	 case_description.setPreferredWidth(100);
	 case_description.setTextFormat(TextFormat.getPlainInstance());
	
	
	 // The date columns display the date only, in the short style of the default locale, with no
	 // time part.
	 case_opened.setType(DataType.DATE);
	 case_opened.setDefaultValue(null);
	 case_opened.setVisible(false);
	 case_opened.setEditable(false);
	 case_opened.setPreferredWidth(100);
	 case_opened.setTextFormat(TextFormat.getDateInstance(Locale.getDefault(), null, TextFormat.USE_DATE_ONLY, DateFormat.SHORT, DateFormat.SHORT));
	
	
	 case_closed.setType(DataType.DATE);
	 case_closed.setDefaultValue(null);
	 case_closed.setVisible(false);
	 case_closed.setEditable(false);
	 case_closed.setPreferredWidth(100);
	 case_closed.setTextFormat(TextFormat.getDateInstance(Locale.getDefault(), null, TextFormat.USE_DATE_ONLY, DateFormat.SHORT, DateFormat.SHORT));
	
	
	 // The flag uses a plain text format, not a number or date format.
	 case_standard.setType(DataType.BOOLEAN);
	 case_standard.setDefaultValue(null);
	 case_standard.setVisible(false);
	 case_standard.setEditable(false);
	 case_standard.setPreferredWidth(100);
	 case_standard.setTextFormat(TextFormat.getPlainInstance());
	
	
	 // The four foreign ids (state, impact, prio, domain) all follow the same hidden, read-only
	 // integer setup.
	 case_state_id.setType(DataType.INTEGER);
	 case_state_id.setDefaultValue(null);
	 case_state_id.setVisible(false);
	 case_state_id.setEditable(false);
	 case_state_id.setPreferredWidth(100);
	 case_state_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	
	 // This text column is hidden even though it has a caption; the caption is just the name of
	 // the column it is read from.
	 status_state_text.setType(DataType.VARCHAR, 45);
	 status_state_text.setDefaultValue(null);
	 status_state_text.setVisible(false);
	 status_state_text.setEditable(false);
	 status_state_text.setCaption("state_text");
	 status_state_text.setPreferredWidth(100);
	 status_state_text.setTextFormat(TextFormat.getPlainInstance());
	
	
	 case_impact_id.setType(DataType.INTEGER);
	 case_impact_id.setDefaultValue(null);
	 case_impact_id.setVisible(false);
	 case_impact_id.setEditable(false);
	 case_impact_id.setPreferredWidth(100);
	 case_impact_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	
	 impact_impact_description.setType(DataType.VARCHAR, 45);
	 impact_impact_description.setDefaultValue(null);
	 impact_impact_description.setVisible(false);
	 impact_impact_description.setEditable(false);
	 impact_impact_description.setCaption("impact_description");
	 impact_impact_description.setPreferredWidth(100);
	 impact_impact_description.setTextFormat(TextFormat.getPlainInstance());
	
	
	 case_prio_id.setType(DataType.INTEGER);
	 case_prio_id.setDefaultValue(null);
	 case_prio_id.setVisible(false);
	 case_prio_id.setEditable(false);
	 case_prio_id.setPreferredWidth(100);
	 case_prio_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	
	 prio_prio_text.setType(DataType.VARCHAR, 45);
	 prio_prio_text.setDefaultValue(null);
	 prio_prio_text.setVisible(false);
	 prio_prio_text.setEditable(false);
	 prio_prio_text.setCaption("prio_text");
	 prio_prio_text.setPreferredWidth(100);
	 prio_prio_text.setTextFormat(TextFormat.getPlainInstance());
	
	
	 case_domain_id.setType(DataType.INTEGER);
	 case_domain_id.setDefaultValue(null);
	 case_domain_id.setVisible(false);
	 case_domain_id.setEditable(false);
	 case_domain_id.setPreferredWidth(100);
	 case_domain_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	
	 domain_domain_description.setType(DataType.VARCHAR, 45);
	 domain_domain_description.setDefaultValue(null);
	 domain_domain_description.setVisible(false);
	 domain_domain_description.setEditable(false);
	 domain_domain_description.setCaption("domain_description");
	 domain_domain_description.setPreferredWidth(100);
	 domain_domain_description.setTextFormat(TextFormat.getPlainInstance());
	
	
	// Not persistent, so state_text is never written to cases. It is read by matching
	// Status.state_id (one) to case_state_id (many). For example, a case with case_state_id 2
	// shows the state_text of the Status row whose state_id is 2.
	status_state_text.setPersistent(false);
	status_state_text.setTableColumnLink(new TableColumnLink(
			Status.class.getName(), Status.state_text.getName(),
			new EntityRelationship[]{new EntityRelationship(
					Status.class.getName(), new String[]{Status.state_id.getName()}, Cardinality.ONE,
					Cases.class.getName(), new String[]{case_state_id.getName()}, Cardinality.MANY)}));
	
	// Same pattern: case_impact_id is matched to Impact.impact_id, and Impact.impact_description
	// is shown.
	impact_impact_description.setPersistent(false);
	impact_impact_description.setTableColumnLink(new TableColumnLink(
			Impact.class.getName(), Impact.impact_description.getName(),
			new EntityRelationship[]{new EntityRelationship(
					Impact.class.getName(), new String[]{Impact.impact_id.getName()}, Cardinality.ONE,
					Cases.class.getName(), new String[]{case_impact_id.getName()}, Cardinality.MANY)}));
	
	// Same pattern: case_prio_id is matched to Prio.prio_id, and Prio.prio_text is shown.
	prio_prio_text.setPersistent(false);
	prio_prio_text.setTableColumnLink(new TableColumnLink(
			Prio.class.getName(), Prio.prio_text.getName(),
			new EntityRelationship[]{new EntityRelationship(
					Prio.class.getName(), new String[]{Prio.prio_id.getName()}, Cardinality.ONE,
					Cases.class.getName(), new String[]{case_prio_id.getName()}, Cardinality.MANY)}));
	
	// Same pattern: case_domain_id is matched to Domain.domain_id, and Domain.domain_description
	// is shown.
	domain_domain_description.setPersistent(false);
	domain_domain_description.setTableColumnLink(new TableColumnLink(
			Domain.class.getName(), Domain.domain_description.getName(),
			new EntityRelationship[]{new EntityRelationship(
					Domain.class.getName(), new String[]{Domain.domain_id.getName()}, Cardinality.ONE,
					Cases.class.getName(), new String[]{case_domain_id.getName()}, Cardinality.MANY)}));
}

/**
 * Single shared instance, declared after the static block so its columns are already configured
 * when it is built.
 */
public static final Cases VT = new Cases();

public static Cases getInstance()
{
	return VT;
}

public Cases()
{
	// Maps the table to the database table "cases"; the array fixes the column order, with each
	// foreign id placed just before its text column.
	super(Cases.class.getName(), null, "cases", new VirtualTableColumn[]{
			case_id,
			case_title,
			case_description,
			case_opened,
			case_closed,
			case_standard,
			case_state_id,
			status_state_text,
			case_impact_id,
			impact_impact_description,
			case_prio_id,
			prio_prio_text,
			case_domain_id,
			domain_domain_description,
			});
	setDataSource(CaseManagementDB.getInstance());
	
	// The primary column is set to case_title, while the primary-key index below names case_id;
	// the two settings point at different columns.
	setPrimaryColumn(case_title);
	addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[]{"case_id"}));
}

}
