package unnamed;

/** An {@link Exception} that wraps another exception. */
public final class WrappedException2 extends Exception {

  /**
   * The message becomes e.toString(), and e is kept as the cause.
   */
  public WrappedException2(Exception e) {
    super(e);
  }
}
