/*
 * Blocks call it first in invokeSuspend, so a failed resume stops the body before it runs.
 */
package app.launcher.support

object ResultChecks {
    /**
     * Throws the failure that a block was resumed with and returns for any other value.
     */
    @JvmStatic
    fun throwIfFailure(value: Any?) {
        if (value is Result<*>) {
            value.getOrThrow()
        }
    }
}
