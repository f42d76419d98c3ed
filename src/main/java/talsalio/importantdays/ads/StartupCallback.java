package talsalio.importantdays.ads;

import startup.StartupListener;

/**
 * onStartup is empty, so finishing startup triggers no work here.
 */
public final class StartupCallback
        implements StartupListener {
    @Override
    public final void onStartup()
    {
    }
}
