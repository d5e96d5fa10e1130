/*
 * Checks that MessageStyle works as a Notification.Style. The builder keeps it, and build records
 * its class name as the template. Two styles count as visibly different only when their text
 * differs, not when only the timestamp differs. toString masks the text and shows the timestamp.
 */
package app.launcher.support

import android.app.Notification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageStyleTest {
    @Test
    fun servesAsNotificationStyle() {
        val style = MessageStyle("see you at six", 1700L, MessageDetails())
        val builder = Notification.Builder(RuntimeEnvironment.getApplication(), "messages").setStyle(style)
        val notification = builder.build()
        assertSame(style, builder.style)
        assertEquals(MessageStyle::class.java.name, notification.extras.getString(Notification.EXTRA_TEMPLATE))
        assertFalse(style.areNotificationsVisiblyDifferent(MessageStyle("see you at six", 1800L, MessageDetails())))
        assertTrue(style.areNotificationsVisiblyDifferent(MessageStyle("see you at seven", 1700L, MessageDetails())))
        assertEquals("Mc(te=***, ts=1700)", style.toString())
    }
}
