/*
 * Passes each action request to the wrapped message as an ActionMessage, after checkState.
 */
package unnamed;

public final class ActionRequestHandler extends RequestHandlerBase {

  public final void handleAction(ActionRequest request) {
    checkState();
    ((ActionMessage) message).dispatch(request);
  }

  public ActionRequestHandler(AbstractMessage message) {
    super(message);
  }
}
