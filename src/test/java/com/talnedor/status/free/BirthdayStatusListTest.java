/*
 * Opens the status list the way the categories screen does, then checks its header, its five
 * English rows and the two row actions. Copy puts the row's text on the clipboard and shows a
 * toast. Share wraps an intent carrying the row's text in a chooser.
 */
package com.talnedor.status.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.config.BaseCollageApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BirthdayStatusListTest {

    @Test
    public void englishListCopiesAndSharesItsRows() {
        // premiumFlag is static and outlives other tests, so it is pinned to false before the
        // activity is created.
        BaseCollageApplication.premiumFlag = false;
        // The intent the categories screen sends for "English Shayari".
        Intent open = new Intent()
                .putExtra("gotostatus", 1)
                .putExtra("text_1", false)
                .putExtra("category_status", "English Shayari");
        BirthdayStatusList list = Robolectric.buildActivity(BirthdayStatusList.class, open).setup().get();

        assertEquals("English Shayari", ((TextView) list.findViewById(R.id.header_text)).getText().toString());
        ListView listView = list.findViewById(R.id.list_of_status);
        ListAdapter adapter = listView.getAdapter();
        // The English column holds exactly five statuses, so adding or removing one breaks this
        // count.
        assertEquals(5, adapter.getCount());

        // getView with a null convertView inflates a fresh row, so its buttons can be clicked
        // without the ListView being laid out. Position 1 is the second status.
        View second = adapter.getView(1, null, listView);
        assertEquals("Every beat of my heart whispers your name.",
                ((TextView) second.findViewById(R.id.mtxtvStatusCatName)).getText().toString());
        // The row's select marker is hidden in this list.
        assertEquals(View.GONE, second.findViewById(R.id.ivSelect).getVisibility());
        second.findViewById(R.id.ivCopytext).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Every beat of my heart whispers your name.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Successfully", ShadowToast.getTextOfLatestToast());

        // Row 0's share button starts a chooser, not a share intent directly, so the text is read
        // from the chooser's EXTRA_INTENT.
        adapter.getView(0, null, listView).findViewById(R.id.ivShareText).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("You are the most beautiful story of my life.", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
