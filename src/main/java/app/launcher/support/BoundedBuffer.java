/*
 * A deque that drops its oldest item once full, keeping only the last capacity additions.
 */
package app.launcher.support;

import java.util.ArrayDeque;

/**
 * Keeps the newest items up to its capacity, oldest first.
 */
public final class BoundedBuffer extends ArrayDeque<Object> {
    public final int capacity;

    public BoundedBuffer(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public synchronized boolean add(Object item) {
        // With capacity 3 holding a, b, c, adding d removes a, leaving b, c, d.
        if (size() == this.capacity) {
            removeFirst();
        }
        return super.add(item);
    }
}
