/*
 * Registers the relationships among the case-management tables in one entity-relationship model.
 * These cover the links the table classes also declare on their lookup columns, plus the role and
 * worker keys of case_worker_role. Each add call gives a table and its key columns with a
 * cardinality on each side, and the order of the two sides follows the table classes' own links.
 * The model is created on the first call to getInstance and the same object is returned on every
 * later call.
 */
package Zalnovo;

import ValteVo.Case_worker_role;
import ValteVo.Cases;
import ValteVo.Domain;
import ValteVo.History;
import ValteVo.Impact;
import ValteVo.Prio;
import ValteVo.Role;
import ValteVo.Status;
import ValteVo.Worker;

import xdev.lang.StaticInstanceSupport;
import xdev.vt.Cardinality;
import xdev.vt.EntityRelationshipModel;

public class CaseManagementDB_ERM extends EntityRelationshipModel implements StaticInstanceSupport
{
	public CaseManagementDB_ERM()
	{
		super();
		//Case_worker_role
		this.add(	Case_worker_role.class.getName(),new String[]{Case_worker_role.cwr_role_id.getName()},Cardinality.MANY,
					Role.class.getName(),new String[]{Role.role_id.getName()},Cardinality.ONE
					);
		
		this.add(	Case_worker_role.class.getName(),new String[]{Case_worker_role.cwr_worker_id.getName()},Cardinality.MANY,
					Worker.class.getName(),new String[]{Worker.worker_id.getName()},Cardinality.ONE
					);
		
		//Cases
		this.add( Impact.class.getName(), new String[]{Impact.impact_id.getName()},Cardinality.ONE,
				Cases.class.getName(), new String[]{Cases.case_impact_id.getName()},Cardinality.MANY);
		
		this.add( Domain.class.getName(), new String[]{Domain.domain_id.getName()},Cardinality.ONE,
				Cases.class.getName(), new String[]{Cases.case_domain_id.getName()},Cardinality.MANY);
		
		this.add( Prio.class.getName(), new String[]{Prio.prio_id.getName()},Cardinality.ONE,
				Cases.class.getName(), new String[]{Cases.case_prio_id.getName()},Cardinality.MANY);
		
		this.add( Status.class.getName(), new String[]{Status.state_id.getName()},Cardinality.ONE,
				Cases.class.getName(), new String[]{Cases.case_state_id.getName()},Cardinality.MANY);
		
		//History
		this.add(	Cases.class.getName(),new String[]{Cases.case_id.getName()},Cardinality.ONE,
				History.class.getName(),new String[]{History.history_case_id.getName()},Cardinality.MANY
				);
		
		// Many case_worker_role rows can point to one case through cwr_case_id, the same
		// relationship Case_worker_role uses for its title column.
		this.add(	Case_worker_role.class.getName(),new String[]{Case_worker_role.cwr_case_id.getName()},Cardinality.MANY,
				Cases.class.getName(),new String[]{Cases.case_id.getName()},Cardinality.ONE
				);

	}

	private static CaseManagementDB_ERM instance = null;
	/**
	 * Builds the model on the first call and stores it in instance, so later calls return the same
	 * object.
	 */
	public static CaseManagementDB_ERM getInstance()
	{
		if(instance == null)
		{
			instance = new CaseManagementDB_ERM();
		}
		return instance;
	}

}
