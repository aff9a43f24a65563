package unnamed;

/** One page of the add-a-widget tutorial: its picture and the text under it. */
public final class TutorialStep {
    public final int imageRes;
    public final int textRes;

    public TutorialStep(int imageRes, int textRes) {
        this.imageRes = imageRes;
        this.textRes = textRes;
    }
}
