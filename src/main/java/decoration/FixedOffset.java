/*
 * Immutable holder of one pixel gap, read by OffsetItemDecoration for each item after the first.
 */
package decoration;

/**
 * The same offset in pixels between every two items.
 */
public final class FixedOffset {

    public final int px;

    public FixedOffset(int px) {
        this.px = px;
    }
}
