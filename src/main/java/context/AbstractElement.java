/*
 * A context made of one element with a fixed, non-null key. Lookup and removal match only that
 * key, fold applies the operation once, and plus merges through CombineOp.
 */
package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractElement implements CoroutineContext.Element {
    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }
    private final CoroutineContext.Key<?> key;

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementOps.getIfKey(this, key);
    }


    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementOps.minusIfKey(this, key);
    }

    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding EmptyContext returns this unchanged. Otherwise the elements of context are folded
        // onto this one in turn, so an element with an equal key replaces this one.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, CombineOp.INSTANCE);
    }


    public AbstractElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

}
