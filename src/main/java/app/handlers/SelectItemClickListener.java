/*
 * Records the status text at a fixed adapter position as the list screen's chosen title. When the
 * premium flag is set, it also returns a result to the calling activity and finishes.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.config.BaseCollageApplication;

import com.talnedor.status.free.BirthdayStatusList;

public final class SelectItemClickListener implements View.OnClickListener {

    public final StatusAdapter adapter;
    public final int position;

    public SelectItemClickListener(final StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((BirthdayStatusList) this.adapter.host).categoryTitle = ((String[]) this.adapter.items)[position];

        // Without the flag only the title is stored and the screen stays open; the adapter hides
        // this button in that case.
        if (BaseCollageApplication.premiumFlag) {

            BaseCollageApplication.cachedUrl = ((BirthdayStatusList) this.adapter.host).categoryTitle;
            // The extra carries showText rather than the title; the title is passed on through the
            // static cachedUrl.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("text_2", ((BirthdayStatusList) this.adapter.host).showText);
            ((BirthdayStatusList) this.adapter.host).setResult(Activity.RESULT_OK, returnIntent);
            ((BirthdayStatusList) this.adapter.host).finish();
        }
    }
}
