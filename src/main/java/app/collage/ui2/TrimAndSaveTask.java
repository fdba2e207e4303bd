/*
 * Crops a bitmap on a background thread to the box around its non-zero pixels, writes it as a PNG
 * in a temp folder under the photo folder, and then finishes the host activity with the saved
 * path. Before execute, the caller must set bitmap and host, and also the static hostActivity,
 * which serves as the context for the dialog and toast. doInBackground records the outcome in
 * saved and savedPath, and onPostExecute reads both on the main thread. host must be a
 * StylishEffectsActivity, because it is cast to that type.
 */
package app.collage.ui2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.filter.photo.effect.StylishEffectsActivity;
import app.config.BaseCollageApplication;
import hosts.EffectsHost;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public final class TrimAndSaveTask extends AsyncTask<Void, Void, Void>
{
	/**
	 * Static, so every task instance shares it and it outlives any one task.
	 */
	public static Activity hostActivity;
	
	public EffectsHost host;
	public boolean saved;
	public Bitmap bitmap;
	public ProgressDialog progressDialog;
	public String savedPath;
	
	@Override
	public final Void doInBackground(Void... params)
	{
		boolean success = true;
		// Find the bounds of the non-transparent pixels
		int top = bitmap.getHeight();
		int bottom = 0;
		int left = bitmap.getWidth();
		int right = 0;
		int pixel;
		// Scans every pixel, column by column. Only a pixel whose packed ARGB value is exactly 0
		// counts as empty, and each other pixel widens the box.
		for (int i = 0; i < bitmap.getWidth(); i++)
		{
			for (int j = 0; j < bitmap.getHeight(); j++)
			{
				pixel = bitmap.getPixel(i, j);
				if (pixel != 0)
				{
					if (top > j)
					{
						top = j;
					}
					if (bottom < j)
					{
						bottom = j;
					}
					if (left > i)
					{
						left = i;
					}
					if (right < i)
					{
						right = i;
					}
				}
			}
		}
		// If no pixel has content, top and left keep the height and width while bottom and right
		// stay 0. Both differences are then negative, so the crop is skipped and the original
		// bitmap is saved.
		int width = right - left;
		int height = bottom - top;
		if (width > 0 && height > 0)
		{
			bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
		}
		
		File directory = new File(BaseCollageApplication.photoFolder + "/temp");
		// The name uses the current time in milliseconds, so two saves in the same millisecond get
		// the same path.
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
		
		// The result of mkdirs is not checked. If the folder cannot be made, opening the stream
		// throws, and the catch records failure.
		if (!directory.exists())
		{
			directory.mkdirs();
		}
		File myPath = new File(directory, fileName + "." + "." + "png");
		
		try
		{
			// savedPath is set before writing, so it holds the path even when the write fails, and
			// both outcomes return it.
			savedPath = myPath.getAbsolutePath();
			FileOutputStream fos = new FileOutputStream(myPath);
			// success takes the return value of compress. PNG is lossless, so the quality argument
			// of 100 has no effect.
			success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			
			fos.flush();
			fos.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			success = false;
		}
		// The bitmap is recycled on the worker thread whether or not the save succeeded, and the
		// field is cleared, so it must not be read after the task runs.
		if (bitmap != null)
		{
			bitmap.recycle();
			bitmap = null;
		}
		saved = success;
		return null;
	}
	
	@Override
	public final void onPostExecute(Void result)
	{
		// The dialog may be null if onPreExecute did not create it, hence the check.
		if (progressDialog != null)
		{
			progressDialog.dismiss();
		}
		// Success returns RESULT_OK with the path; failure returns RESULT_CANCELED and shows a toast.
		if (saved)
		{
			StylishEffectsActivity activity = (StylishEffectsActivity) host;
			Intent intent = new Intent();
			intent.putExtra("savepath", savedPath);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
		else
		{
			StylishEffectsActivity activity = (StylishEffectsActivity) host;
			Intent intent = new Intent();
			intent.putExtra("savepath", savedPath);
			activity.setResult(Activity.RESULT_CANCELED, intent);
			activity.finish();
			// The toast is shown on the static hostActivity, not on host, after host has already
			// been finished.
			Toast.makeText(hostActivity, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
	
	@Override
	public final void onPreExecute()
	{
		// The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
		progressDialog = new ProgressDialog(hostActivity, ProgressDialog.THEME_HOLO_DARK);
		progressDialog.setTitle("Please Wait");
		progressDialog.setMessage("Loading Photo In Collage...");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();
		super.onPreExecute();
	}
}
