package app.launcher.support;

/**
 * The details that a message style carries.
 */
public final class MessageDetails {
}
