package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Kind 0: a tap on a dialog list row tells the params' click listener; a plain list then closes the dialog. */
public final class ListItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final AlertParams params;
    public final DialogController controller;
    public ListItemClickHandler(int kind, AlertParams params, DialogController controller) {
        this.kind = kind;
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) controller.dialog.dismiss();
    }
}
