package context;

import h8.p_2;

public interface Context2 {

    <E extends Element> E get(Key<E> key);

    <R> R fold(R r, p_2<? super R, ? super Element, ? extends R> operation);

    Context2 minusKey(Key<?> key);

    interface Element extends Context2 {

        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);

        final class ElementOps {
            public static <E extends Element> E getIfKey(Element element, Key<E> key) {
                i8.d.e(key, "key");
                // The element answers only for its own key; any other key gives null.
                return !i8.d.a(element.getKey(), key) ? null : (E) element;
            }

            public static Context2 minusIfKey(Element element, Key<?> key) {
                i8.d.e(key, "key");
                // Removing its own key leaves the empty context; any other key leaves the element
                // as it was.
                return i8.d.a(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }
        }
    }

    interface Key<E extends Element>{

    }

}
