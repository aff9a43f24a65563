/*
 * Builds FragmentArgs by editing a mutable copy of an immutable default instance. build and clone
 * freeze the working instance in place, and ensureMutable replaces a frozen instance with a fresh
 * mutable copy that has its contents merged in. Because of this, a clone and its source share one
 * frozen instance until either one is changed.
 */
package unnamed;

public class MessageBuilder extends AbstractMessageBuilder implements Cloneable {
    public final FragmentArgs defaultInstance;
    public FragmentArgs instance;

    public MessageBuilder(AbstractMessage parent) {
        super(parent);
        this.defaultInstance = (FragmentArgs) parent;
        this.instance = this.defaultInstance.newMutableInstance();
    }

    public MessageBuilder(FragmentArgs fragmentArgs) {
        this.defaultInstance = fragmentArgs;
        if (fragmentArgs.isMutable()) {
            // The default must be immutable because every working copy starts from it.
            ArgumentChecks.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = fragmentArgs.newMutableInstance();
    }

    public final FragmentArgs build() {
        if (instance.isMutable()) {
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.markImmutable();
        }
        FragmentArgs i = instance;
        // A frozen instance that is missing required fields fails with
        // MessageUninitializedException.
        if (FragmentArgs.isInitialized(i, true)) {
            return i;
        }
        throw new MessageUninitializedException();
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            FragmentArgs m = this.defaultInstance.newMutableInstance();
            FragmentArgs fromDefault = this.instance;
            SchemaRegistry b = SchemaRegistry.INSTANCE;
            b.schemaFor(m.getClass()).mergeFrom(m, fromDefault);
            this.instance = m;
        }
    }

    @Override
    public final Object clone() {
        // The new builder comes from dynamicMethod(5) on the default instance.
        MessageBuilder cloned = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        if (instance.isMutable()) {
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.markImmutable();
        }
        cloned.instance = instance;
        return cloned;
    }
}
