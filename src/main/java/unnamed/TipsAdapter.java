/*
 * Feeds a list of tips to a RecyclerView-style adapter, where each tip is a Pair2 whose w field
 * gives its view type. With two or more tips the item count is Integer.MAX_VALUE and positions
 * wrap by modulo, so the list seems endless. Style and listener are handed to each holder at bind
 * time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveListItemTipsBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import weather.radar.live.radar.map.R;

public final class TipsAdapter extends RecyclerAdapterBase<ViewHolder> {

    public final ComTipsInterface listener;
    public int style;
    public final TipsRegistry tipsSource;
    public ArrayList tips;


    public TipsAdapter(final int s, final ArrayList tips, final TipsRegistry tipsSource, final ComTipsInterface listener) {
        super();
        // Throws NullPointerException on a null tipsSource before any field is assigned.
        tipsSource.getClass();
        this.style = s;
        this.tips = tips;
        this.tipsSource = tipsSource;
        this.listener = listener;
    }


    // A single tip is shown once; several tips scroll endlessly
    @Override
    public final int getItemCount() {
        if (this.tips.size() <= 1) {
            return this.tips.size();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final int getItemViewType(final int n) {
        // An empty list reports type 0 instead of failing on a modulo by zero.
        if (this.tips.isEmpty()) {
            return 0;
        }
        final ArrayList tips = this.tips;
        // For example, with 3 tips, position 7 maps to index 7 % 3 = 1.
        return ((Number)((Pair2)tips.get(n % tips.size())).w).intValue();
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final int n) {
        final TipsViewHolder holder = (TipsViewHolder)viewHolder;
        holder.listener = this.listener;
        // The adapter's style is copied into the holder's cityId field.
        holder.cityId = this.style;
        final ArrayList tips = this.tips;
        holder.bind((Pair2)tips.get(n % tips.size()));
    }

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        from.getClass();
        final TipsRegistry tipsSource = this.tipsSource;
        tipsSource.getClass();
        // View creation goes on only when tipsSource.entries is empty; otherwise whatever
        // ErrorUtils.fromNext builds from the iterator is thrown.
        final Iterator iterator = tipsSource.entries.iterator();
        if (iterator.hasNext()) {
            throw ErrorUtils.fromNext(iterator);
        }
        // Types 1 and 2 share the text layout with variant 0 or 1, type 3 uses the picture layout,
        // and any other type, 0 included, gets the ad layout.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    final View inflate = from.inflate(R.layout.smart_comprehensive_list_item_ad, viewGroup, false);
                    final TipsAdViewHolder adHolder = new TipsAdViewHolder((View)Objects.requireNonNull(inflate));
                    SmartComprehensiveListItemTipsBinding.bind(inflate);
                    return adHolder;
                }
                return new MoonPhaseTipViewHolder((View)Objects.requireNonNull(from.inflate(R.layout.smart_comprehensive_list_item_tips_pic, viewGroup, false)));
            }
            else {
                return new TipsTextViewHolder((View)Objects.requireNonNull(from.inflate(R.layout.smart_comprehensive_list_item_tips, viewGroup, false)), 1);
            }
        }
        else {
            return new TipsTextViewHolder((View)Objects.requireNonNull(from.inflate(R.layout.smart_comprehensive_list_item_tips, viewGroup, false)), 0);
        }
    }
}
