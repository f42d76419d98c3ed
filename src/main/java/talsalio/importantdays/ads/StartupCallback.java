package talsalio.importantdays.ads;

import i3.b_2;

/**
 * a is empty, so finishing startup triggers no work here.
 */
public final class StartupCallback
        implements b_2 {
    @Override
    public final void a()
    {
    }
}
