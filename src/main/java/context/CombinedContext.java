package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of two or more elements: the outermost element and the rest of the context.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext rest;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(rest, "rest");
        this.element = element;
        this.rest = rest;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The outermost element answers first; the rest is searched only when it does not match.
        E found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The rest is folded first, so the outermost element is applied last.
        return operation.invoke(rest.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // This element holds the key, so the rest is returned whole; it is not searched for a
        // second element of that key.
        if (element.get(key) != null) {
            return rest;
        }
        CoroutineContext newRest = rest.minusKey(key);
        // Returning this itself lets callers test with == whether anything was removed.
        if (newRest == rest) {
            return this;
        }
        // One remaining element stands alone rather than wrapped with the empty context, so rest
        // is never empty here.
        return newRest == EmptyContext.INSTANCE ? element : new CombinedContext(element, newRest);
    }
}
