/*
 * StateNodeException that carries an IllegalStateException together with the StateNode it
 * concerns.
 */
package unnamed;

public final class StateMismatchException extends StateNodeException {

    public StateMismatchException(IllegalStateException illegalStateException, StateNode node) {
        super(illegalStateException, node);
    }
}
