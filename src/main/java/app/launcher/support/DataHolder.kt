/*
 * Keeps a volatile latest value and a lock-guarded observer list. observe and removeObserver find
 * the first-added and last-removed cases inside the lock and call the hooks after leaving it.
 */
package app.launcher.support

import java.util.function.Consumer

/**
 * An observable value. The first observer added makes the holder active and the last one removed
 * makes it inactive.
 */
abstract class DataHolder {
    private val observers = ArrayList<Consumer<Any?>>()

    @Volatile
    var value: Any? = null
        private set

    open fun onActive() {
    }

    open fun onInactive() {
    }

    fun observe(observer: Consumer<Any?>) {
        // ArrayList.add always succeeds, so adding one observer twice counts it twice, and it
        // takes two removals before onInactive runs.
        val first = synchronized(observers) { observers.add(observer) && observers.size == 1 }
        if (first) {
            onActive()
        }
    }

    fun removeObserver(observer: Consumer<Any?>) {
        val last = synchronized(observers) { observers.remove(observer) && observers.isEmpty() }
        if (last) {
            onInactive()
        }
    }

    fun hasObservers(): Boolean = synchronized(observers) { observers.isNotEmpty() }

    /**
     * Stores the value and hands it to every observer on the calling thread.
     */
    fun postValue(value: Any?) {
        this.value = value
        synchronized(observers) { observers.toList() }.forEach { it.accept(value) }
    }
}
