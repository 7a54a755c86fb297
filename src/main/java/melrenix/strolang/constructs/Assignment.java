/*
 * Marks assignments as operations, statements and for-loop initializers; binary forms take a
 * target and a value expression, unary forms only a target.
 */
package melrenix.strolang.constructs;

public interface Assignment extends Operation, Statement, ForInitializer {

    public static interface Binary extends Assignment {
        public void setAssignee(VariableReference assignee);
        public void setAssigner(Expression assigner);
    }

    public static interface Unary extends Assignment {
        public void setAssignee(VariableReference assignee);
    }
}
