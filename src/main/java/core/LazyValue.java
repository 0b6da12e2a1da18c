package core;

import functions.Producer;

/**
 * Runs its producer on the first getValue and returns that same object after.
 */
public final class LazyValue {

    private Producer producer;
    private Object value;

    public LazyValue(Producer producer) {
        this.producer = producer;
    }

    public final Object getValue() {
        if (producer != null) {
            value = producer.produce();
            producer = null;
        }
        return value;
    }
}
