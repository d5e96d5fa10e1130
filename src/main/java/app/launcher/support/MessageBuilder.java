package app.launcher.support;

/**
 * Builds a message, starting from its default instance.
 */
public record MessageBuilder(ProtoBase defaultInstance) {
}
