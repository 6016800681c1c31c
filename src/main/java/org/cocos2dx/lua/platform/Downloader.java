/*
 * Fetches one URL into the app's files directory and installs the result. showDownloadDialog shows
 * a progress dialog that the player cannot dismiss, then starts a worker thread running download.
 * The worker streams the body to a file named after the URL's last path segment. It posts
 * progress, failure or completion to the main looper through mHandler. On success install hands
 * the file to the package installer through a DownloadProvider content URI.
 */
package org.cocos2dx.lua.platform;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.aldetec.sxkx4.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a new package of the game into the app's files behind a progress dialog, then hands
 * it to the system installer.
 */
public class Downloader {

	private final Context mContext;
	private final String mUrl;
	/**
	 * Bound to the main looper, so runnables posted from the worker run on the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Assigned in showDownloadDialog before the worker starts; download's posts depend on it, and
	 * download is reached only from there.
	 */
	private ProgressDialog mDialog;

	public Downloader(Context context, String url) {
		mContext = context;
		mUrl = url;
	}

	public void showDownloadDialog() {
		mDialog = new ProgressDialog(mContext);
		mDialog.setTitle(R.string.download_title);
		mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// Not cancellable, so the dialog stays until the worker's final post dismisses it on
		// success or failure.
		mDialog.setCancelable(false);
		mDialog.show();

		new Thread(new Runnable() {
			@Override
			public void run() {
				download();
			}
		}).start();
	}

	/**
	 * Runs on its own thread; the dialog is only touched on the main looper.
	 */
	private void download() {
		final File file = new File(mContext.getFilesDir(), Uri.parse(mUrl).getLastPathSegment());
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
			try {
				// Any status other than 200 becomes an IOException, so a 404 takes the same path
				// as a network error.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException("HTTP " + connection.getResponseCode());
				}
				// The length is -1 when the server sends none; progress then stays 0 for the whole
				// transfer.
				long total = connection.getContentLengthLong();
				try (InputStream in = connection.getInputStream();
					 OutputStream out = new FileOutputStream(file)) {
					byte[] buffer = new byte[8192];
					long done = 0;
					int shown = 0;
					int n;
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
						done += n;
						// The percentage is computed in long: 50000 of 100000 bytes gives 50. A
						// runnable is posted only when the value changes, giving one post per step
						// rather than one per 8 KB read.
						final int progress = total > 0 ? (int) (done * 100 / total) : 0;
						if (progress != shown) {
							shown = progress;
							mHandler.post(new Runnable() {
								@Override
								public void run() {
									mDialog.setProgress(progress);
								}
							});
						}
					}
				}
			} finally {
				// Runs on both success and error, after the streams above are closed.
				connection.disconnect();
			}
		} catch (IOException e) {
			Log.e("cocos2d-x", "download failed: " + mUrl, e);
			// Removes any partial file, and the early return below skips the install post, so a
			// truncated package is not offered to the installer.
			file.delete();
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mDialog.dismiss();
					Toast.makeText(mContext, R.string.download_failed, Toast.LENGTH_LONG).show();
				}
			});
			return;
		}

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mDialog.dismiss();
				install(file);
			}
		});
	}

	private void install(File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(DownloadProvider.getUri(mContext, file), DownloadProvider.APK_TYPE);
		// Grants the installer read access to the content URI. NEW_TASK lets startActivity work
		// when mContext is not an Activity.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}
}
