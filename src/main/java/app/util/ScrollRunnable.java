/*
 * Runnable that scrolls a HorizontalScrollView to one of two positions.
 */
package app.util;

import android.widget.HorizontalScrollView;

public final class ScrollRunnable implements Runnable {
	public final HorizontalScrollView scrollView;
	public final int mode;

	public ScrollRunnable(HorizontalScrollView scrollView, int mode) {
		this.mode = mode;
		this.scrollView = scrollView;
	}

	/**
	 * Mode 0 needs the first child to exist and to be measured already. scrollTo clamps, so
	 * scrolling to the child's full width lands at the right end. Any other mode uses fullScroll
	 * with 17.
	 */
	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				this.scrollView.scrollTo(this.scrollView.getChildAt(0).getMeasuredWidth(), 0);
				return;
			default:
				this.scrollView.fullScroll(17);
		}
	}
}
