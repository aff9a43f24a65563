/*
 * Builds and shows a loading dialog in one call. show inflates the layout, wires the optional
 * cancel button and returns the dialog together with its message view, so the caller can change
 * the text later.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import weather.radar.live.radar.map.R;

/** The "loading" dialog (layout_loading): a progress circle with a message; cancel closes it. */
public final class LoadingDialog {
    public final Dialog dialog;
    public final TextView messageView;

    public LoadingDialog(Dialog dialog, TextView messageView) {
        this.dialog = dialog;
        this.messageView = messageView;
    }

    public static LoadingDialog show(WeakReference<Context> contextRef) {
        // The caller must make sure the reference still holds its Context, because a cleared
        // reference gives null here.
        Context context = contextRef.get();
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading, null, false);
        dialog.setContentView(view);
        View cancel = view.findViewById(R.id.btn_cancel);
        // The cancel button is optional in the layout; when it is absent, nothing in this code
        // dismisses the dialog.
        if (cancel != null) cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return new LoadingDialog(dialog, (TextView) view.findViewById(R.id.tv_loading_text));
    }
}
