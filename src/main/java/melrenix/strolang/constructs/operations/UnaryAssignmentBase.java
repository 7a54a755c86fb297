/*
 * Base for assignments that act on one variable. It stores the target reference and compares nodes
 * by exact class and by target.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Assignment;
import melrenix.strolang.constructs.VariableReference;
import melrenix.strolang.util.Util;

public abstract class UnaryAssignmentBase extends AssignmentBase implements Assignment.Unary {
	
	protected VariableReference assignee;
	
	@Override
	public void setAssignee(VariableReference assignee) {
		this.assignee = assignee;
	}
	
	@Override
	public boolean equals(Object o) {
		// The classes are compared exactly, so a prefix and a postfix increment on the same
		// variable are never equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		UnaryAssignmentBase other = (UnaryAssignmentBase) o;
		
		if (!Util.equalsWithNull(assignee, other.assignee)) {
			return false;
		}
		
		return true;
	}
	
}
