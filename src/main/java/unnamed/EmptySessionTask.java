package unnamed;

/** The report of a visibility pass in which no ad session was visible. */
public final class EmptySessionTask extends AdSessionTask {
    public final AdSessionDispatcher dispatcher;

    public EmptySessionTask(AdSessionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    protected String doInBackground(Object... params) {
        return null;
    }
}
