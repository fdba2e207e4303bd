package app.font;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The text editor fragment (font.FontFragment) as the font list click handler
 * (app.handlers.ItemClickDispatcher mode 2) sees it: its activity, the font names by list
 * position and the text that previews the chosen font.
 */
public class FontFragment extends font.FontFragment {
    public Activity activity;
    public String[] fontNames = FONTS;
    public TextView previewText;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container) {
        View view = super.A(inflater, container);
        this.activity = getActivity();
        this.previewText = this.input;
        return view;
    }
}
