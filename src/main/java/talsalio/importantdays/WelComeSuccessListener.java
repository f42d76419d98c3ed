package talsalio.importantdays;

import android.util.Log;

import x3.b_2;

import z4.f_2;

public final class WelComeSuccessListener implements f_2 {
    @Override
    public final void d(Object o) {
        // On success the result carries the id, which is only written to the log.
        b_2 result = (b_2) o;
        String uid = result.a;
        Log.e("TAG==", "onSuccess-ID: " + uid);
    }
}
