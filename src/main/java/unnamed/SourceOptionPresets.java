/*
 * Shared SourceOption constants, one for each pairing of a null or TypeResolver.DEFAULT first
 * argument with false or true.
 */
package unnamed;

public abstract class SourceOptionPresets {
    public static final SourceOption withoutSourceOff = new SourceOption(null, false);
    public static final SourceOption withoutSourceOn = new SourceOption(null, true);
    public static final SourceOption withSourceOff = new SourceOption(TypeResolver.DEFAULT, false);
    public static final SourceOption withSourceOn = new SourceOption(TypeResolver.DEFAULT, true);
}
