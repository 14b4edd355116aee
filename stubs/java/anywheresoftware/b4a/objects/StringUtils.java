/* Stand-in for the B4A runtime's StringUtils (stubs/): text measuring. */
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height of text laid out in the width of the text view, with its font. */
	public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
		return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), textView.getLayoutParams().width).build().getHeight();
	}
}
