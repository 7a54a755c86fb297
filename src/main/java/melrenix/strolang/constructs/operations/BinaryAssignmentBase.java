/*
 * Shared state for two-sided assignments: the target reference and the source expression are set
 * separately after construction and read by subclasses through the protected fields when they
 * evaluate.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Assignment;
import melrenix.strolang.constructs.Expression;
import melrenix.strolang.constructs.VariableReference;
import melrenix.strolang.util.Util;

public abstract class BinaryAssignmentBase extends AssignmentBase
		implements Assignment.Binary {


	protected VariableReference assignee;

	protected Expression assigner;


	@Override
	public void setAssignee(VariableReference assignee) {
		this.assignee = assignee;
	}


	@Override
	public void setAssigner(Expression assigner) {
		this.assigner = assigner;
	}


	/**
	 * Exact getClass matching keeps two different assignment kinds with the same assignee and
	 * assigner from comparing equal; a null argument returns false before the cast.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass()) return false;
		BinaryAssignmentBase other = (BinaryAssignmentBase) o;
		if (!Util.equalsWithNull(assignee, other.assignee)) return false;
		if (!Util.equalsWithNull(assigner, other.assigner)) return false;
		return true;
	}


}
