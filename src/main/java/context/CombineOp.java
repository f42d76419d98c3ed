package context;

import context.c_2;
import context.e_2;

import h8.p_2;

public final class CombineOp extends i8.e_2 implements p_2 {

    public static final CombineOp INSTANCE = new CombineOp();

    @Override
    public final Object b(Object acc, Object element) {
        Context2 remaining;
        c_2 combined;
        Context2 accContext = (Context2)acc;
        Context2.Element addedElement = (Context2.Element)element;
        i8.d.e(accContext, "acc");
        i8.d.e(addedElement, "element");
        // The accumulated context loses any element with the same key first, so the added element
        // replaces it rather than sitting beside it.
        remaining = accContext.minusKey(addedElement.getKey());
        if (remaining == EmptyContext.INSTANCE) {
            return addedElement;
        } else {
            int keyId = e_2.p;
            e_2.a_2 key = e_2.a_2.a;
            // An element under this key is pulled out and kept outermost in the result, ahead of
            // the added element and the rest.
            e_2 cont = (e_2)remaining.get(key);
            if (cont == null) {
                combined = new c_2(addedElement, remaining);
            } else {
                remaining = remaining.minusKey(key);
                combined =
                        remaining == EmptyContext.INSTANCE
                                ? new c_2(cont, addedElement)
                                : new c_2(cont, new c_2(addedElement, remaining));
            }
            return combined;
        }
    }
}
