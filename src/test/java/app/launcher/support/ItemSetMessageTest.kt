/*
 * Checks how ItemSetMessage answers dynamicMethod by number: 6 gives the default instance
 * registered in ProtoBase, 4 gives a new instance, 5 gives a builder of that default, 1 gives the
 * byte 1, 3 gives a MessageInfo listing ItemSpec, and 2 throws NullPointerException.
 */
package app.launcher.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemSetMessageTest {
    @Test
    fun answersItsMessageMethods() {
        val default = ItemSetMessage().dynamicMethod(6) as ItemSetMessage
        assertSame(ProtoBase.defaultInstances[ItemSetMessage::class.java], default)
        assertEquals("", default.name)
        assertEquals(emptyList<Any>(), default.items)
        assertNotSame(default, default.dynamicMethod(4))
        assertSame(default, (default.dynamicMethod(5) as MessageBuilder).defaultInstance)
        assertEquals(1.toByte(), default.dynamicMethod(1))
        assertTrue((default.dynamicMethod(3) as MessageInfo).objects.contains(ItemSpec::class.java))
        assertThrows(NullPointerException::class.java) { default.dynamicMethod(2) }
    }
}
