package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Pairs the launcher that receives a result with the contract whose parseResult parses it.
 */
public final class e_2 {
    public final ActivityResultCallback a;
    public final ActivityResultContract b;

    public e_2(ActivityResultCallback resultLauncher, ActivityResultContract callbackToLaunch) {
        this.a = resultLauncher;
        this.b = callbackToLaunch;
    }
}
