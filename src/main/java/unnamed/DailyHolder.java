/*
 * Card holder for the daily forecast, which shows either a vertical list or a horizontal trend
 * strip. initViews creates both adapters and layouts and attaches DailyHolderClickListener to the
 * view-more and tab buttons. switchTab then shows one of the two lists and hides the other, based
 * on isNight. bind keeps the packet and hands its weather data to a DailyCardTask on
 * ThreadManager's executor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.databinding.LayoutMainHolderDailyBinding;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import weather.radar.live.radar.map.R;

public final class DailyHolder extends BaseCardHolder {

    /**
     * Adapter for the horizontal trend strip dailyTrendRv, created in initViews.
     */
    public DailyTrendAdapter hourlyAdapter;
    /**
     * Adapter for the vertical list dailyRv, created in initViews.
     */
    public DailyForecastAdapter dailyAdapter;
    /**
     * Read by switchTab: true shows the trend strip and false shows the list.
     */
    public boolean isNight;

    public DailyHolder(View itemView) {
        super(itemView, 0);
    }

    /**
     * Needs binding to be a LayoutMainHolderDailyBinding, since every step casts it; both adapters
     * stay null until this runs.
     */
    @Override
    public final void initViews() {
        View view = this.itemView;

        Context viewContext = view.getContext();
        this.dailyAdapter = new DailyForecastAdapter(viewContext);
        RecyclerView recyclerView0 = ((LayoutMainHolderDailyBinding)this.binding).dailyRv;
        view.getContext();
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager lm = new LinearLayoutManager(view.getContext(), 1, false);
        recyclerView0.setLayoutManager(lm);
        RecyclerView recyclerView1 = ((LayoutMainHolderDailyBinding)this.binding).dailyRv;
        DailyForecastAdapter adapter = this.dailyAdapter;
        recyclerView1.setAdapter(adapter);

        Context viewContext1 = view.getContext();
        this.hourlyAdapter = new DailyTrendAdapter(viewContext1, 1);
        RecyclerView recyclerView2 = ((LayoutMainHolderDailyBinding)this.binding).dailyTrendRv;
        view.getContext();
        // Orientation 0 is horizontal, so the trend items scroll sideways.
        LinearLayoutManager lm2 = new LinearLayoutManager(view.getContext(), 0, false);
        recyclerView2.setLayoutManager(lm2);
        RecyclerView recyclerView3 = ((LayoutMainHolderDailyBinding)this.binding).dailyTrendRv;
        DailyTrendAdapter adapter2 = this.hourlyAdapter;
        recyclerView3.setAdapter(adapter2);
        // In right-to-left layouts the two tab backgrounds swap their right and left rounded
        // shapes. After that the view-more button is made visible, and each button gets a
        // DailyHolderClickListener with code 0, 1 or 2.
        if (this.isRtl) {
            ((LayoutMainHolderDailyBinding)this.binding).dailyListBtnBg.setBackgroundResource(R.drawable.background_rect_round_daily_holder_btn_right);
            ((LayoutMainHolderDailyBinding)this.binding).dailyTrendBtnBg.setBackgroundResource(R.drawable.background_rect_round_daily_holder_btn_left);
        }

        ((LayoutMainHolderDailyBinding)this.binding).viewMore.setVisibility(View.VISIBLE);

        ((LayoutMainHolderDailyBinding)this.binding).viewMore.setOnClickListener((View.OnClickListener)(new DailyHolderClickListener(this, 0)));
        ((LayoutMainHolderDailyBinding)this.binding).dailyListBtn.setOnClickListener((View.OnClickListener)(new DailyHolderClickListener(this, 1)));
        ((LayoutMainHolderDailyBinding)this.binding).dailyTrendBtn.setOnClickListener((View.OnClickListener)(new DailyHolderClickListener(this, 2)));
    }

    @Override
    public final void bind(WeatherPacket packet) {
        // A null packet is ignored, and a packet without weather data is stored but starts no
        // task.
        if(packet != null) {
           this.weatherPacket = packet;
           WeatherData weatherData = packet.getWeatherData();
           if(weatherData != null) {
            // Casts the shared executor to ScheduledThreadPoolExecutor and runs the task at once
            // rather than with a delay.
            ScheduledThreadPoolExecutor s = (ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor;
            DailyCardTask t = new DailyCardTask(5, this, packet, weatherData);
            s.execute(t);
           }
        }
    }

    /**
     * Alpha 1 or 0 marks the selected tab background, and after either branch exactly one of the
     * two lists is visible.
     */
    public final void switchTab() {
        if(this.isNight) {
            ((LayoutMainHolderDailyBinding)this.binding).dailyTrendBtnBg.setAlpha(1.0f);
            ((LayoutMainHolderDailyBinding)this.binding).dailyListBtnBg.setAlpha(0.0f);
            ((LayoutMainHolderDailyBinding)this.binding).dailyRv.setVisibility(View.GONE);
            ((LayoutMainHolderDailyBinding)this.binding).dailyTrendRv.setVisibility(View.VISIBLE);
        }
        else {
            ((LayoutMainHolderDailyBinding)this.binding).dailyListBtnBg.setAlpha(1.0f);
            ((LayoutMainHolderDailyBinding)this.binding).dailyTrendBtnBg.setAlpha(0.0f);
            ((LayoutMainHolderDailyBinding)this.binding).dailyRv.setVisibility(View.VISIBLE);
            ((LayoutMainHolderDailyBinding)this.binding).dailyTrendRv.setVisibility(View.GONE);
        }
    }

    @Override
    public final ViewBinding createBinding(View v) {
        // Binds the given item view to the daily card layout.
        return LayoutMainHolderDailyBinding.bind(v);
    }
}
