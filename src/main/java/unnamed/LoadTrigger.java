/*
 * Turns player events and load requests into work on a TaskController, launching RunnerAction or
 * StoreSyncCoroutine tasks on the controller owner's scope and context. trigger fires at most once
 * per instance, and only if it also flips state.running from true to false. onLoadRequested starts
 * a sync for a non-empty path, and only while the controller is attached and not already running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadTrigger implements PlayerEventListener, LoadStartListener {
    public final TaskController state;
    public final LoadSource source;
    public final AtomicBoolean triggered = new AtomicBoolean(false);

    public LoadTrigger(TaskController statex, LoadSource sourcex) {
        state = statex;
        source = sourcex;
    }

    public void trigger() {
        // The && short-circuits, so after the first call running is never touched again; both
        // flags change atomically.
        if (!triggered.getAndSet(true) && state.running.getAndSet(false)) {
            TaskRunner owner = state.owner;
            owner.getClass();
            RunnerAction task = new RunnerAction(owner, null, 2);
            TaskLauncher.launch(owner.scope, owner.context, task);
        }
    }

    // PlayerEventListener
    @Override public void onPlay() {}
    @Override public void onPause() {}
    @Override public void onBufferStart() {}
    @Override public void onBufferEnd() {}
    @Override public void onClick() {}
    @Override public void onMute() {}
    @Override public void onUnmute() {}
    @Override public void onStart() {}

    @Override
    public void onResume() {
        // Resume launches RunnerAction with argument 1 and leaves the running flag unchanged.
        if (state.running.get()) {
            TaskRunner owner = state.owner;
            owner.getClass();
            RunnerAction task = new RunnerAction(owner, null, 1);
            TaskLauncher.launch(owner.scope, owner.context, task);
        }
    }

    @Override
    public void onComplete() {
        trigger();
    }

    @Override
    public void onError(int errorCode) {
        trigger();
    }

    // LoadStartListener
    @Override
    public void onLoadRequested() {
        String str = source.path;
        // An empty path starts nothing.
        if (TextChecks.isEmpty(str)) {
            state.getClass();
            return;
        }
        TaskController controller = state;
        // getAndSet(true) claims the running flag, so overlapping requests launch only one sync.
        if (controller.attached.get() && !controller.running.getAndSet(true)) {
            TaskRunner owner = controller.owner;
            owner.getClass();
            StoreSyncCoroutine task = new StoreSyncCoroutine(owner, str, null);
            TaskLauncher.launch(owner.scope, owner.context, task);
        }
    }
}
