/*
 * Creates one of three provider types from the owner's config, chosen by kind. Kind 0 builds a
 * RangeProvider from width, height and two lengths, and kind 1 builds a SinkProvider around a new
 * ProviderSink. Any other kind builds a TrackedProvider from width, height and depth and records a
 * weak reference to it in the owner's providerRefs. The attached flag decides whether the owner is
 * handed to the provider or null is passed in its place.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ProviderFactory implements ProviderSource {
    public final int kind;
    public final ProviderOwner owner;
    public final String tag;
    public final boolean attached;

    public ProviderFactory(ProviderOwner owner, String tag, boolean attached, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
        this.attached = attached;
    }

    @Override
    public final ProviderHandle create() {
        int kind = this.kind;
        ProviderOwner attachedOwner = null;
        boolean attached = this.attached;
        ProviderOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The owner is passed only when attached is true; otherwise the provider gets
                    // null.
                    ProviderOwner candidate = true != attached ? null : owner;
                    OwnerConfig info = owner.config;
                    Object marker = RangeProvider.SENTINEL;
                    int width = info.width;
                    int height = info.height;
                    long lengthA = info.lengthA;
                    long lengthB = info.lengthB;
                    String tag = this.tag;
                    return new RangeProvider(tag, candidate, width, height, lengthA, lengthB);
                }
            case 1:
                {
                    ProviderSink sink = new ProviderSink();
                    if (true == attached) {
                        attachedOwner = owner;
                    }
                    OwnerConfig info = owner.config;
                    int width = info.width;
                    int height = info.height;
                    String tag = this.tag;
                    // The SinkProvider constructor never receives the owner, and its fourth
                    // argument is always true.
                    AttachableProvider task = new SinkProvider(tag, width, height, true, sink);
                    // The owner is linked only after construction, through attach, and only when
                    // attached is true.
                    if (attachedOwner != null) {
                        task.attach(attachedOwner);
                    }
                    return task;
                }
            default:
                {
                    ProviderOwner candidate = true != attached ? null : owner;
                    OwnerConfig info = owner.config;
                    Object marker = TrackedProvider.SENTINEL;
                    int width = info.width;
                    int height = info.height;
                    int depth = info.depth;
                    String tag = this.tag;
                    TrackedProvider provider = new TrackedProvider(tag, candidate, width, height, depth);
                    // A weak reference lets the provider be garbage collected once nothing else
                    // holds it, even though the owner's list still has an entry for it.
                    WeakReference reference = new WeakReference<>(provider);
                    // Each call that reaches this branch adds one more reference to providerRefs.
                    owner.providerRefs.add(reference);
                    return provider;
                }
        }
    }
}
