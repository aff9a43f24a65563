package unnamed;

/**
 * Kinds 0 and 1: the app-open ad loaders registry (AdSlot.registry) of an ad slot, or null.
 * Moved out of SwitchFunction (its cases 0 and 1), lines unchanged.
 */
public final class AdRegistryFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public AdRegistryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdSlot adSlot = (AdSlot) obj;
                adSlot.getClass();
                ProviderRegistry registry = AdSlot.registry;
                if (registry != null) {
                    return registry;
                }
                return null;
            case 1:
                AdSlot adSlot2 = (AdSlot) obj;
                adSlot2.getClass();
                ProviderRegistry registry2 = AdSlot.registry;
                if (registry2 != null) {
                    return registry2;
                }
                return null;
            default:
                return null;
        }
    }
}
