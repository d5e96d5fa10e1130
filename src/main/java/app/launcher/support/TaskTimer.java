package app.launcher.support;

import j$.util.Objects;

import java.util.HashMap;

public final class TaskTimer {
    public final TimerCallback callback;
    public final HashMap timerTasks = new HashMap();
    public final HashMap taskListeners = new HashMap();
    public final Object lock = new Object();

    static {
        Logger.makeTag("WorkTimer");
    }

    public TaskTimer(TimerCallback timerCallback) {
        this.callback = timerCallback;
    }

    public final void cancel(TaskKey taskKey) {
        synchronized (this.lock) {
            if (((TimerTask) this.timerTasks.remove(taskKey)) != null) {
                Logger logger = Logger.getLogger();
                Objects.toString(taskKey);
                logger.getClass();
                this.taskListeners.remove(taskKey);
            }
        }
    }
}
