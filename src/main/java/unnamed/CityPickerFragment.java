package unnamed;

import androidx.fragment.app.Fragment;

/** The city picker page; it closes (pops itself) once a city is picked. */
public class CityPickerFragment extends Fragment {
}
