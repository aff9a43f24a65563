/*
 * Final subclass that passes an AbstractMessage straight to ForwardingWrapper's constructor.
 */
package unnamed;

public final class ForwardingWrapper2 extends ForwardingWrapper {
  public ForwardingWrapper2(AbstractMessage data) {
    super(data);
  }
}
