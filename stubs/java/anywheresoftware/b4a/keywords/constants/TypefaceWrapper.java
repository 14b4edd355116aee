/* Stand-in for the B4A runtime's TypefaceWrapper (stubs/): the typefaces and styles the app asks for. */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper {
	public static final Typeface DEFAULT = Typeface.DEFAULT;
	public static final int STYLE_NORMAL = Typeface.NORMAL;
	public static final int STYLE_BOLD_ITALIC = Typeface.BOLD_ITALIC;

	public static Typeface CreateNew(Typeface typeface, int style) {
		return Typeface.create(typeface, style);
	}
}
