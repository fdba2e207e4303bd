/*
 * Backs three different lists with one adapter. The constructor fixes a mode, and the untyped
 * host, context and items fields hold different things in each mode. Mode 0 shows status strings
 * for a BirthdayStatusList and wires copy, share and select buttons on each row. Mode 1 loads
 * photo paths from a list into image views with Glide, and mode 2 shows a fixed set of eight
 * category icons and names. Every accessor casts these fields by mode, so their types must match
 * what the chosen constructor stored.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.config.BaseCollageApplication;
import app.frame.ItemViewHolder;
import app.image.ItemImageClickListener;

import com.talnedor.status.free.BirthdayStatusList;
import com.talnedor.status.free.R;
import com.bumptech.glide.Glide;
import com.minebex.photocreation.MyPhotos;

import java.util.ArrayList;

public final class StatusAdapter extends BaseAdapter {
    /**
     * mode = 0: status texts shown in a BirthdayStatusList
     * mode = 1: photo paths shown in MyPhotos
     * mode = 2: category icons with their names
     */
    public final int mode;

    /**
     * Mode 0 holds the list screen, mode 1 the photos screen, and mode 2 the drawable id array.
     */
    public final Object host;
    /**
     * Mode 0 holds the Context passed in, mode 1 a LayoutInflater, and mode 2 the
     * FragmentActivity.
     */
    public final Object context;
    /**
     * Mode 0 holds the status strings, mode 1 a list of photo path strings, and mode 2 the
     * category names.
     */
    public final Object items;

    public StatusAdapter(BirthdayStatusList v, Context list, String[] items) {
        super();
        this.mode = 0;
        this.host = v;
        this.context = list;
        this.items = items;
    }

    public StatusAdapter(MyPhotos v, Context list) {
        super();
        this.mode = 1;
        this.host = v;
        // The list starts empty, so getCount returns 0 until paths are added to it.
        this.items = new ArrayList();
        this.context = LayoutInflater.from(list);
    }

    public StatusAdapter(FragmentActivity context) {
        super();
        this.mode = 2;
        // Icons and names line up by index, and both have eight entries.
        this.host = new int[]{R.drawable.ic_heart, R.drawable.ic_emoji_smiley, R.drawable.ic_lion,
                R.drawable.ic_cat, R.drawable.ic_birthday, R.drawable.ic_two_birds, R.drawable.ic_flower,
                R.drawable.ic_comic};
        this.items = new String[]{"Love", "Emoji", "Lion", "Cat", "Birthday", "Love Birds",
                "Flower Queen", "Comic"};
        this.context = context;
    }

    public final int getCount() {
        switch (this.mode)
        {
            case 0:
                return ((String[]) this.items).length;
            case 1:
                return ((ArrayList) this.items).size();
            default:
                // In mode 2 the count comes from the icon array, which gives 8 rows.
                return ((int[]) this.host).length;
        }
   }

    public final Object getItem(int i) {
        switch (this.mode)
        {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    /**
     * Modes 0 and 1 use the position as the id; mode 2 returns 0 for every row.
     */
    public final long getItemId(int i) {
        switch (this.mode)
        {
            case 0:
                return (long) i;
            case 1:
                return (long) i;
            default:
                return 0;
        }
    }

    public final View getView(final int position, View convertView, ViewGroup parent) {
        switch (this.mode)
        {
            case 0:
                // Mode 0 inflates a fresh row on every call instead of reusing convertView. Each
                // row's views are stored in the host's spare fields, which end up pointing at the
                // most recently built row.
                convertView = ((BirthdayStatusList) this.host).getLayoutInflater()
                        .inflate(R.layout.status_row,
                                parent, false);

                ((BirthdayStatusList) this.host).spareLabel = convertView.findViewById(R.id.mtxtvStatusCatName);
                ((BirthdayStatusList) this.host).spareLabel.setText(((String[]) this.items)[position]);

                ((BirthdayStatusList) this.host).spareIconOne = convertView.findViewById(R.id.ivCopytext);
                ((BirthdayStatusList) this.host).spareIconOne.setOnClickListener(new CopyTextClickListener(this, position));

                ((BirthdayStatusList) this.host).spareIconTwo = convertView.findViewById(R.id.ivShareText);
                ((BirthdayStatusList) this.host).spareIconThree = convertView.findViewById(R.id.ivSelect);

                // Without the premium flag the select button is hidden, though its listener is
                // still attached.
                if (!BaseCollageApplication.premiumFlag) {
                    ((BirthdayStatusList) this.host).spareIconThree.setVisibility(View.GONE);
                }

                ((BirthdayStatusList) this.host).spareIconThree.setOnClickListener(new SelectItemClickListener(this, position));
                ((BirthdayStatusList) this.host).spareIconTwo.setOnClickListener(new ShareTextClickListener(this, position));
                break;
            case 1:
                // Mode 1 also inflates fresh rows. A click on the image goes to
                // ItemImageClickListener with this row's position.
                convertView = ((LayoutInflater) this.context).inflate(R.layout.photo_select_view_item, parent, false);
                ImageView phot = convertView.findViewById(R.id.mAutoFitImageView);
                phot.setOnClickListener(new ItemImageClickListener(this, position));

                // Glide loads the path at this position asynchronously into the image view, using
                // the application context.
                Glide.with(((MyPhotos) this.host).getApplicationContext())
                        .load((String) ((ArrayList) this.items).get(position))
                        .into(phot);

                break;
            default:
                ItemViewHolder holder;
                // Mode 2 recycles rows: a new row gets a holder stored as its tag, and a reused
                // row gets its holder back from that tag.
                if (convertView == null) {
                    convertView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.list_category_item, parent, false);
                    holder = new ItemViewHolder();
                    holder.label = convertView.findViewById(R.id.text);
                    holder.icon = convertView.findViewById(R.id.icon);
                    convertView.setTag(holder);
                } else {
                    holder = (ItemViewHolder) convertView.getTag();
                }
                holder.label.setText(((String[]) this.items)[position]);
                // Example: position 4 shows the ic_birthday drawable with the label "Birthday".
                holder.icon.setImageDrawable(((Context) this.context).getResources().getDrawable(((int[]) this.host)[position]));
        }

        return convertView;
    }
}
