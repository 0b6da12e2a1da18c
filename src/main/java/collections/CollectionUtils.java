package collections;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static void addAll(Collection target, Iterable items) {
        for (Object item : items) {
            target.add(item);
        }
    }
}
