/*
 * Keeps a data holder in step with database tables: while active it is listed in the registry, and
 * a refresh coroutine runs on the database scope. The refresh hands the table observer to the
 * change tracker once. It then reruns the query for each invalidation it consumes and posts the
 * last result, with the computing flag making sure that only one refresh runs the query loop at a
 * time. Three atomic flags carry the shared state: invalid marks stale data, computing claims the
 * loop, and registered guards the single tracker registration.
 */
package app.launcher.support

import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class DatabaseLiveData: DataHolder {
    val database: LocalDatabase

    val registry: ActiveDataRegistry

    val query: Callable<Any?>

    val queryContext: CoroutineContext

    val observer: TableObserver

    /**
     * Starts true so the first refresh after activation runs the query even before any table
     * change is seen.
     */
    val invalid: AtomicBoolean = AtomicBoolean(true)

    /**
     * Set by whichever refresh wins the compare-and-set, and cleared on every exit from the query
     * loop, including exceptions.
     */
    val computing: AtomicBoolean = AtomicBoolean(false)

    /**
     * Turns true once, so the observer is handed to the change tracker only by the first refresh.
     */
    val registered: AtomicBoolean = AtomicBoolean(false)

    public constructor(database: LocalDatabase, registry: ActiveDataRegistry, tableNames: Array<String>, query: Callable<Any?>) {
        this.database = database
        this.registry = registry
        this.query = query
        // Queries run on the database's own coroutine context when it has one, otherwise on the IO
        // dispatcher.
        this.queryContext = if (database.hasCoroutineScope()) database.scope.context else Dispatchers.IO
        this.observer = TableObserver(tableNames, this)
    }

    public override fun onActive() {
        // Each activation adds this holder to the registry and launches a refresh; onInactive only
        // removes it from the registry.
        this.registry.entries.add(this)
        Launcher.launch(
            this.database.scope,
            this.queryContext,
            0,
            RefreshBlock(this, null, 1),
            2
        )
    }

    public override fun onInactive() {
        this.registry.entries.remove(this)
    }

    companion object {
        /**
         * Returns COROUTINE_SUSPENDED when the query suspends, otherwise Unit; the frame keeps
         * owner and computed so that the loop can continue after a resume.
         */
        @JvmStatic
        fun refresh(liveData: DatabaseLiveData, continuation: Continuation<Any?>): Any? {
            // A frame whose sign bit is set is being resumed and is reused.
            val frame: RefreshFrame =
                if (continuation is RefreshFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the sign bit restores the plain label before it is checked below.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    RefreshFrame(liveData, continuation)
                }
            var value: Any? = frame.result
            var computed: Int
            val owner: DatabaseLiveData
            if (frame.label == 0) {
                ResultChecks.throwIfFailure(value)
                if (liveData.registered.compareAndSet(false, true)) {
                    val tracker: ChangeTracker = liveData.database.tracker
                    if (tracker.register(TrackedObserver(tracker, liveData.observer))) {
                        // The sync task runs blocking, and only when register reports true.
                        BlockingRunner.run(TrackerSyncTask(tracker, null, 0))
                    }
                }
                owner = liveData
                // Another refresh is already computing and will pick up the invalidation.
                if (!owner.computing.compareAndSet(false, true)) {
                    return Unit
                }
                // computed 0 means that no query result is waiting to be posted.
                value = null
                computed = 0
            } else {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                computed = frame.computed
                owner = frame.owner
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Exception) {
                    // A failed resume releases the computing claim so a later refresh can start;
                    // plain exceptions are wrapped, and other throwables pass through.
                    owner.computing.set(false)
                    throw RuntimeException("Exception while computing database live data.", e)
                } catch (e: Throwable) {
                    owner.computing.set(false)
                    throw e
                }
            }

            try {
                while (true) {
                    // Each pass consumes one invalidation. If invalid is set again while the query
                    // runs, another pass follows before posting: invalid true, the first query
                    // runs, invalid is set meanwhile, a second query runs, and only the second
                    // result is posted.
                    while (owner.invalid.compareAndSet(true, false)) {
                        frame.owner = owner
                        // Saved as 1 before the call because a suspended query resumes on the
                        // label 1 path, where its result counts as computed.
                        frame.computed = 1
                        frame.label = 1
                        try {
                            value = QueryRunner.execute(frame, owner.database, true, false, owner.query)
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        computed = 1
                    }
                    // Nothing is posted when no invalidation was consumed, so the held value stays
                    // as it was.
                    if (computed != 0) {
                        owner.postValue(value)
                    }
                    owner.computing.set(false)
                    // Compute again only if invalidated meanwhile and no other refresh took over.
                    if (computed == 0 || !owner.invalid.get() || !owner.computing.compareAndSet(false, true)) {
                        return Unit
                    }
                    value = null
                    computed = 0
                }
            } catch (e: Throwable) {
                owner.computing.set(false)
                throw e
            }
        }
    }
}
