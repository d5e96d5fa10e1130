/*
 * Base for messages reached through numbered dynamicMethod calls, with one default instance per
 * class in a shared concurrent map; registering a class again replaces the earlier instance.
 */
package app.launcher.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message whose methods are reached by number through dynamicMethod.
 */
public abstract class ProtoBase {
    public static final Map<Class<?>, ProtoBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, ProtoBase instance) {
        defaultInstances.put(type, instance);
    }
}
