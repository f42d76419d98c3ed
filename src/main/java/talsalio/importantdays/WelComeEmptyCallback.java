/*
 * A callback whose a() does nothing, passed to a8.f_2.c.
 */
package talsalio.importantdays;

import i3.b_2;

public final class WelComeEmptyCallback implements b_2 {

    @Override
    public final void a() {

    }
}
