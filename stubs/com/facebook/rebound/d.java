// Stand-in for Facebook Rebound (not served): d = Spring, under its R8-renamed members: a config,
// b id, c current state, e_2 end state, f end value, h listeners, j its spring system;
// a() = is at rest.
package com.facebook.rebound;

import java.util.concurrent.CopyOnWriteArraySet;

public class d {
    private static int count;
    public e a;
    public final String b;
    public final c c = new c();
    public final c e_2 = new c();
    public double f;
    public final CopyOnWriteArraySet h = new CopyOnWriteArraySet();
    public final f j;

    public d(f system) {
        this.j = system;
        this.b = "spring:" + count++;
    }

    /** Whether the spring stands still at its end value. */
    public boolean a() {
        return c.b == 0.0d && c.a == f;
    }
}
