/*
 * Component contract that adds a reset step and a settable Listener.
 */
package unnamed;

public interface ListenerTarget extends Component {

    void reset();

    void setListener(Listener listener);
}
