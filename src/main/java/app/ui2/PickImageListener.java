/*
 * Click handler that opens an image chooser for the background activity. It asks for a result with
 * request code 3, so the activity's result handling must check that code.
 */
package app.ui2;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.bravozo.json.MyApplicationClass;
import com.zenroro.livewalpaper.Lwp_Act_Background;

public final class PickImageListener implements View.OnClickListener {
    public final Lwp_Act_Background backgroundActivity;

    public PickImageListener(Lwp_Act_Background backgroundActivity) {
        this.backgroundActivity = backgroundActivity;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens unless external storage reports the "mounted" state.
        if (Environment.getExternalStorageState().equals("mounted")) {
            int defaultFlags = MyApplicationClass.DEFAULT_FLAGS;
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.PICK");
            // The chooser lets the user pick among all apps that answer a PICK for image types.
            this.backgroundActivity.startActivityForResult(Intent.createChooser(intent, "Select Image From"), 3);
        }
    }
}
