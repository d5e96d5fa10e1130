/*
 * Reacts to ChangeTracker notices for one live data object.
 */
package app.launcher.support

class TableObserver(val tableNames: Array<String>, val liveData: DatabaseLiveData) {
    /**
     * Marks the live data invalid and, while it is observed, refreshes it as onActive does.
     */
    fun onTablesChanged(tables: Set<String>) {
        liveData.invalid.set(true)
        if (liveData.hasObservers()) {
            // This RefreshBlock serves as a template; invoke builds the block that actually runs.
            Launcher.launch(liveData.database.scope, liveData.queryContext, 0, RefreshBlock(liveData, null, 1), 2)
        }
    }
}
