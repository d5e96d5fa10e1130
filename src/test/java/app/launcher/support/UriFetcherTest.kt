/*
 * Checks UriFetcher, which opens its DataSource, gives the source's URI and the read bytes to a
 * Parser, and stores the parser's result. It counts bytes through statsDataSource and closes the
 * source both after success and when loading fails. BytesSource serves a fixed byte array and
 * records whether it was closed.
 */
package app.launcher.support

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class UriFetcherTest {
    private class BytesSource(private val uri: Uri?, private val bytes: ByteArray) : DataSource {
        lateinit var input: InputStream
        var closed = false

        /**
         * Every open makes a new stream and reports the full length, so a second load reads from
         * the start again.
         */
        override fun open(dataSpec: DataSpec) = bytes.size.toLong().also { input = bytes.inputStream() }

        override fun read(buffer: ByteArray, offset: Int, length: Int) = input.read(buffer, offset, length)

        override fun getUri() = uri

        override fun close() {
            closed = true
        }
    }

    private val uri = Uri.parse("content://launcher/notes/7")
    /**
     * The parser joins the last path segment to the text it reads, e.g. "7" and "hello world" give
     * "7:hello world".
     */
    private val parser = Parser { uri, input -> uri.lastPathSegment + ":" + input.readBytes().decodeToString() }

    @Test
    fun loadParsesTheUri() {
        val source = BytesSource(uri, "hello world".toByteArray())
        val fetcher = UriFetcher(source, DataSpec(uri), 0, parser)
        fetcher.load()
        // load runs twice, yet bytesRead must be 11, the length of "hello world", so the count is
        // expected not to add up across loads.
        fetcher.load()
        assertEquals("7:hello world", fetcher.result)
        assertEquals(11L, fetcher.statsDataSource.bytesRead)
        assertTrue(source.closed)
        // Two fetchers built with the same arguments must still get different loadIds.
        assertNotEquals(fetcher.loadId, UriFetcher(source, DataSpec(uri), 0, parser).loadId)
    }

    @Test
    fun sourceWithoutUriFailsAndIsClosed() {
        val source = BytesSource(null, "hello".toByteArray())
        // This parser fails if it is ever called, so the NullPointerException from the null URI
        // has to come before parsing, and the source must still be closed.
        val fetcher = UriFetcher(source, DataSpec(uri), 0) { _, _ -> throw AssertionError("parsed") }
        assertThrows(NullPointerException::class.java) { fetcher.load() }
        assertTrue(source.closed)
    }
}
