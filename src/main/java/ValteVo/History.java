/*
 * Describes the history table, which holds dated text entries per case, as a virtual table of five
 * columns. It has a hidden generated id, a hidden case foreign key, a display-only case title, and
 * a visible date and description. The static block configures the columns and links the title to
 * Cases before the shared VT instance is built on the CaseManagementDB data source.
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

public class History extends VirtualTable implements StaticInstanceSupport
{
public static final VirtualTableColumn<Integer> history_id = new VirtualTableColumn<Integer>("history_id");
public static final VirtualTableColumn<Integer> history_case_id =  new VirtualTableColumn<Integer>("history_case_id");
public static final VirtualTableColumn<String> cases_case_title = new VirtualTableColumn<String>("cases_case_title");
public static final VirtualTableColumn<Date> history_date =  new VirtualTableColumn<Date>("history_date");
public static final VirtualTableColumn<String> history_text = new VirtualTableColumn<String>("history_text");
static
{
	history_id.setType(DataType.INTEGER);
	history_id.setNullable(false);
	history_id.setAutoIncrement(true);
	history_id.setDefaultValue(0);
	history_id.setVisible(false);
	history_id.setEditable(false);
	history_id.setPreferredWidth(100);
	history_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	// The case reference is hidden and read-only; users see the linked case title instead.
	history_case_id.setType(DataType.INTEGER);
	history_case_id.setDefaultValue(null);
	history_case_id.setVisible(false);
	history_case_id.setEditable(false);
	history_case_id.setPreferredWidth(100);
	history_case_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	// Not stored in history; the static block below turns off persistence for this column and
	// fills it from Cases.
	cases_case_title.setType(DataType.VARCHAR, 45);
	cases_case_title.setDefaultValue(null);
	cases_case_title.setCaption("Case Titel");
	cases_case_title.setPreferredWidth(100);
	cases_case_title.setTextFormat(TextFormat.getPlainInstance());
	
	// The entry date is shown as date only, in the short style of the default locale.
	history_date.setType(DataType.DATE);
	history_date.setDefaultValue(null);
	history_date.setCaption("Datum");
	history_date.setPreferredWidth(100);
	history_date.setTextFormat(TextFormat.getDateInstance(Locale.getDefault(), null, TextFormat.USE_DATE_ONLY, DateFormat.SHORT, DateFormat.SHORT));
	
	// The entry text allows up to 5000 characters, the same limit as Cases.case_description.
	history_text.setType(DataType.VARCHAR, 5000);
	history_text.setDefaultValue(null);
	history_text.setCaption("Beschreibung");
	history_text.setPreferredWidth(100);
	history_text.setTextFormat(TextFormat.getPlainInstance());
	
	// Each case can have many history rows: history_case_id is matched to Cases.case_id. For
	// example, history_case_id 3 shows the title of the case whose case_id is 3.
	cases_case_title.setPersistent(false);
	cases_case_title.setTableColumnLink(new TableColumnLink(
			Cases.class.getName(), Cases.case_title.getName(),
			new EntityRelationship[]{new EntityRelationship(
					Cases.class.getName(), new String[]{Cases.case_id.getName()}, Cardinality.ONE,
							History.class.getName(), new String[]{history_case_id.getName()}, Cardinality.MANY)}));
}

public static final History VT = new History();

public static History getInstance()
{
	return VT;
}

public History()
{
	super(History.class.getName(), null, "history",
	new VirtualTableColumn[]{
	history_id,
	history_case_id,
	cases_case_title,
	history_date,
	history_text,
	});
	
	this.setDataSource(CaseManagementDB.getInstance());
	
	// The primary column is history_text, while the primary-key index names history_id.
	this.setPrimaryColumn(history_text);
	this.addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[]{"history_id"}));
}

}
