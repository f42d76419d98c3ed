/*
 * Logs the AppSet ID at error level under the tag TAG== once the request succeeds.
 */
package talsalio.importantdays;

import android.util.Log;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class WelComeSuccessListener implements OnSuccessListener<AppSetIdInfo> {
    @Override
    public final void onSuccess(AppSetIdInfo result) {
        String uid = result.getId();
        Log.e("TAG==", "onSuccess-ID: " + uid);
    }
}
