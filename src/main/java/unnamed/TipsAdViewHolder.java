package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A page of the smart tips pager that shows a view the host loaded itself (a Pair2 of
 * ComprehensiveTipsBaseView.customLoadDataPairList, such as an ad): the view is moved into this page.
 * Nothing is shown when the value is no view.
 */
public final class TipsAdViewHolder extends TipsViewHolder {

    public TipsAdViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bindItem(Pair2 item) {
        ViewGroup container = (ViewGroup) itemView;
        container.removeAllViews();
        if (item.v instanceof View) {
            View content = (View) item.v;
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            container.addView(content);
        }
    }
}
