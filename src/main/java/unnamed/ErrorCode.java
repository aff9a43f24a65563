/*
 * PathUtil subtype that only carries an int code fixed at construction.
 */
package unnamed;

public final class ErrorCode extends PathUtil {
  public final int code;

  public ErrorCode(int code) {
    this.code = code;
  }
}
