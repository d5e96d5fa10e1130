/*
 * A concurrent key set, so threads may add and remove entries without extra locking.
 */
package app.launcher.support

import java.util.concurrent.ConcurrentHashMap

/**
 * The live data that have observers.
 */
class ActiveDataRegistry {
    val entries: MutableSet<Any> = ConcurrentHashMap.newKeySet()
}
