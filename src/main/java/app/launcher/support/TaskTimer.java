package app.launcher.support;

import java.util.HashMap;
import java.util.function.Consumer;

public final class TaskTimer {
    public final TimerCallback callback;
    public final HashMap timerTasks = new HashMap();
    public final HashMap taskListeners = new HashMap();
    public final Object lock = new Object();

    static {
        Logger.makeTag("WorkTimer");
    }

    public TaskTimer(TimerCallback callback) {
        this.callback = callback;
    }

    /**
     * Keeps a task and the listener under the key and hands the task to the callback, which runs
     * it after the delay.
     */
    public final void startTimer(TaskKey taskKey, long delay, Consumer<TaskKey> listener) {
        synchronized (this.lock) {
            TimerTask timerTask = new TimerTask(this, taskKey);
            this.timerTasks.put(taskKey, timerTask);
            this.taskListeners.put(taskKey, listener);
            this.callback.postDelayed(timerTask, delay);
        }
    }

    public final void cancel(TaskKey taskKey) {
        synchronized (this.lock) {
            if (this.timerTasks.remove(taskKey) != null) {
                this.taskListeners.remove(taskKey);
            }
        }
    }
}
