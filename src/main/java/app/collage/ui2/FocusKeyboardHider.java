/*
 * Hides the soft keyboard when a watched view loses focus, using the input method service of the
 * collage activity it was built with.
 */
package app.collage.ui2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalmero.minebex.lib.CreateCollageActivity;

import java.io.File;
import android.content.Context;

public final class FocusKeyboardHider implements View.OnFocusChangeListener {

    public final CreateCollageActivity activity;

    public FocusKeyboardHider(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing, and only a focus loss hides the keyboard; the hide call
        // passes flag 0, so no extra hide options are used.
        if(!hasFocus){
            File outputDir = CreateCollageActivity.outputDir;
            CreateCollageActivity collageActivity = this.activity;
            // The window token comes from the activity's textInput, not from the view that lost
            // focus.
            View inputView = collageActivity.textInput;
            ((InputMethodManager)collageActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }

    }
}
