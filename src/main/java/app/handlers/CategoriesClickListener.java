/*
 * Forwards each click to the categories screen's ad manager by calling its initViews. The listener
 * keeps only that screen reference and no other state.
 */
package app.handlers;

import android.view.View;

import com.talnedor.status.free.BirthdayStatusCategoeris;

public final class CategoriesClickListener implements View.OnClickListener {
    public final BirthdayStatusCategoeris categories;

    public CategoriesClickListener(final BirthdayStatusCategoeris categories) {
        this.categories = categories;
    }

    @Override
    public void onClick(View v) {
        categories.adManager.initViews();
    }
}
