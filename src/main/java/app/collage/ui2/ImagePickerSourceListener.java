/*
 * Handles a click in the editor's background picker. The clicked view's id indexes
 * PhotoEditorActivity.backgroundResources; the select-image entry opens the system image chooser,
 * and any other entry is set straight on the background image. The picker menu is closed in both
 * branches.
 */
package app.collage.ui2;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.bravozo.json.MyApplicationClass;
import com.dalmero.minebex.R;
import com.dalmero.minebex.lib.PhotoEditorActivity;

public final class ImagePickerSourceListener implements View.OnClickListener
{
	public final PhotoEditorActivity editor;
	public final ImageView imageView;

	public ImagePickerSourceListener(PhotoEditorActivity editor, ImageView imageView) {
		this.editor = editor;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v)
    {
		PhotoEditorActivity editor = this.editor;
		// The view id must be a valid index into backgroundResources.
		int selectedSourceType = PhotoEditorActivity.backgroundResources[this.imageView.getId()];
		
		if (R.drawable.select_img == selectedSourceType) {
        
			editor.imagePickerMenu.setVisibility(View.GONE); // close the picker menu
			
			// The chooser is offered only while external storage is mounted; otherwise the menu
			// closes and nothing else happens.
			if (Environment.getExternalStorageState().equals("mounted"))
            {
				Intent intent = new Intent();
				
				int defaultIntentFlags = MyApplicationClass.DEFAULT_FLAGS; // read but not used
				
				intent.setType("image/*");
				intent.setAction("android.intent.action.PICK");
				
				String source_chooser_label = "Select Image From";
				// Request code 3 identifies this pick when the result returns to the editor's
				// onActivityResult.
				editor.startActivityForResult(Intent.createChooser(intent, source_chooser_label), 3);
				
			}
		} else {
			editor.backgroundImage.setImageResource(PhotoEditorActivity.backgroundResources[this.imageView.getId()]);
			editor.imagePickerMenu.setVisibility(View.GONE); // close the picker menu
		}
	}
}
