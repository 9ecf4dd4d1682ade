package Zalnovo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import xdev.Application;
import xdev.db.DBConnection;

/**
 * Starts the program: creates the tables of CaseManagementDB that are missing, from the schema
 * CaseManagementDB.sql beside this class, then hands over to xdev.Application, which opens the
 * window named by the system property main.
 */
public class Start
{
	public static void main(String[] args) throws Exception
	{
		createTables();
		System.setProperty("main", "Fenster.CaseManagement");
		Application.main(args);
	}
	
	public static void createTables() throws Exception
	{
		try(InputStream in = Start.class.getResourceAsStream("CaseManagementDB.sql");
				DBConnection<?> connection = CaseManagementDB.DB.openConnection())
		{
			for(String statement : new String(in.readAllBytes(),StandardCharsets.UTF_8).split(";"))
			{
				if(statement.trim().length() > 0)
				{
					connection.write(statement);
				}
			}
		}
	}
}
