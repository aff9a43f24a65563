/*
 * Fragment that shows a three-column grid of gift items. It fills the grid only when a network
 * connection is active. It uses the in-memory AppConfig.adItems list when that list has entries.
 * Otherwise it starts an AppInfoLoadTask that downloads the list into gift.xml and reports back
 * through onAppInfoLoaded. A spinning ZLoadingDrawable is shown during the download and stopped
 * when results arrive. onDestroy stops the spinner and cancels any pending task.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.fenvaro.android.xmlparser.loading.DoubleCircleBuilder;
import net.fenvaro.android.xmlparser.loading.ZLoadingBuilder;
import net.fenvaro.android.xmlparser.loading.ZLoadingDrawable;

import weather.radar.live.radar.map.R;

public class GiftGameFragment extends androidx.fragment.app.Fragment implements OnAppInfoLoadedListener {

    public AppCompatImageView loadingImage;
    public ZLoadingDrawable loadingDrawable;
    public GiftAdapter adapter;

    public GiftGameFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_gift_game, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onViewCreated having run, since loadingDrawable is only assigned there.
        if (loadingDrawable.isRunning()) {
            loadingDrawable.stop();
        }
        // A task is cancelled only if one was started and is not already cancelled; passing true
        // lets a running download be interrupted.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_gift_game);
        loadingImage = view.findViewById(R.id.iv_gift_loading);
        ZLoadingBuilder loadingBuilder = new DoubleCircleBuilder(requireContext()).setColor(Color.parseColor("#EBEBEB"));
        loadingDrawable = new ZLoadingDrawable(loadingBuilder);
        loadingImage.setImageDrawable(loadingDrawable);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // Adapter mặc định
        adapter = new GiftAdapter(requireContext());
        recyclerView.setAdapter(adapter);

        // Adapter theo cache dữ liệu trong app config
        android.net.NetworkInfo network = ((android.net.ConnectivityManager) requireActivity().getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no connected network nothing is loaded, and the grid keeps the items the adapter
        // was built with.
        if (network != null && network.isConnected()) {
            ArrayList listAppStore = AppConfig.adItems;
            if (listAppStore != null && !listAppStore.isEmpty()) {
                // The adapter's own list is cleared and refilled in place, then the whole grid is
                // redrawn.
                ArrayList items = adapter.items;
                items.clear();
                items.addAll(listAppStore);
                adapter.notifyDataSetChanged();
            } else {
                // The spinner is shown only on the download path; onAppInfoLoaded hides it again.
                loadingImage.setVisibility(View.VISIBLE);
                loadingDrawable.start();
                Application mainApp = requireActivity().getApplication();
                // Download URL is the gift list address. The result is cached as gift.xml in the
                // app's files directory.
                String linkData = AppConfig.giftUrl();
                String folderPath = mainApp.getFilesDir().getPath();
                // This fragment is the listener, so the downloaded list comes back through
                // onAppInfoLoaded.
                loadTask = new AppInfoLoadTask(mainApp, folderPath, "gift.xml", this);
                loadTask.execute(linkData);
            }
        }

        // The click listener is installed on every view creation, even when there is no network.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        adapter.clickListener = new OnGiftClickListener(3, this, preferences);
    }

    /**
     * Null until a download is started; kept so onDestroy can cancel it.
     */
    public AppInfoLoadTask loadTask;

    @Override
    public boolean onAppInfoLoaded(ArrayList listAppStore) {
        loadingImage.setVisibility(View.GONE);
        loadingDrawable.stop();
        ArrayList items = adapter.items;
        if (listAppStore != null) {
            items.clear();
            items.addAll(listAppStore);
            adapter.notifyDataSetChanged();
        }
        return true;
    }
}
