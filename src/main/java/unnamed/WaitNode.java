package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread owner;
    public volatile WaitNode next;

    public WaitNode() {
        lf8.A.a0(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaitNode(int marker) {
    }
}
