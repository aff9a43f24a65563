package unnamed;

/** The state of a screen's ad request (code 5: a template ad was requested). */
public final class AdRequestState {
    public int code;
}
