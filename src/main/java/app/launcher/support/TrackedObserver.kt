package app.launcher.support

/**
 * The tracker's entry for a table observer.
 */
class TrackedObserver(val tracker: ChangeTracker, val observer: TableObserver)
