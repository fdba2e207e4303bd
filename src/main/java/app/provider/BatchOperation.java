/*
 * Immutable holder that bundles a list of items with the ContentQuery, StorageHelper and
 * ContentResolver used with them; the list is kept as passed, not copied.
 */
package app.provider;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import storage.StorageHelper;

public final class BatchOperation {

	public final ContentQuery database;
	public final StorageHelper helper;
	public final ContentResolver resolver;
	public final List items;

	public BatchOperation(ArrayList items, ContentQuery openHelper, StorageHelper mOpenHelper, ContentResolver resolver) {
		this.database = openHelper;
		this.helper = mOpenHelper;
		this.resolver = resolver;
		this.items = items;
	}
}
