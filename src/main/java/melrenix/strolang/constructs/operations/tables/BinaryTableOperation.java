/*
 * Evaluates a two-operand operator by looking up its operand types in a BinaryTable that the
 * subclass supplies and that the static helpers fill in layers. Both determineType and evaluate
 * build the operand pair and then walk the table through a TraversalHandler. Normalizations
 * convert or retype the pair, and the final Determiner supplies either the result type or the
 * result value. Instance fields carry the results out of the anonymous handlers, and each call
 * resets them first.
 */
package melrenix.strolang.constructs.operations.tables;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.operations.BinaryOperationBase;
import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.ValueConverter;
import melrenix.strolang.runtime.VariablePool;
import melrenix.strolang.runtime.types.BooleanType;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.values.Value;

public abstract class BinaryTableOperation extends BinaryOperationBase {

    /**
     * Registers int–decimal and decimal–int mixes as normalizations to a decimal pair that convert
     * only the integer side, so a decimal–decimal entry must also exist for the walk to reach a
     * result.
     */
    private static void
        addIntsToDecsNormalizationTableLayer(BinaryTable table)
    {
        table.add(
            IntegerType.getInstance(),
            DecimalType.getInstance(),
            new Normalization(new BinaryOperandTypes(
                DecimalType.getInstance(),
                DecimalType.getInstance()))
        {
            @Override
            public BinaryOperandValues normalize(BinaryOperandValues values) {
                // For operands 2 and 1.5, the left integer is converted, giving a decimal pair
                // that the next lookup resolves.
                values.left = ValueConverter.getInstance().convert(
                    values.left, DecimalType.getInstance());
                return values;
            }
        });

        table.add(
            DecimalType.getInstance(),
            IntegerType.getInstance(),
            new Normalization(new BinaryOperandTypes(
                DecimalType.getInstance(),
                DecimalType.getInstance()))
        {
            @Override
            public BinaryOperandValues normalize(BinaryOperandValues values) {
                values.right = ValueConverter.getInstance().convert(
                    values.right, DecimalType.getInstance());
                return values;
            }
        });
    }

    /**
     * Gives integer pairs and decimal pairs their own determiners and sends mixed pairs through
     * the decimal normalizations.
     */
    public static void addArithmeticTableLayer(BinaryTable table,
        Determiner integersValueDeterminer,
        Determiner decimalsValueDeterminer)
    {
        table.add(
            IntegerType.getInstance(),
            IntegerType.getInstance(),
            integersValueDeterminer);

        table.add(
            DecimalType.getInstance(),
            DecimalType.getInstance(),
            decimalsValueDeterminer);

        BinaryTableOperation.addIntsToDecsNormalizationTableLayer(table);
    }

    /**
     * Every pair of instantiable types is first mapped to a normalization that converts both sides
     * to boolean.
     */
    public static void addLogicalTableLayer(BinaryTable table,
        Determiner valueDeterminer)
    {
        for(Type leftType : Constants.ALL_INSTANTIABLE_TYPES) {
            for(Type rightType : Constants.ALL_INSTANTIABLE_TYPES) {
                table.add(
                    leftType,
                    rightType,
                    new Normalization(new BinaryOperandTypes(
                        BooleanType.getInstance(),
                        BooleanType.getInstance()))
                {
                        @Override
                        public BinaryOperandValues
                            normalize(BinaryOperandValues values)
                        {
                            values.left = ValueConverter.getInstance().convert(
                                values.left, BooleanType.getInstance());
                            values.right = ValueConverter.getInstance()
                                .convert(values.right,
                                    BooleanType.getInstance());
                            return values;
                        }
                });
            }
        }

        // This must come after the loop: it replaces the boolean–boolean normalization the loop
        // added, which would lead straight back to itself and make traverse loop forever.
        table.add(
            BooleanType.getInstance(),
            BooleanType.getInstance(),
            valueDeterminer);
    }

    /**
     * Only integer pairs are accepted, so any other pair finds no entry and yields no result.
     */
    public static void addBitwiseTableLayer(BinaryTable table,
        Determiner valueDeterminer)
    {
        table.add(
            IntegerType.getInstance(),
            IntegerType.getInstance(),
            valueDeterminer);
    }

    /**
     * Each type is comparable only with itself, plus int–decimal mixes, which are normalized to
     * decimal pairs.
     */
    public static void addRelationalTableLayer(BinaryTable table,
        Determiner valueDeterminer)
    {
        for(Type type : Constants.ALL_INSTANTIABLE_TYPES) {
            table.add(type, type, valueDeterminer);
        }

        BinaryTableOperation.addIntsToDecsNormalizationTableLayer(table);
    }

    /**
     * These fields exist because the anonymous handlers cannot assign locals, so every call on one
     * instance shares them.
     */
    private Type determineTypeResult;
    private BinaryOperandValues evaluateValues;
    private Value evaluateResult;

    public abstract BinaryTable getTable();

    @Override
    public Type determineType(FunctionPool functionPool,
        VariablePool variablePool)
    {
        // Reset so that a pair with no Determiner returns null rather than an earlier result.
        determineTypeResult = null;

        BinaryOperandTypes types = new BinaryOperandTypes(
            leftOperand.determineType(functionPool, variablePool),
            rightOperand.determineType(functionPool, variablePool));

        getTable().traverse(types, new TraversalHandler() {
            @Override
            public void onDeterminer(Determiner determiner) {
                determineTypeResult = determiner.getResultType();
            }

            @Override
            public BinaryOperandTypes onNormalization(Normalization normalization)
            {
                // Uses the normalization's declared result types, since no values exist at this
                // stage.
                return normalization.getResultTypes();
            }
        });

        return determineTypeResult;
    }

    @Override
    public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
        evaluateResult = null;

        // Both operands are evaluated, left first, before any table lookup.
        evaluateValues = new BinaryOperandValues(
            leftOperand.evaluate(functionPool, variablePool),
            rightOperand.evaluate(functionPool, variablePool));

        // The lookup uses the types of the actual values, not the result of determineType.
        BinaryOperandTypes types = new BinaryOperandTypes(
            evaluateValues.left.getType(),
            evaluateValues.right.getType());

        getTable().traverse(types, new TraversalHandler() {
            @Override
            public void onDeterminer(Determiner determiner) {
                evaluateResult = determiner.determine(evaluateValues);
            }

            @Override
            public BinaryOperandTypes onNormalization(Normalization normalization)
            {
                // Unlike determineType, the next key is read back from the converted values, and
                // the same types object is updated and returned.
                evaluateValues = normalization.normalize(evaluateValues);
                types.left = evaluateValues.left.getType();
                types.right = evaluateValues.right.getType();
                return types;
            }
        });

        // This is null when the pair has no Determiner, for example a boolean and an integer under
        // the bitwise layer.
        return evaluateResult;
    }
}
