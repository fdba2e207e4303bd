/*
 * Click listener that opens the editor's tool panel with the preset id at index 2 of
 * PresetIds.ids.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;

import presets.PresetIds;

public final class EditorToolClick2Listener implements View.OnClickListener
{
	public final PhotoEditorActivity editor;

	public EditorToolClick2Listener(PhotoEditorActivity editor)
    {
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{		
		this.editor.toolPanel.open(PresetIds.ids[2]);
	}
}
