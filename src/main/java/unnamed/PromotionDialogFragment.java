package unnamed;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments (rate, first settings, wind, sunrise, radar layers ...). */
public class PromotionDialogFragment extends DialogFragment {
}
