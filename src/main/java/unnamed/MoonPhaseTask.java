package unnamed;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import java.util.Calendar;

/**
 * The moon phase task (step to the next full moon), moved out of BackgroundTask2 VERBATIM with its
 * type number (22), so that BackgroundTask2 compiles without the moon phase screen. Its only
 * constructor call is in MoonPhaseClickListener, which MoonPhaseActivity builds.
 */
public final class MoonPhaseTask implements Runnable {
    public final int type;
    public final Object target;

    public MoonPhaseTask(int type, Object target){
        this.type = type;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (type) {
            case 22:
                MoonPhaseActivity moonPhaseActivity = ((MoonPhaseClickListener) target).activity;
                long moonLastTime = moonPhaseActivity.binding.divMoon.getMoonLastTime();
                // 86,400,000 ms is 24 h, so the shown moon steps forward one day; the search below
                // then sets the time again.
                moonPhaseActivity.binding.divMoon.setMoonTime(moonLastTime + 86400000L, true, true);
                MoonPhaseLayout moonPhaseLayout = moonPhaseActivity.binding.divMoon;
                MoonPhaseCalculator moonPhaseCalculator = moonPhaseActivity.moonPhaseCalculator;
                moonPhaseCalculator.getClass();

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(moonLastTime);
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, giving 00:01
                // local time; seconds and milliseconds keep the values from moonLastTime.
                calendar.set(11, 0);
                calendar.set(12, 1);
                long timeInMillis = calendar.getTimeInMillis();

                // step day by day (at most 31 days) until the phase index reaches 15
                for (int day = 1; day < 32; day++) {
                    timeInMillis += 86400000L;
                    // The search starts from the day after moonLastTime; if no day reaches 15, the
                    // time ends up 31 days ahead.
                    if (moonPhaseCalculator.source.phaseFor(timeInMillis, null) == 15) {
                        break;
                    }
                }

                moonPhaseLayout.setMoonTime(timeInMillis, true, true);
                break;
        }
    }
}
