/*
 * Annotatable expression that can be copied, resolved, named and applied to an operand in a
 * context.
 */
package unnamed;

public interface Expression extends Annotatable {
    Expression copy();

    Expression resolve();

    SymbolName getName();

    Object applyTo(ExecutionContext executionContext, Object operand);
}
