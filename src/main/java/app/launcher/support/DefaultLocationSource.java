/*
 * A stateless LocationSource shared through one static instance.
 */
package app.launcher.support;

public final class DefaultLocationSource implements LocationSource {
    public static final DefaultLocationSource INSTANCE = new DefaultLocationSource();
}
