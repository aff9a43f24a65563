package com.fenvaro.weather.view.mars;

import java.util.List;

/**
 * The Mars weather feed: one entry per sol (Martian day) with its Earth date, temperatures and
 * air pressure.
 */
public class MarsWeaBean {
    public List<SolsDTO> sols;

    public List<SolsDTO> getSols() {
        return sols;
    }

    /** One sol of the feed. */
    public static class SolsDTO {
        public String terrestrial_date;
        public String sol;
        public String max_temp;
        public String min_temp;
        public String pressure;

        public String getTerrestrial_date() {
            return terrestrial_date;
        }

        public String getSol() {
            return sol;
        }

        public String getMax_temp() {
            return max_temp;
        }

        public String getMin_temp() {
            return min_temp;
        }

        public String getPressure() {
            return pressure;
        }
    }
}
