/*
 * Three filter choices with no fields or behavior of their own.
 */
package unnamed;

public enum SynthesizedFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
