// Stand-in for Material Components' ClockFaceView (material 1.3+; the served material 1.2.1 has no
// time picker). n() is the R8-renamed label update the copied runnable (TaskDispatcher 12) calls:
// here it re-lays out the face.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

public class ClockFaceView extends View {
    public ClockFaceView(Context context) {
        super(context);
    }

    public void n() {
        requestLayout();
    }
}
