/*
 * A final class with no fields or methods.
 */
package app.launcher.support;

public final class SourceFactory {
}
