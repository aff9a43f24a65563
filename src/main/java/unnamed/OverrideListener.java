package unnamed;

/** Told the billing override service's answer (0: no override). */
public interface OverrideListener {
    void onResult(int responseCode);
}
