/*
 * Connects table observers with change notices. register adds an observer and reports whether a
 * sync is due, sync marks every registered observer's tables as tracked, and notifyChanged passes
 * tracked names on to the observers that name one of them.
 */
package app.launcher.support

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells table observers which of their tables changed. Tables are tracked once a sync has run
 * after the observer that names them registered.
 */
class ChangeTracker {
    private val observers = CopyOnWriteArrayList<TrackedObserver>()

    private val trackedTables: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Returns true when the observer names a table that is not tracked yet, so a sync must run.
     */
    fun register(entry: TrackedObserver): Boolean {
        observers.add(entry)
        return !trackedTables.containsAll(entry.observer.tableNames.asList())
    }

    fun sync() {
        observers.forEach { trackedTables.addAll(it.observer.tableNames) }
    }

    /**
     * Called by the database's user when tables changed.
     */
    fun notifyChanged(vararg tables: String) {
        // Untracked names are dropped, so a change to a table that was registered but not yet
        // synced reaches nobody; each matching observer gets the whole changed set.
        val changed = tables.filter { it in trackedTables }.toSet()
        for (entry in observers) {
            if (entry.observer.tableNames.any { it in changed }) {
                entry.observer.onTablesChanged(changed)
            }
        }
    }
}
