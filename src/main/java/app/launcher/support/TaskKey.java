package app.launcher.support;

/**
 * Names a task whose timer runs.
 */
public record TaskKey(String id) {
}
