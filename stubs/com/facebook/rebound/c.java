// Stand-in for Facebook Rebound (not served): c = a spring's physics state (a position, b velocity).
package com.facebook.rebound;

public class c {
    public double a;
    public double b;
}
