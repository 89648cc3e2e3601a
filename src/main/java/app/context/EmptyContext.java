/*
 * A stateless singleton context with no elements: get finds nothing, fold returns the initial
 * value untouched, plus yields the other context and minusKey yields itself.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// The context without elements.
public final class EmptyContext implements RunContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }
}
