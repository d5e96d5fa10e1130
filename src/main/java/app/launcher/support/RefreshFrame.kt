/*
 * A continuation for DatabaseLiveData.refresh: each resume stores the result, flags the label and
 * calls refresh again with this frame.
 */
package app.launcher.support

import kotlin.coroutines.Continuation

/**
 * The frame of DatabaseLiveData.refresh. It keeps what the refresh needs after it suspended.
 */
class RefreshFrame(val liveData: DatabaseLiveData, continuation: Continuation<Any?>) : CoroutineBlock(0, continuation) {
    var label: Int = 0

    var result: Any? = null

    var computed: Int = 0

    lateinit var owner: DatabaseLiveData

    /**
     * The sign bit tells refresh to reuse this frame.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // For example, label 1 becomes Int.MIN_VALUE or 1, and the low bits still hold the step.
        label = label or Int.MIN_VALUE
        return DatabaseLiveData.refresh(liveData, this)
    }
}
