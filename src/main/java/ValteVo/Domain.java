/*
 * Describes the domain lookup table with two columns: a hidden, generated domain_id and a visible
 * description. Cases shows this description in its domain_domain_description column by matching
 * its case_domain_id to domain_id.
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

public class Domain extends VirtualTable implements StaticInstanceSupport
{
public static final VirtualTableColumn<Integer> domain_id = new VirtualTableColumn<Integer>("domain_id");
public static final VirtualTableColumn<String> domain_description = new VirtualTableColumn<String>("domain_description");
static
{
	// The generated key is hidden and read-only, with 0 as its default.
	domain_id.setType(DataType.INTEGER);
	domain_id.setNullable(false);
	domain_id.setAutoIncrement(true);
	domain_id.setDefaultValue(0);
	domain_id.setVisible(false);
	domain_id.setEditable(false);
	domain_id.setPreferredWidth(100);
	domain_id.setTextFormat(TextFormat.getNumberInstance(Locale.getDefault(), null, 0, 0, false, false));
	
	
	domain_description.setType(DataType.VARCHAR, 45);
	domain_description.setDefaultValue(null);
	domain_description.setCaption("Beschreibung Bereich");
	domain_description.setPreferredWidth(100);
	domain_description.setTextFormat(TextFormat.getPlainInstance());
	
	
}

public static final Domain VT = new Domain();

public static Domain getInstance()
{
	return VT;
}

public Domain()
{
	super(Domain.class.getName(), null, "domain", new VirtualTableColumn[]{
			domain_id,
			domain_description,
			});
	setDataSource(CaseManagementDB.getInstance());
	
	// The primary column is the description, while the primary-key index names domain_id.
	setPrimaryColumn(domain_description);
	addIndex(new Index("PRIMARY_KEY", Index.IndexType.PRIMARY_KEY, new String[]{"domain_id"}));
}

}
