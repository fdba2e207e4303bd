// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX Activity, Google Maven
// only): told the parsed result of a launch.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
