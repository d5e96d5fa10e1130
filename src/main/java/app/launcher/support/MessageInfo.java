package app.launcher.support;

/**
 * Describes a message's fields: the info string and the objects it names.
 */
public record MessageInfo(ProtoBase defaultInstance, String info, Object[] objects) {
}
