/*
 * Single-method callback that receives an ActionRequestHandler as its result.
 */
package unnamed;

public interface ValueCallback2 {
    void onResult(ActionRequestHandler result);
}
