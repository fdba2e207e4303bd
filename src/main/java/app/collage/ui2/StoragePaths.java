/*
 * Builds the effects and cache folder paths once, when the class is first used.
 * BaseCollageApplication.photoFolder must already be set by then. cacheDir ends with a separator.
 */
package app.collage.ui2;

import java.io.File;

import app.config.BaseCollageApplication;
import app.util.StringBuilders;

/**
 * Defines application folder and directory paths
 */
public abstract class StoragePaths
{
	public static final String effectsDir;

	public static final String cacheDir;

	static {
		StringBuilder builder = new StringBuilder();
		File photoFolder = BaseCollageApplication.photoFolder;
		StringBuilder builder1 = builder.append(photoFolder.getAbsolutePath());
		String separator = File.separator;
		effectsDir = StringBuilders.concat(builder1, separator, "Effects");
		cacheDir = photoFolder.getAbsolutePath() + separator + "cache" + separator;
	}
}
