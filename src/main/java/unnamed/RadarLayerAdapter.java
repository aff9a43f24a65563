/*
 * Each row is inflated once and keeps its binding in the holder's data, then rebound per position:
 * the MapLayer goes into payload, its title and icon into the views, and a mark shows when its
 * type equals the dialog's layerId. Clicks pass the holder rather than a position, so the handler
 * reads whichever layer was bound last.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewWindyRadarMapWidgetLayerBinding;

import java.util.ArrayList;

/**
 * The rows of the radar layer dialog (kind 2, target a RadarWidgetLayerDialog): each MapLayer of
 * items with its thumbnail and title, the dialog's selected layer marked; a tap on a row hands the
 * layer to the dialog's selection handler.
 */
public final class RadarLayerAdapter extends RecyclerView.Adapter<AlertViewHolder> {
    public final int kind;
    public final Object target;
    /**
     * Holds MapLayer objects only, since onBindViewHolder casts each element to MapLayer.
     */
    public final ArrayList items = new ArrayList();

    public RadarLayerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewWindyRadarMapWidgetLayerBinding binding = BaseViewWindyRadarMapWidgetLayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        AlertViewHolder holder = new AlertViewHolder(binding.getRoot());
        holder.data = binding;
        RadarWidgetLayerDialog dialog = (RadarWidgetLayerDialog) target;
        // The listener is set once per holder; holders are recycled, so the payload bound last,
        // not the creation position, decides the reported layer.
        holder.itemView.setOnClickListener(v -> dialog.selectionHandler.onSettingsChanged(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(AlertViewHolder holder, int position) {
        MapLayer layer = (MapLayer) items.get(position);
        holder.payload = layer;
        BaseViewWindyRadarMapWidgetLayerBinding binding = (BaseViewWindyRadarMapWidgetLayerBinding) holder.data;
        binding.baseRadarMapTvLayer.setText(layer.title);
        Glide.with(binding.baseRadarMapIvLayer).load(layer.iconUrl).into(binding.baseRadarMapIvLayer);
        boolean selected = layer.type.equals(((RadarWidgetLayerDialog) target).layerId);
        // INVISIBLE rather than GONE keeps the mark's space in the row whether or not the layer is
        // selected.
        binding.baseRadarMapIvSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
