/*
 * Keeps a registry that links string keys to random request codes and to callback-plus-contract
 * entries, so results that arrive by request code reach the right callback. c registers or
 * re-registers a key, reusing its code if one exists, and at once delivers any result that was
 * stored while no callback could take it. a routes an incoming result either straight to the
 * callback or into the Bundle g, where c picks it up later. Keys with an outstanding launch are
 * listed in d, and a removes a key from d after delivering its result.
 */
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class f_2 {
    public final HashMap c = new HashMap();
    public final HashMap b = new HashMap();
    public ArrayList d = new ArrayList();
    public final transient HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public final HashMap a = new HashMap();
    public final Bundle g = new Bundle();

    public abstract void b(int requestCode, ActivityResultContract contract, Object input);

    // Passes the result to the registered callback when its launch is pending, otherwise stores it for later.
    public final boolean a(int requestCode, int resultCode, Intent data) {
        // A request code never assigned by c gives false; every other path returns true.
        String key = (String) this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        e_2 callbackEntry = (e_2) this.e.get(key);
        if (callbackEntry == null || callbackEntry.a == null || !this.d.contains(key)) {
            // Dropping any parsed result left in f and overwriting the Bundle entry means that c
            // later delivers only this latest raw result for the key.
            this.f.remove(key);
            this.g.putParcelable(key, new ActivityResult(resultCode, data));
            return true;
        }
        ActivityResultCallback resultLauncher = callbackEntry.a;
        Object parseResult = callbackEntry.b.parseResult(resultCode, data);
        ActivityResultCallback fragmentCallback = (ActivityResultCallback) resultLauncher;
        fragmentCallback.onActivityResult(parseResult);
        this.d.remove(key);
        return true;
    }

    public final d_2 c(String key, ActivityResultContract contract, ActivityResultCallback launcher) {
        int requestCode;
        HashMap keyToRequestCode = this.b;
        if (((Integer) keyToRequestCode.get(key)) == null) {
            // Draws random request codes above 0xFFFF until an unused one is found.
            int random = kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0xFFFF);
            while (true) {
                requestCode = random + 65536;
                HashMap requestCodeToKey = this.a;
                if (!requestCodeToKey.containsKey(requestCode)) {
                    requestCodeToKey.put(requestCode, key);
                    keyToRequestCode.put(key, requestCode);
                    break;
                }
                random = kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0xFFFF);
            }
        }
        // Replaces any earlier entry for the key.
        this.e.put(key, new e_2(launcher, contract));
        HashMap pendingResults = this.f;
        if (pendingResults.containsKey(key)) {
            Object pendingResult = pendingResults.get(key);
            pendingResults.remove(key);
            launcher.onActivityResult(pendingResult);
        }
        Bundle bundle = this.g;
        ActivityResult activityResult = (ActivityResult) bundle.getParcelable(key);
        if (activityResult != null) {
            bundle.remove(key);
            Object parseResult = contract.parseResult(activityResult.getResultCode(), activityResult.getData());
            launcher.onActivityResult(parseResult);
        }
        return new d_2(this, key, contract);
    }
}
