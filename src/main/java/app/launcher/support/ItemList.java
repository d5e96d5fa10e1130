/*
 * A read-only List over a backing list: get and size delegate, AbstractList rejects changes, and
 * changes made to the backing list show through.
 */
package app.launcher.support;

import java.util.AbstractList;
import java.util.List;

/**
 * An unmodifiable list of a message's items.
 */
public final class ItemList extends AbstractList<Object> {
    private final List<Object> items;

    public ItemList(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
