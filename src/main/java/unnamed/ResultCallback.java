/*
 * Callback that receives a response code, an optional throwable and raw bytes.
 */
package unnamed;

public interface ResultCallback {

  public void onResult(int responseCode, Throwable throwable, byte[] data);
}
