package context;

import h8.p_2;

import java.io.Serializable;

/**
 * One shared instance stands for a context with no elements: get gives null, fold returns the
 * initial value, minusKey returns itself.
 */
public final class EmptyContext implements Context2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final <E extends Element> E get(Key<E> key) {
        i8.d.e(key, "key");
        return null;
    }

    @Override
    public final <R> R fold(R initial, p_2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final Context2 minusKey(Key<?> key) {
        i8.d.e(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        // All empty contexts are the one instance, so a fixed hash of zero is enough.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
