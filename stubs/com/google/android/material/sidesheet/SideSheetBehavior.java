// Stand-in for Material Components' SideSheetBehavior (material 1.8+; the served material 1.2.1 has
// none). Only the R8-renamed members the copied settle runnable (TaskDispatcher 13) uses:
// i = the view drag helper, h = the state (2 settling), t(state) = sets the state.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper i;
    public int h;

    public void t(int state) {
        h = state;
    }
}
