package font;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.minebex.text.TextData;

/**
 * Edits one text: the words, the font family, bold and the colour. The text comes in the
 * argument "text_data" (none = a new text); OK hands it to listener.commitTextFragment, Cancel
 * closes the fragment.
 */
public class FontFragment extends Fragment implements View.OnClickListener {
    public static final String[] FONTS = {"sans-serif", "serif", "monospace", "sans-serif-condensed"};
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, 0xFFE91E63, Color.YELLOW, Color.BLUE, Color.GREEN};

    public FontCallback listener;
    public TextData textData;
    public EditText input;
    public Button okButton;
    public Button cancelButton;
    public Button boldButton;
    public LinearLayout fontRow;
    public LinearLayout colorRow;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container) {
        Bundle args = getArguments();
        this.textData = args == null ? null : (TextData) args.getSerializable("text_data");
        if (this.textData == null) {
            this.textData = new TextData();
            this.textData.fontName = FONTS[0];
            this.textData.textSize = 60f;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xEE222222);
        root.setClickable(true);
        this.input = new EditText(inflater.getContext());
        this.input.setHint("Enter text");
        this.input.setText(this.textData.text);
        root.addView(this.input);
        this.fontRow = new LinearLayout(inflater.getContext());
        for (int i = 0; i < FONTS.length; i++) {
            Button font = new Button(inflater.getContext());
            font.setText("Aa");
            font.setTypeface(Typeface.create(FONTS[i], Typeface.NORMAL));
            font.setTag(FONTS[i]);
            font.setOnClickListener(this);
            this.fontRow.addView(font);
        }
        root.addView(this.fontRow);
        this.colorRow = new LinearLayout(inflater.getContext());
        for (int i = 0; i < COLORS.length; i++) {
            Button color = new Button(inflater.getContext());
            color.setBackgroundColor(COLORS[i]);
            color.setTag(Integer.valueOf(COLORS[i]));
            color.setOnClickListener(this);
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
        if (view == this.boldButton) {
            this.textData.bold = !this.textData.bold;
        } else if (view == this.cancelButton) {
            close();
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
            if (this.listener != null) this.listener.commitTextFragment(this.textData);
        } else if (view.getTag() instanceof String) {
            this.textData.fontName = (String) view.getTag();
        } else if (view.getTag() instanceof Integer) {
            this.textData.color = ((Integer) view.getTag()).intValue();
        }
    }

    final void close() {
        BackStackRecord transaction = new BackStackRecord(i().t.b());
        transaction.j(this);
        transaction.d(false);
    }
}
