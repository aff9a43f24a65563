/*
 * Entries in items with no theme are title rows (view type 1) and the rest are theme rows (view
 * type 2). They are laid out by a two-column GridLayoutManager whose span sizes come from
 * ThemeSpanSizeLookup. Taps and long presses on theme rows pass a shared 250 ms repeat filter,
 * then either apply the theme through the host fragment or open a menu. The popup, its item list,
 * its adapter and the selected theme live on the fragment and are built on first use by
 * showPopupMenu.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public final class ThemeAdapter extends DailiesAdapter implements View.OnClickListener,
        View.OnLongClickListener {
    public final ThemeFragment fragment;
    public final ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public final ThemeSpanSizeLookup spanSizeLookup;
    /**
     * Time in milliseconds of the last click or long press that reached isRapidClick; 0 until the
     * first one.
     */
    public long lastClickTime;

    public ThemeAdapter(ThemeFragment fragment) {
        this.fragment = fragment;
        this.spanSizeLookup = new ThemeSpanSizeLookup(this);
    }

    // Treats a click within 250 ms of the previous one as a repeated click.
    public final boolean isRapidClick() {
        long now = System.currentTimeMillis();
        long last = this.lastClickTime;
        // A gap strictly between 0 and 250 ms counts as rapid. The timestamp is updated either
        // way, so taps 200 ms apart stay rejected for as long as they continue. A zero or negative
        // gap (same millisecond or a clock set back) does not count.
        if (now - last < 250L && now - last > 0) {
            this.lastClickTime = now;
            return true;
        } else {
            this.lastClickTime = now;
            return false;
        }
    }

    /**
     * Linear scan that skips title rows and returns the first theme whose name equals key, or -1.
     */
    public final int indexOfItemKey(String key) {
        for (int i = 0; i < this.items.size(); i++) {
            WeatherRemoteTheme item = ((ThemeEntry) this.items.get(i)).item;
            if (item != null && item.name.equals(key)) return i;
        }

        return -1;
    }

    public final ItemViewHolder findViewHolderAt(int position) {
        RecyclerView recyclerView = this.recyclerView;
        // Null when detached; RecyclerView also returns null for a position with no laid-out
        // holder.
        if (recyclerView == null) return null;
        return (ItemViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    public final WeatherRemoteTheme getItemAt(int position) {
        return ((ThemeEntry) this.items.get(position)).item;
    }

    public final void showPopupMenu(View anchor, WeatherRemoteTheme item) {
        int retval;
        // The popup is built once per fragment and reused: later calls skip this block and only
        // re-anchor and refill it.
        if (this.fragment.popupWindow == null) {
            this.fragment.popupWindow = new ListPopupWindow(this.fragment.getContext());
            this.fragment.popupItems = new ArrayList();
            this.fragment.popupAdapter = new ThemePopupAdapter(this.fragment);
            this.fragment.popupWindow.setAdapter(this.fragment.popupAdapter);
            this.fragment.popupWindow.setOnItemClickListener(new ThemeMenuClickListener(this.fragment));
            this.fragment.popupWindow.setModal(true);
            ListPopupWindow popup = this.fragment.popupWindow;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            popup.setWidth(-2);
            popup.setHeight(-2);
            popup.setOnDismissListener(new DismissHandler(2, this.fragment));
        }

        // Dismissed before re-anchoring so a popup still showing for another item closes first.
        this.fragment.popupWindow.dismiss();
        this.fragment.popupWindow.setAnchorView(anchor);
        this.fragment.popupItems.clear();
        TokenInfo tokenInfo = item.tokenInfo;
        if (tokenInfo == null) {
            this.fragment.popupItems.add(ThemeMenuItem.DEFAULT);
            retval = 0;
        } else {
            // Menu contents by hits: -3 to 0 add NOT_INSTALLED and mark the download dialog; 1, 3
            // and 4 add PENDING; 2 adds DEFAULT and INSTALLED; any other value leaves the list
            // empty. A theme without tokenInfo gets DEFAULT only.
            switch (tokenInfo.hits) {
                case -3:
                case -2:
                case -1:
                case 0:
                    this.fragment.popupItems.add(ThemeMenuItem.NOT_INSTALLED);
                    retval = 1;
                    break;
                case 1:
                case 3:
                case 4:
                    this.fragment.popupItems.add(ThemeMenuItem.PENDING);
                    retval = 0;
                    break;
                case 2:
                    this.fragment.popupItems.add(ThemeMenuItem.DEFAULT);
                    this.fragment.popupItems.add(ThemeMenuItem.INSTALLED);
                    retval = 0;
                    break;
                default:
                    retval = 0;
            }
        }

        // The chosen theme is stored and the menu refreshed before the block check, so a blocked
        // theme ends with the menu refilled but neither popup nor dialog shown.
        this.fragment.popupItem = item;
        this.fragment.popupAdapter.notifyDataSetChanged();
        if (this.fragment.isBlocked(this.fragment.popupItem)) return;

        // For hits -3 to 0, a cancelable dialog replaces the menu. Its title wraps the theme's
        // name in quotes, and its download button appends, in parentheses, the text
        // RateHelper.formatSize makes of tokenInfo.timestamp.
        if (retval != 0) {
            ThemeFragment host = this.fragment;
            Object[] formatArgs = {"\"" + host.getString(item.nameRes) + "\""};
            String title = host.getResources().getString(R.string.fenvaro_app_not_installed_title, formatArgs);
            AlertDialog.Builder builder = new AlertDialog.Builder(host.getContext());
            builder.setTitle(title);
            builder.setCancelable(true);
            String downloadText = host.getString(R.string.fenvaro_download) + "(" + RateHelper.formatSize(item.tokenInfo.timestamp) + ")";
            DownloadClickListener downloadListener = new DownloadClickListener(2, host);
            builder.setPositiveButton(downloadText, downloadListener);
            CancelClickListener cancelListener = new CancelClickListener(2);
            builder.setNegativeButton(android.R.string.cancel, cancelListener);
            builder.show();
            return;
        }
        this.fragment.popupWindow.show();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 marks a title entry (no theme) and 2 a theme entry; onCreateViewHolder relies on
        // these two values.
        return ((ThemeEntry) this.items.get(position)).item == null ? 1 : 2;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.getContext();
        // Two columns; the span lookup decides how many each row takes.
        GridLayoutManager grid = new GridLayoutManager(recyclerView.getContext(), 2);
        grid.setSpanSizeLookup(this.spanSizeLookup);
        this.recyclerView.setLayoutManager(grid);
    }

    @Override
    public final void onClick(View view) {
        // Ignored when rapid or detached. The position is -1 when the view has no holder, and the
        // range check also rejects RecyclerView's no-position value and stale positions.
        if (!this.isRapidClick() && this.recyclerView != null) {
            ItemViewHolder holder = (ItemViewHolder) this.recyclerView.findContainingViewHolder(view);
            int position;
            if (holder != null) {
                position = holder.getAdapterPosition();
            } else {
                position = -1;
            }

            if (position >= 0 && position < this.items.size()) {
                WeatherRemoteTheme item = ((ThemeEntry) this.items.get(position)).item;
                if (item != null) {
                    TokenInfo tokenInfo = item.tokenInfo;
                    // A theme with no tokenInfo, or with hits 2, is applied at once unless the
                    // fragment blocks it, after which the selection callback fires; any other
                    // state opens the menu instead.
                    if (tokenInfo == null || tokenInfo.hits == 2) {
                        ThemeFragment host = this.fragment;
                        if (!host.isBlocked(item)) {
                            host.applyTheme(item);
                            host.selectionCallback.onSelectionChanged();
                        }

                    } else {
                        this.showPopupMenu(view, item);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        // Opens the menu for any theme row regardless of tokenInfo. Returning true marks the press
        // handled, so no click follows on release; returning false when rapid or detached leaves
        // it unhandled.
        if (!this.isRapidClick() && this.recyclerView != null) {
            ItemViewHolder holder = (ItemViewHolder) this.recyclerView.findContainingViewHolder(view);
            int position;
            if (holder != null) {
                position = holder.getAdapterPosition();
            } else {
                position = -1;
            }

            if (position >= 0 && position < this.items.size()) {
                WeatherRemoteTheme item = ((ThemeEntry) this.items.get(position)).item;
                if (item != null) {
                    this.showPopupMenu(view, item);
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ThemeItemBinder controller = this.fragment.uiController;
        ThemeEntry entry = (ThemeEntry) this.items.get(position);
        WeatherRemoteTheme item = entry.item;
        // Title rows only get their text.
        if (item == null) {
            String title = entry.title;
            ((AppCompatTextView) CachedViewHolder.findCachedView((CachedViewHolder) holder, R.id.wrv_fg_theme_item_title)).setText(title);
            return;
        }
        String iconUrl = item.iconUrl;
        AppCompatImageView iconView = (AppCompatImageView) CachedViewHolder.findCachedView((CachedViewHolder) holder, R.id.wrv_fg_theme_item_icon);
        int iconRes = item.iconRes;
        boolean empty = TextUtils.isEmpty(iconUrl);
        Fragment host = this.fragment;
        // With no icon URL, any Glide load still pending on this recycled view is cleared before
        // the local resource is set, so a late network result cannot overwrite it. Otherwise the
        // URL loads with the local resource as placeholder and error image. Both paths require the
        // fragment to have a context, else Preconditions throws.
        if (empty) {
            Context context = host.getContext();
            Preconditions.checkNotNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManager requests = Glide.with(host);
            requests.clear(iconView);
            iconView.setImageResource(iconRes);
        } else {
            Context context = host.getContext();
            Preconditions.checkNotNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            Glide.with(host).load(iconUrl).placeholder(iconRes).error(iconRes).into(iconView);
        }
        // The rest of the row is bound by the fragment's ThemeItemBinder.
        controller.bindThemeItem(holder, item);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CachedViewHolder holder;
        // Only theme rows get this adapter as click and long-click listener; an unknown type
        // reports a failure through ErrorHelper.fail and yields a null holder.
        if (viewType != 1) {
            if (viewType == 2) {
                View view =
                        StringUtils.inflate(parent, R.layout.wrv_fragment_widget_theme_rv_item, parent, false);
                holder = new CachedViewHolder(view);
                view.setOnClickListener(this);
                view.setOnLongClickListener(this);
            } else {
                ErrorHelper.fail("viewType 是未知的类型：" + viewType);
                holder = null;
            }
        } else {
            holder =
                    new CachedViewHolder(
                            StringUtils.inflate(parent, R.layout.wrv_fragment_widget_theme_rv_title, parent, false));
        }

        return holder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cleared only when detaching from the view stored here, so detaching from another
        // RecyclerView keeps the current reference.
        if (this.recyclerView == recyclerView) this.recyclerView = null;
    }
}
