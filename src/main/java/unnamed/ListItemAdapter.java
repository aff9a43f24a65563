package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The rows of a dialog list from plain texts (like AppCompat's CheckedItemAdapter). */
public final class ListItemAdapter extends ArrayAdapter<CharSequence> {
    public ListItemAdapter(Context context, int layout, int textViewId, CharSequence[] items) {
        super(context, layout, textViewId, items == null ? new CharSequence[0] : items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
