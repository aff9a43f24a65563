/*
 * Annotation with a required int tag and an intEncoding defaulting to g03.DEFAULT.
 */
package unnamed;

public @interface h03 {
    int tag();

    g03 intEncoding() default g03.DEFAULT;
}
