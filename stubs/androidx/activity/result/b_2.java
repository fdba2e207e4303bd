// Stand-in for the R8 name androidx.activity.result.b_2 of AndroidX Activity's
// ActivityResultCallback (Google Maven only): b(result) = onActivityResult(result).
package androidx.activity.result;

public interface b_2 {
    void b(Object result);
}
