package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A page showing the picked city: its id, name view, content and empty views. */
public class CitySelectFragment extends Fragment {
    public int cityId;
    public TextView cityNameView;
    public View contentView;
    public View emptyView;
}
