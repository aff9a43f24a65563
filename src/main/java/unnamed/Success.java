package unnamed;

/** The one kind of context element SwitchFunction kind 2 picks out of a context (any other gives null). */
public interface Success extends Outcome {
}
