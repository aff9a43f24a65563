/*
 * A suspendable block that carries one boolean and hands it back. invoke builds a fresh instance
 * through create from the incoming Boolean and continuation, then runs invokeSuspend on that copy
 * with UnitValue.INSTANCE. invokeSuspend passes its result to IconSet.throwOnFailure and returns
 * the stored flag boxed. Every kind takes the same steps, so the switches only decide the kind
 * recorded on the copy.
 */
package unnamed;

public final class SuspendBoolean extends ContinuationBase implements Scope2 {
    public boolean flag;
    public final int kind;

    public SuspendBoolean(int param, SuspendContinuation continuation, int kind) {
        super(param, continuation);
        this.kind = kind;
    }

    /**
     * Returns a new instance with param 2, the given completion and the flag taken from value.
     * Kinds 0 to 3 are copied as they are and any other kind becomes 4, so a kind of 7 yields a
     * copy with kind 4. A non-Boolean value throws ClassCastException, and null throws on
     * unboxing.
     */
    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        switch (kind) {
            case 0:
                SuspendBoolean copy1 = new SuspendBoolean(2, completion, 0);
                copy1.flag = (Boolean) value;
                return copy1;
            case 1:
                SuspendBoolean copy2 = new SuspendBoolean(2, completion, 1);
                copy2.flag = (Boolean) value;
                return copy2;
            case 2:
                SuspendBoolean copy3 = new SuspendBoolean(2, completion, 2);
                copy3.flag = (Boolean) value;
                return copy3;
            case 3:
                SuspendBoolean copy4 = new SuspendBoolean(2, completion, 3);
                copy4.flag = (Boolean) value;
                return copy4;
            default:
                SuspendBoolean copy5 = new SuspendBoolean(2, completion, 4);
                copy5.flag = (Boolean) value;
                return copy5;
        }
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int variant = this.kind;
        UnitValue copy = UnitValue.INSTANCE;
        Boolean flagValue = (Boolean) value1;
        // Unboxing throws NullPointerException for a null first argument before any copy is made.
        flagValue.booleanValue();
        SuspendContinuation param = (SuspendContinuation) value2;
        switch (variant) {
            case 0:
                return ((SuspendBoolean) create(param, flagValue)).invokeSuspend(copy);
            case 1:
                return ((SuspendBoolean) create(param, flagValue)).invokeSuspend(copy);
            case 2:
                return ((SuspendBoolean) create(param, flagValue)).invokeSuspend(copy);
            case 3:
                return ((SuspendBoolean) create(param, flagValue)).invokeSuspend(copy);
            default:
                return ((SuspendBoolean) create(param, flagValue)).invokeSuspend(copy);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.kind;
        boolean value = this.flag;
        switch (type) {
            case 0:
                IconSet.throwOnFailure(result);
                return Boolean.valueOf(value);
            case 1:
                IconSet.throwOnFailure(result);
                return Boolean.valueOf(value);
            case 2:
                IconSet.throwOnFailure(result);
                return Boolean.valueOf(value);
            case 3:
                IconSet.throwOnFailure(result);
                return Boolean.valueOf(value);
            default:
                IconSet.throwOnFailure(result);
                return Boolean.valueOf(value);
        }
    }
}
