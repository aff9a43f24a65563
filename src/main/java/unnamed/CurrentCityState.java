package unnamed;

/**
 * The index of the city page shown on the main screen (null until the city list is first loaded).
 */
public final class CurrentCityState {
    public static final Logger2 indexLiveData = new Logger2();

    private CurrentCityState() {
    }
}
