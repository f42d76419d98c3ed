package context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for keys of context elements; keys of one hierarchy share the top-most key.
 */
public abstract class AbstractKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final CoroutineContext.Key<?> topKey;

    /**
     * Takes the top-most key from [baseKey] and keeps [castFunction] to cast elements to [E].
     */
    public AbstractKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> castFunction) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        // The cast function is widened to take any element; cast passes whatever element it is
        // given straight to it.
        this.castFunction = (Function1<CoroutineContext.Element, E>)castFunction;
        // Keys of one hierarchy collapse to the same top key, so a key derived from a derived key
        // still points at the root.
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey<?, ?>) baseKey).topKey : baseKey;
    }
    public final E cast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return castFunction.invoke(element);
    }

    public final Function1<CoroutineContext.Element, E> castFunction;

}
