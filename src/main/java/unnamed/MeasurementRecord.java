/*
 * Holds a record of six fields and tracks which were explicitly set in bitField0_: bit 1
 * timestamp, 2 name, 4 label, 8 duration, 16 ratio, 32 weight. A single DEFAULT_INSTANCE is built
 * in the static initializer and handed to sr4.o. newBuilder and the op-code method s both start
 * from it. Setters set the field's bit and store the value, clear methods drop the bit and restore
 * the default, and has methods test the bit.
 */
package unnamed;

public final class MeasurementRecord extends sr4 {
    private static final MeasurementRecord DEFAULT_INSTANCE;
    /**
     * s creates this lazily with double-checked locking. Being volatile, a parser written under
     * the lock is visible to threads that read it without locking.
     */
    private static volatile xt4 PARSER;
    private double weight_;
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";
    private String label_ = "";
    private long duration_;
    private float ratio_;

    static {
        MeasurementRecord measurementRecord = new MeasurementRecord();
        DEFAULT_INSTANCE = measurementRecord;
        sr4.o(MeasurementRecord.class, measurementRecord);
    }

    public static MeasurementRecordBuilder newBuilder() {
        return (MeasurementRecordBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object s(int op) {
        // Op codes are shifted down by one. 1 returns the byte 1, 3 a cu4 built on
        // DEFAULT_INSTANCE, 4 a new empty record, 5 a builder, 6 the default instance and 7 the
        // parser. 2 and any other value reach throw null, which throws NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new cu4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MeasurementRecord();
            case 4:
                return new MeasurementRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xt4 parserFromLoader = PARSER;
                if (parserFromLoader == null) {
                    synchronized (MeasurementRecord.class) {
                        // Re-read under the lock so that two threads which both saw null do not
                        // each create a parser.
                        parserFromLoader = PARSER;
                        if (parserFromLoader == null) {
                            parserFromLoader = new pr4(DEFAULT_INSTANCE);
                            PARSER = parserFromLoader;
                        }
                    }
                }
                return parserFromLoader;
        }
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setTimestamp(long time) {
        this.bitField0_ |= 1;
        this.timestamp_ = time;
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String name) {
        // Dereferences the argument so that null throws NullPointerException before the bit or the
        // field changes.
        name.getClass();
        this.bitField0_ |= 2;
        this.name_ = name;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setLabel(String label) {
        label.getClass();
        this.bitField0_ |= 4;
        this.label_ = label;
    }

    public final void clearLabel() {
        // -5 has every bit set except 4, so only the label bit is cleared.
        this.bitField0_ &= -5;
        this.label_ = DEFAULT_INSTANCE.label_;
    }

    public final boolean hasDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public final long getDuration() {
        return this.duration_;
    }

    public final void setDuration(long duration) {
        this.bitField0_ |= 8;
        this.duration_ = duration;
    }

    public final void clearDuration() {
        // -9 has every bit set except 8, so only the duration bit drops, and the value returns to
        // 0.
        this.bitField0_ &= -9;
        this.duration_ = 0L;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio_;
    }

    public final boolean hasWeight() {
        return (this.bitField0_ & 32) != 0;
    }

    public final double getWeight() {
        return this.weight_;
    }

    public final void setWeight(double weight) {
        this.bitField0_ |= 32;
        this.weight_ = weight;
    }

    public final void clearWeight() {
        this.bitField0_ &= -33;
        this.weight_ = 0.0d;
    }
}
