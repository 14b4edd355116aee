/* Stand-in for the B4A runtime's Common keywords (stubs/): the constants and functions the generated code calls. */
package anywheresoftware.b4a.keywords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** One dip in pixels, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	/** A per cent of the activity's width. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	/** A per cent of the activity's height. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Waiting messages run when the sub returns to the looper; the app never needs them earlier. */
	public static void DoEvents() {
	}

	/** The object that raised the event being handled. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static double Floor(double number) {
		return Math.floor(number);
	}

	public static String BytesToString(byte[] data, int startOffset, int length, String charset) throws UnsupportedEncodingException {
		return new String(data, startOffset, length, charset);
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
		if (dir.equals(File.getDirAssets())) {
			try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
				bitmap.setObject(BitmapFactory.decodeStream(in));
			}
		} else {
			bitmap.setObject(BitmapFactory.decodeFile(new java.io.File(dir, fileName).getPath()));
		}
		return bitmap;
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text);
		}
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class Bit {
		public static int Or(int n1, int n2) {
			return n1 | n2;
		}
	}

	public static class Colors {
		public static final int White = Color.WHITE;
		public static final int Blue = Color.BLUE;
		public static final int Yellow = Color.YELLOW;
		public static final int Red = Color.RED;
		public static final int Gray = Color.GRAY;
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}
}
