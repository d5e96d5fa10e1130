package support;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    /**
     * A fixed-size list of the items, in order.
     */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }
}
