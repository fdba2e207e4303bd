/*
 * Builds a text-editing panel entirely in code and keeps every choice in one TextData:
 * onCreateView takes the text from the arguments or starts a fresh one, then lays out the input, a
 * single-row font grid, a colour row and the Bold, Cancel and OK buttons. onClick tells the
 * buttons apart by identity and the colour swatches by their Integer tag, and updates textData in
 * place.
 */
package app.font;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.handlers.ItemClickDispatcher;

import com.minebex.text.TextData;

import font.FontCallback;

/**
 * Edits one text: the words, the font, bold and the colour. The text comes in the argument
 * "text_data" (none = a new text). A tap in the font list (ItemClickDispatcher mode 2) sets the
 * font of the preview (the input) and of the text; OK hands the text to
 * listener.commitTextFragment, Cancel closes the fragment.
 */
public class FontFragment extends Fragment implements View.OnClickListener {
    /**
     * Swatch colours as ARGB ints; each one also becomes its button's tag, which onClick reads
     * back as the chosen colour.
     */
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, 0xFFE91E63, Color.YELLOW, Color.BLUE, Color.GREEN};

    public Activity activity;
    /** Platform families, then font files under assets/fonts (see FontLoader). */
    public String[] fontNames = {"sans-serif", "serif", "monospace", "sans-serif-condensed", "font_1.ttf", "font_2.ttf", "font_3.ttf"};
    public TextView previewText;
    public FontCallback listener;
    public TextData textData;
    public EditText input;
    public Button okButton;
    public Button cancelButton;
    public Button boldButton;
    public GridView fontList;
    public LinearLayout colorRow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.activity = getActivity();
        Bundle args = getArguments();
        // A missing bundle and a missing key both lead to a new default text below.
        this.textData = args == null ? null : (TextData) args.getSerializable("text_data");
        if (this.textData == null) {
            this.textData = new TextData();
            // Defaults apply only to a new text; a text passed in keeps its own font and size.
            this.textData.fontName = this.fontNames[0];
            this.textData.textSize = 60f;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xEE222222);
        // A clickable root consumes taps, so they do not reach views under the panel.
        root.setClickable(true);
        this.input = new EditText(inflater.getContext());
        this.input.setHint("Enter text");
        this.input.setText(this.textData.text);
        // previewText and input are the same view, so anything done to the preview acts on the
        // input field.
        this.previewText = this.input;
        root.addView(this.input);
        this.fontList = new GridView(inflater.getContext());
        // One column per font puts all the fonts in a single row.
        this.fontList.setNumColumns(this.fontNames.length);
        this.fontList.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1, this.fontNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter supplies a simple text row, whose text is replaced with a
                // sample, so every cell shows "Aa" in its own typeface.
                TextView font = (TextView) super.getView(position, convertView, parent);
                font.setText("Aa");
                font.setPadding(0, 0, 0, 0);
                font.setTypeface(FontLoader.getTypeface(activity, fontNames[position]));
                return font;
            }
        });
        this.fontList.setOnItemClickListener(new ItemClickDispatcher(this, 2));
        root.addView(this.fontList);
        this.colorRow = new LinearLayout(inflater.getContext());
        for (int i = 0; i < COLORS.length; i++) {
            Button color = new Button(inflater.getContext());
            color.setBackgroundColor(COLORS[i]);
            // Boxed into the tag so onClick can tell the swatches from the other buttons with
            // instanceof Integer.
            color.setTag(Integer.valueOf(COLORS[i]));
            color.setOnClickListener(this);
            // Zero width with weight 1 splits the row evenly among the swatches; the height is 96
            // pixels.
            this.colorRow.addView(color, new LinearLayout.LayoutParams(0, 96, 1f));
        }
        root.addView(this.colorRow);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        this.boldButton = new Button(inflater.getContext());
        this.boldButton.setText("B");
        this.boldButton.setOnClickListener(this);
        this.cancelButton = new Button(inflater.getContext());
        this.cancelButton.setText("Cancel");
        this.cancelButton.setOnClickListener(this);
        this.okButton = new Button(inflater.getContext());
        this.okButton.setText("OK");
        this.okButton.setOnClickListener(this);
        buttons.addView(this.boldButton);
        buttons.addView(this.cancelButton);
        buttons.addView(this.okButton);
        root.addView(buttons);
        return root;
    }

    @Override
    public void onClick(View view) {
        // Bold, Cancel and OK are matched by reference before the tag test, so any tag they carry
        // never matters.
        if (view == this.boldButton) {
            this.textData.bold = !this.textData.bold;
        } else if (view == this.cancelButton) {
            close();
            // The fragment is removed before the listener hears of it; when listener is null, only
            // the removal happens.
            if (this.listener != null) this.listener.onCancel();
        } else if (view == this.okButton) {
            String text = this.input.getText().toString();
            // An empty text is not placed; OK then acts as Cancel.
            if (text.trim().length() == 0) {
                close();
                if (this.listener != null) this.listener.onCancel();
                return;
            }
            this.textData.text = text;
            this.textData.applyStyle();
            // Unlike Cancel, this path does not call close.
            if (this.listener != null) this.listener.commitTextFragment(this.textData);
        } else if (view.getTag() instanceof Integer) {
            // A swatch tap stores its ARGB tag as the text colour.
            this.textData.color = ((Integer) view.getTag()).intValue();
        }
    }

    final void close() {
        // Needs the fragment to be attached, since getActivity supplies the manager; calling close
        // after detach fails.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.remove(this);
        // commit is asynchronous, so the fragment stays present until the manager runs the
        // transaction, and commit throws if the activity has already saved its state.
        transaction.commit();
    }
}
