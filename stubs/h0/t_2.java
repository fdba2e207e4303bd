// Stand-in for the R8 name h0.t_2 of AndroidX Core's OnApplyWindowInsetsListener (Google Maven
// only): j(view, insets) = onApplyWindowInsets.
package h0;

import android.view.View;

public interface t_2 {
    c2_2 j(View view, c2_2 insets);
}
