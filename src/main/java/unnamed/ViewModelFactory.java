/*
 * Creates view models by kind. Kind 0 returns a RetainedViewModel built with true, and kind 1 a
 * DefaultViewModel. Any other kind calls the requested class's no-argument constructor
 * reflectively. Anything thrown on the way is rethrown unchanged through a generic cast, so
 * checked exceptions escape without being wrapped.
 */
package unnamed;

public class ViewModelFactory
        implements ModelFactory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseViewModel create(Class cls) {
        BaseViewModel model = null;
        try {
            switch (this.kind) {
                case 0:
                    return new RetainedViewModel(true);
                case 1:
                        return new DefaultViewModel();
                default:
                    try {
                        // getDeclaredConstructor also finds a non-public constructor, but calling
                        // an inaccessible one raises IllegalAccessException, which is handled
                        // below.
                        model = (BaseViewModel) cls.getDeclaredConstructor(new Class[0])
                                .newInstance(new Object[0]);
                    } catch (NoSuchMethodException e) {
                        Logger4.raiseRuntime(StringUtil.withPrefix(cls, "Cannot create an instance of "),
                                e);
                    } catch (InstantiationException e2) {
                        Logger4.raiseRuntime(StringUtil.withPrefix(cls, "Cannot create an instance of "),
                                e2);
                    } catch (IllegalAccessException e3) {
                        Logger4.raiseRuntime(StringUtil.withPrefix(cls, "Cannot create an instance of "),
                                e3);
                    }
                    // null here means one of the reflection errors was passed to
                    // Logger4.raiseRuntime and that call returned.
                    return model;
            }
        } catch (Throwable throwable) {
            // An exception thrown by the model's own constructor arrives as
            // InvocationTargetException, which the inner catches do not cover. It is rethrown here
            // as it is.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ViewModelFactory INSTANCE;
}
