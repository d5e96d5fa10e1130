/*
 * Message type carrying a name and a list of ItemSpec entries; a base class drives it through
 * dynamicMethod, which maps numeric requests to schema info, new instances, a builder or the
 * shared default instance that the static block registers.
 */
package app.launcher.support;

import java.util.List;

public final class ItemSetMessage extends ProtoBase {
    private static final ItemSetMessage defaultInstance = new ItemSetMessage();
    private int flags;
    private String name_ = "";
    private ItemList items_ = Defaults.EMPTY_LIST;

    public final String getName() {
        return this.name_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ItemSpec.class});
            case 4:
                return new ItemSetMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                // Any other request number fails here, since throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        ProtoBase.registerDefaultInstance(ItemSetMessage.class, defaultInstance);
    }

    public final List getItems() {
        return this.items_;
    }
}
