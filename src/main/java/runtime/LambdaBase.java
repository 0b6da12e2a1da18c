package runtime;

/**
 * Base of the project's lambda classes. The constructor takes the lambda's arity.
 */
public abstract class LambdaBase {

    public LambdaBase(int arity) {
    }
}
