/*
 * Handles one key's expiry: it updates the timer's maps under the timer's lock and calls the
 * listener after releasing it.
 */
package app.launcher.support;

import java.util.function.Consumer;

/**
 * Runs when a timer's delay has passed. If the key is still there, the timer forgets it and tells
 * the listener.
 */
public final class TimerTask implements Runnable {
    public final TaskTimer timer;
    public final TaskKey taskKey;

    public TimerTask(TaskTimer timer, TaskKey taskKey) {
        this.timer = timer;
        this.taskKey = taskKey;
    }

    @Override
    public void run() {
        Consumer<TaskKey> listener;
        synchronized (this.timer.lock) {
            // A key that is already gone, for example after an earlier run, returns here, so each
            // registration's listener fires at most once.
            if (this.timer.timerTasks.remove(this.taskKey) == null) {
                return;
            }
            listener = (Consumer<TaskKey>) this.timer.taskListeners.remove(this.taskKey);
        }
        if (listener != null) {
            listener.accept(this.taskKey);
        }
    }
}
