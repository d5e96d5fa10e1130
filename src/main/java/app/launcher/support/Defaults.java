/*
 * Shares one ItemList backed by an immutable empty list.
 */
package app.launcher.support;

import java.util.Collections;

public final class Defaults {
    public static final ItemList EMPTY_LIST = new ItemList(Collections.emptyList());
}
