package androidx.activity.result;

/**
 * Pairs the launcher that receives a result with the contract whose W parses it.
 */
public final class e_2 {
    public final ActivityResultCallback a;
    public final com.bumptech.glide.c_2 b;

    public e_2(ActivityResultCallback resultLauncher, com.bumptech.glide.c_2 callbackToLaunch) {
        this.a = resultLauncher;
        this.b = callbackToLaunch;
    }
}
