/*
 * One-argument function whose kind picks its behaviour. Kind 0 looks the target up in a
 * Collection2. Any other kind tests whether a Key is still attached and owned by the target.
 */
package unnamed;

public final class TargetFunction extends BaseTask2 implements LoadCallback {
    public final int kind;
    public final Key target;

    public TargetFunction(Key target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Key key = (Key) obj;
                // A detached key returns false before getOwner is called.
                return !key.isDetached() && key.getOwner().equals(this.target);
            case 0:
                Collection2 collection2 = (Collection2) obj;
                return collection2.get(this.target);
        }
    }
}
