/*
 * Stand-in for the XDEV framework's SQLite adapter, which no package registry serves. It holds only
 * what Zalnovo.CaseManagementDB calls: the constructor and the parameters catalog, urlExtension and
 * isServerDataSource. The SQL is assembled by xapi's StandardDbmsAdaptor and run by sqlite-jdbc on
 * the local file jdbc:sqlite:<catalog><urlExtension>.
 */
package xdev.db.sqlite.jdbc;

import xdev.db.ConnectionInformation;
import xdev.db.DBException;
import xdev.db.DBMetaData;
import xdev.db.jdbc.JDBCConnection;
import xdev.db.jdbc.JDBCDataSource;

import com.xdev.jadoth.sqlengine.dbms.standard.StandardDbmsAdaptor;


public class SQLiteJDBCDataSource extends JDBCDataSource<SQLiteJDBCDataSource, StandardDbmsAdaptor>
{
	public SQLiteJDBCDataSource()
	{
		super(new StandardDbmsAdaptor());
	}
	
	@Override
	public Parameter[] getDefaultParameters()
	{
		return new Parameter[]{CATALOG.clone(),URL_EXTENSION.clone(),IS_SERVER_DATASOURCE.clone()};
	}
	
	@Override
	protected ConnectionInformation<StandardDbmsAdaptor> getConnectionInformation()
	{
		return new ConnectionInformation<StandardDbmsAdaptor>("",0,"","",getCatalog(),
				getUrlExtension(),getDbmsAdaptor())
		{
			@Override
			public String createJdbcConnectionUrl()
			{
				return appendUrlExtension("jdbc:sqlite:" + getCatalog());
			}
			
			@Override
			public String getJdbcDriverClassName()
			{
				return "org.sqlite.JDBC";
			}
		};
	}
	
	@Override
	public JDBCConnection<SQLiteJDBCDataSource, StandardDbmsAdaptor> openConnectionImpl()
	{
		return new JDBCConnection<SQLiteJDBCDataSource, StandardDbmsAdaptor>(this)
		{
		};
	}
	
	@Override
	public DBMetaData getMetaData() throws DBException
	{
		throw new DBException(this,"no meta data in this stand-in");
	}
	
	@Override
	public boolean canExport()
	{
		return false;
	}
}
