// Stand-in for Facebook Rebound (not served): e = SpringConfig (a = tension, b = friction);
// e.a(tension, friction) makes one from Origami values.
package com.facebook.rebound;

public class e {
    public final double a;
    public final double b;

    public e(double tension, double friction) {
        this.a = tension;
        this.b = friction;
    }

    public static e a(double tension, double friction) {
        return new e(tension, friction);
    }
}
