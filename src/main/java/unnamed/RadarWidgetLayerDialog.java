package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewWindyRadarMapWidgetLayerDialogBinding;

import java.util.ArrayList;

/**
 * The radar layer picker (MSN, Windy and radar map views): the layers the page reported, in page
 * order, with layerId marked; the picked layer goes to listener and the dialog closes. Without
 * layers, a selected id or a listener the dialog closes at once.
 */
public class RadarWidgetLayerDialog extends PromotionDialogFragment {
    public BaseViewWindyRadarMapWidgetLayerDialogBinding binding;
    public LayerSelectionListener listener;
    public String layerId;

    public final ArrayList layers = new ArrayList<>();

    public final RadarLayerAdapter adapter = new RadarLayerAdapter(2, this);

    public final RadarLayerHandler selectionHandler = new RadarLayerHandler(26, this);

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, weather.radar.live.radar.map.R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        if (!layers.isEmpty() && !TextUtils.isEmpty(layerId) && listener != null) {
            binding = BaseViewWindyRadarMapWidgetLayerDialogBinding.inflate(layoutInflater, viewGroup);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            binding.baseRadarMapRvLayers.setLayoutManager(linearLayoutManager);
            binding.baseRadarMapRvLayers.setAdapter(adapter);
            // Replace the adapter's items with the current layers and refresh the list
            ArrayList items = adapter.items;
            items.clear();
            if (!layers.isEmpty()) {
                items.addAll(layers);
            }
            adapter.notifyDataSetChanged();
            // Scroll to the currently selected layer
            for (int i = 0; i < layers.size(); i++) {
                if (((MapLayer) layers.get(i)).type.equals(layerId)) {
                    binding.baseRadarMapRvLayers.scrollToPosition(i);
                    break;
                }
            }

            binding.rootView.setOnClickListener(new DispatchingClickListener(17, this));
            return binding.rootView;
        }
        dismiss();
        return null;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setGravity(Gravity.CENTER);
        final int i = (int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        dialog.getWindow().setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
