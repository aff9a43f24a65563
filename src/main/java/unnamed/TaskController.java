/*
 * Links one TaskOwner to a holder's registry and sends it SessionCommand codes through coroutines.
 * attach registers this controller and launches code 3. refreshIfRunning launches code 5,
 * cancelIfRunning launches code 0, and stop launches code 4; each of these three acts only while
 * running is true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskController {

    public final TaskOwner owner;

    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean attached = new AtomicBoolean(false);

    public TaskController(TaskOwner owner) {
        this.owner = owner;
    }

    public final void attach(ServiceHolder childRequester) {

        // Register this controller with the holder's registry
        this.attached.set(true);
        // The registry is created lazily under the holder's lock, so concurrent attaches share one
        // registry.
        synchronized(childRequester.lock) {
            if(((ControllerRegistry)childRequester.registry) == null) {
               childRequester.registry = new ControllerRegistry();
            }

            ControllerRegistry keeper = (ControllerRegistry)childRequester.registry;

            synchronized(keeper.lock) {
                keeper.controllers.add(this);
            }
        }

        TaskOwner owner = this.owner;

        SessionCommand startCommand = new SessionCommand(owner, null, 3);
        CoroutineUtils.launch(owner.scope, null, startCommand, 3);
    }

    public final void refreshIfRunning() {

        if (running.get()) {
            TaskOwner owner = this.owner;

            SessionCommand refreshCommand = new SessionCommand(owner, null, 5);
            CoroutineRunner.launchIn(owner.scope, owner.context, refreshCommand);
        }
    }

    public final void cancelIfRunning() {

        if (running.get()) {
            TaskOwner owner = this.owner;

            SessionCommand cancelCommand = new SessionCommand(owner, null, 0);
            CoroutineRunner.launchIn(owner.scope, owner.context, cancelCommand);
        }
    }

    public final void stop() {

        // getAndSet clears running atomically, so only the first of several stop calls launches
        // the command.
        if (!running.getAndSet(false)) {
            return;
        }

        TaskOwner owner = this.owner;

        SessionCommand request = new SessionCommand(owner, null, 4);
        CoroutineRunner.launchIn(owner.scope, owner.context, request);
    }
}
