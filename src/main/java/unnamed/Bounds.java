/*
 * Four public int edges, all zero until a caller assigns them.
 */
package unnamed;

public final class Bounds {
  public int left;

  public int top;

  public int right;

  public int bottom;

}
