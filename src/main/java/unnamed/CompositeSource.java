/*
 * Fans a request model's lifecycle out to child models held in bindings, keyed by id.
 * addChildSource records a child with its listeners and makes the child's event and DRM
 * dispatchers forward through this source. It then prepares the child and disables it at once if
 * nothing has enabled this source. The enable, disable, release and error-check overrides loop
 * over every bound child. Release also detaches the listeners and empties the map, so ids can be
 * bound again afterwards.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeSource extends RequestModel {
  public final HashMap<Object, ChildInfo> bindings = new HashMap<>();

  public Handler handler;

  @Override
  public final void enableInternal() {
    for (ChildInfo childSource : bindings.values()) {
      childSource.source.enable(childSource.id);
    }
  }

  @Override
  public final void disableInternal() {
    for (ChildInfo childSource : bindings.values()) {
      childSource.source.disable(childSource.id);
    }
  }

  @Override
  public void releaseSourceInternal() {
    for (ChildInfo childSource : bindings.values()) {
      childSource.source.releaseSource(childSource.id);
      childSource.source.removeEventListener(childSource.listener);
      childSource.source.removeDrmEventListener(childSource.listener);
    }
    bindings.clear();
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    for (ChildInfo childSource : bindings.values()) {
      childSource.source.maybeThrowSourceInfoRefreshError();
    }
  }

  public final void addChildSource(
      Integer id, RequestModel RequestModel) {
    
    // Each id may be bound only once; a duplicate fails here before anything is registered.
    Assertions.checkArgument(!bindings.containsKey(id));
    SourceListener sourceListener =
        new SourceListener(this, id);
    ForwardingListener forwardingListener =
        new ForwardingListener(this, id);
    bindings.put(
        id, new ChildInfo(RequestModel, sourceListener, forwardingListener));
    Handler handler = this.handler;
    // The handler, transfer monitor and player identity are null-checked by these getClass calls.
    // They must already be set, or a NullPointerException follows after the child is already in
    // bindings.
    handler.getClass();
    EventDispatcher eventDispatcher = RequestModel.eventDispatcher;
    eventDispatcher.getClass();
    ((CopyOnWriteArrayList) eventDispatcher.listeners).add(new ListenerEntry(handler, forwardingListener));
    this.handler.getClass();
    DrmEventDispatcher drmEventDispatcher = RequestModel.drmEventDispatcher;
    drmEventDispatcher.getClass();
    ((CopyOnWriteArrayList) drmEventDispatcher.listeners).add(new DrmListenerEntry(forwardingListener));
    TransferMonitor transferListener = this.transferListener;
    transferListener.getClass();
    PlayerIdentity playerId = this.playerId;
    playerId.getClass();
    RequestModel.prepareSource(sourceListener, transferListener, playerId);
    // With no enabled caller, the freshly prepared child is disabled straight away to match this
    // source's state.
    if (enabledCallers.isEmpty()) {
      RequestModel.disable(sourceListener);
    }
  }

  public abstract MediaPeriodId createPeriod(
      Object id, MediaPeriodId period);

  public abstract void prepareChild(Object id, RequestModel RequestModel, ChildListener timeline);

  public void onChildTimeOffset(long periodId, Object timeOffsetUs) {
    // Do nothing.
  }

  public void onChildRelease(Object releasedPeriodId) {
    // Do nothing.
  }
}
