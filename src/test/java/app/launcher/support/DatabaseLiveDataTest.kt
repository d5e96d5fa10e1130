/*
 * Exercises DatabaseLiveData, which runs its query when observed and runs it again when its
 * LocalDatabase's tracker reports a change to "notes". Observing puts it in the
 * ActiveDataRegistry, and removing the observer takes it out. The default query counts its calls
 * in runs and returns a copy of rows. Every delivered value goes into values, so next() reads
 * results in order and settle() lets background refreshes finish before the next change is sent.
 */
package app.launcher.support

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

class DatabaseLiveDataTest {
    private val rows = ArrayList<String>()
    private val runs = AtomicInteger()
    private val values = LinkedBlockingQueue<Any>()
    /**
     * Both the !! and LinkedBlockingQueue refuse null, so a null query result throws here and is
     * never queued.
     */
    private val observer = Consumer<Any?> { values.add(it!!) }

    /**
     * The query copies rows with toList, so a delivered list keeps the contents it had when the
     * query ran, even after rows is edited later.
     */
    private fun liveData(database: LocalDatabase, registry: ActiveDataRegistry, query: Callable<Any?> = Callable { runs.incrementAndGet(); rows.toList() }) =
        DatabaseLiveData(database, registry, arrayOf("notes"), query)

    /**
     * Gives null if nothing arrives within five seconds, so a missing update fails the assertion
     * that follows instead of hanging the test.
     */
    private fun next(): Any? = values.poll(5, TimeUnit.SECONDS)

    /**
     * Waits until the query ran the given number of times and no refresh is computing.
     */
    private fun settle(data: DatabaseLiveData, count: Int) {
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms and simply returns after 5 s, which leaves a later assertion to fail;
        // with a count of 0 it only waits for computing to clear.
        while ((runs.get() < count || data.computing.get()) && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun observedQueryRunsAndRerunsOnChange() {
        // The same checks run against a LocalDatabase built with no argument and one given a
        // single-thread executor as its coroutine dispatcher.
        for (database in listOf(LocalDatabase(), LocalDatabase(Executors.newSingleThreadExecutor().asCoroutineDispatcher()))) {
            val registry = ActiveDataRegistry()
            val data = liveData(database, registry)
            rows.clear()
            rows.add("first")
            data.observe(observer)
            assertEquals(listOf("first"), next())
            assertTrue(registry.entries.contains(data))
            // Waiting here means the change below does not arrive while the first refresh is still
            // flagged as computing.
            settle(data, 0)
            rows.add("second")
            database.tracker.notifyChanged("notes")
            assertEquals(listOf("first", "second"), next())
            data.removeObserver(observer)
            assertFalse(registry.entries.contains(data))
        }
    }

    @Test
    fun changeToAnotherTableRunsNothing() {
        val database = LocalDatabase()
        liveData(database, ActiveDataRegistry()).observe(observer)
        next()
        // The data watches only "notes", so runs must stay at 1 and no value may arrive; the 200
        // ms sleep gives a wrongly started refresh time to show.
        database.tracker.notifyChanged("contacts")
        Thread.sleep(200)
        assertEquals(1, runs.get())
        assertTrue(values.isEmpty())
    }

    @Test
    fun failedQueryDoesNotStopTheNextChange() {
        val database = LocalDatabase()
        // Trace: run 1 returns 1, run 2 throws, and run 3 returns 3, so the test expects the
        // failure to deliver nothing and to leave later changes working.
        val data = liveData(database, ActiveDataRegistry()) { if (runs.incrementAndGet() == 2) throw IllegalStateException("locked") else runs.get() }
        data.observe(observer)
        assertEquals(1, next())
        database.tracker.notifyChanged("notes")
        // This waits until the failing second run has ended before the third change is sent.
        settle(data, 2)
        database.tracker.notifyChanged("notes")
        assertEquals(3, next())
    }
}
