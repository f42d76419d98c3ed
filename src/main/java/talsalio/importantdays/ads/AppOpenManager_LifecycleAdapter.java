package talsalio.importantdays.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Adapter for requested events.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger lockedBySubclass) {

        // Without a logger, every ON_START reaches onStart.
        boolean hasLastCalledMethod = lockedBySubclass != null;
        // Only ON_START is observed, so onAny dispatches do nothing.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLastCalledMethod) {
                // Record the call and skip it if onStart was already delivered
                Map calledMethods = (Map) lockedBySubclass.r;
                Integer mask = (Integer) calledMethods.get("onStart");
                // Bit 1 marks onStart as delivered. For example, a stored 0 becomes 1 and the call
                // goes through; a stored 1 returns early.
                int previousMask = mask != null ? mask : 0;
                calledMethods.put("onStart", previousMask | 1);
                if ((previousMask & 1) != 0) {
                    return;
                }
            }
            manager.onStart();
        }
    }
}
