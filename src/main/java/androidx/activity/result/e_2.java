package androidx.activity.result;

import androidx.fragment.app.b0_2;

/**
 * Pairs the launcher that receives a result with the contract whose W parses it.
 */
public final class e_2 {
    public final b_2 a;
    public final com.bumptech.glide.c_2 b;

    public e_2(b0_2 resultLauncher, com.bumptech.glide.c_2 callbackToLaunch) {
        this.a = resultLauncher;
        this.b = callbackToLaunch;
    }
}
