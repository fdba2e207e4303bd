package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CollageSubCatagory;

/**
 * Shows the subcategory's ad helper whenever the view is clicked, whatever view it is.
 */
public final class SubCategoryClickListener implements View.OnClickListener
{
	public final CollageSubCatagory subCategory;

	public SubCategoryClickListener(CollageSubCatagory subCategory) {
		this.subCategory = subCategory;
	}

	@Override
	public void onClick(View view) {
		this.subCategory.adHelper.show();
	}
}
