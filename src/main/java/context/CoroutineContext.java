/*
 * Contract for contexts that are looked up, folded and shrunk by key. A single Element is itself a
 * context, and ElementOps gives it get and minusKey that match on its key.
 */
package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {

    <E extends Element> E get(Key<E> key);

    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext minusKey(Key<?> key);

    interface Element extends CoroutineContext {

        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);

        final class ElementOps {
            public static <E extends Element> E getIfKey(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are compared with Intrinsics.areEqual, so a different key yields null
                // rather than a cast element.
                return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
            }

            public static CoroutineContext minusIfKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }
        }
    }

    interface Key<E extends Element>{

    }

}
