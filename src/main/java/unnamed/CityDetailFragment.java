package unnamed;

import androidx.fragment.app.Fragment;

/** A page with one city's details; switchCity shows another city. */
public class CityDetailFragment extends Fragment {
    public int cityId;

    public void switchCity(int cityId) {
        this.cityId = cityId;
    }
}
