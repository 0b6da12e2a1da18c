package functions;

/**
 * Makes a value when asked. LazyValue asks once.
 */
public interface Producer {

    Object produce();
}
