package app.launcher.support;

/**
 * The type of an item-set message's items.
 */
public final class ItemSpec {
}
