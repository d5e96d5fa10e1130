/*
 * Checks that CustomerPortalCoroutine, run to completion by BlockingRunner, yields the portal URL
 * that the local backend builds from the settings' return URL. It does so whether the token
 * arrives at once or the token fetch suspends and resumes on another thread. A refused request
 * must reach the caller as IOException.
 */
package app.launcher.support

import app.launcher.stubs.PurchaseBackendStandIn
import app.launcher.stubs.SignInStandIn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CustomerPortalCoroutineTest {
    /**
     * The also block sets purchase.api.url to this server's /api as soon as the field is built,
     * before any test creates a PurchaseApi; the expected URLs assume that requests reach this
     * server, which is bound to a free loopback port for each test instance.
     */
    private val backend = PurchaseBackendStandIn().also { System.setProperty("purchase.api.url", it.baseUrl + "/api") }
    private val settings = PortalSettings("app://settings")

    @After
    fun stop() = backend.close()

    @Test
    fun returnsThePortalUrl() {
        val expected = backend.baseUrl + "/portal?return_url=app%3A%2F%2Fsettings"
        val now = PurchaseApi(SignInStandIn("token-1"), OkHttpClient())
        assertEquals(expected, BlockingRunner.run(CustomerPortalCoroutine(now, settings, null)))
        // This provider resumes the continuation with token-2 from a new thread and returns
        // COROUTINE_SUSPENDED, so the coroutine has to suspend and go on off the calling thread;
        // the token value does not appear in the URL.
        val later = PurchaseApi({ continuation -> thread { continuation!!.resumeWith(Result.success("token-2")) }; COROUTINE_SUSPENDED }, OkHttpClient())
        assertEquals(expected, BlockingRunner.run(CustomerPortalCoroutine(later, settings, null)))
    }

    @Test
    fun refusedRequestThrows() {
        // An empty token makes the backend answer 401, and the test expects that status to surface
        // as IOException.
        val api = PurchaseApi(SignInStandIn(""), OkHttpClient())
        assertThrows(IOException::class.java) { BlockingRunner.run(CustomerPortalCoroutine(api, settings, null)) }
    }
}
