/* Stand-in for the B4A runtime's File (stubs/): the app's folders and files. */
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

public class File {
	/** Names the app's assets, which are read through the AssetManager. */
	public String getDirAssets() {
		return "AssetsDir";
	}

	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	/** The app only creates one. */
	public static class TextWriterWrapper {
	}

	/** The app only creates one. */
	public static class TextReaderWrapper {
	}
}
