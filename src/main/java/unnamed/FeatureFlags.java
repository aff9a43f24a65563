/*
 * A message type with seven boolean flags whose setters also record presence bits in bitField0.
 * One default instance is created at class load and registered with LiteMessage; newBuilder and
 * dynamicMethod build from it. dynamicMethod answers the base class's numbered requests for the
 * initialization marker, the field layout, a fresh instance, a builder, the default instance and a
 * shared parser.
 */
package unnamed;

public final class FeatureFlags extends LiteMessage {

    private static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        FeatureFlags flags = new FeatureFlags();
        DEFAULT_INSTANCE = flags;
        LiteMessage.registerDefaultInstance(FeatureFlags.class, flags);
    }

    private int bitField0;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private boolean flagFive;
    private boolean flagSix;
    private boolean flagSeven;

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureFlagsBuilder newBuilder() {
        return (FeatureFlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getFlagOne() {
        return flagOne;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one: method 1 returns the marker byte 1, 3 the field layout, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser. Any other code,
        // including 2, reaches throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                });

            case 3:
                return new FeatureFlags();

            case 4:
                return new FeatureFlagsBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked creation: the volatile field lets threads see a fully built
                // parser without locking, and the second read under the class lock keeps two
                // threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final boolean getFlagTwo() {
        return flagTwo;
    }

    public final boolean getFlagThree() {
        return flagThree;
    }

    public final boolean getFlagFour() {
        return flagFour;
    }

    public final boolean getFlagFive() {
        return flagFive;
    }

    public final boolean getFlagSix() {
        return flagSix;
    }

    public final boolean getFlagSeven() {
        return flagSeven;
    }

    public final void setFlagOne(boolean value) {
        // Each setter ORs in its own bit: flagOne 1, flagTwo 2, up to flagSeven 64. Example:
        // setFlagOne then setFlagThree leave bitField0 at 5; setting a flag to false still sets
        // its bit.
        bitField0 |= 1;
        flagOne = value;
    }

    public final void setFlagTwo(boolean value) {
        bitField0 |= 2;
        flagTwo = value;
    }

    public final void setFlagThree(boolean value) {
        bitField0 |= 4;
        flagThree = value;
    }

    public final void setFlagFour(boolean value) {
        bitField0 |= 8;
        flagFour = value;
    }

    public final void setFlagFive(boolean value) {
        bitField0 |= 16;
        flagFive = value;
    }

    public final void setFlagSix(boolean value) {
        bitField0 |= 32;
        flagSix = value;
    }

    public final void setFlagSeven(boolean value) {
        bitField0 |= 64;
        flagSeven = value;
    }
}
