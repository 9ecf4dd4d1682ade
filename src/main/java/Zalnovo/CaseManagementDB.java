/*
 * Defines the single SQLite JDBC data source that every table class gets through getInstance,
 * naming the catalog "CaseManagementDB" and marking it as not a server data source.
 */
package Zalnovo;

import xdev.db.sqlite.jdbc.SQLiteJDBCDataSource;
import xdev.lang.PluginUser;
import xdev.lang.StaticInstanceSupport;

@PluginUser(value = "sqlite_jdbc")
public class CaseManagementDB extends SQLiteJDBCDataSource implements StaticInstanceSupport
{
	/**
	 * Built once when the class loads; the tables call getInstance in their constructors and so
	 * share this object.
	 */
	public final static CaseManagementDB DB = new CaseManagementDB();
	
	public static CaseManagementDB getInstance()
	{
		return DB;
	}
	
	public CaseManagementDB()
	{
		super();
		setName("Zalnovo.CaseManagementDB");
		
		// The catalog and other connection settings are stored as named parameters on the data
		// source.
		putParameterValue("catalog", "CaseManagementDB");						
		
		putParameterValue("urlExtension", "");
		putParameterValue("isServerDataSource", false);
	}
}
