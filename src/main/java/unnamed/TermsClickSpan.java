package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The clickable part of the launch screen's terms text (the privacy policy title): a tap runs the
 * listener with the terms text view.
 */
public final class TermsClickSpan extends ClickableSpan {
    public final View.OnClickListener listener;
    public final View view;

    public TermsClickSpan(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(view);
    }
}
