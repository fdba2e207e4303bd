// Stand-in for androidx.activity.result.contract.ActivityResultContract (AndroidX Activity,
// Google Maven only): parses a launch's result code and data Intent. Only the member the app calls.
package androidx.activity.result.contract;

import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(int resultCode, Intent intent);
}
