/* Stand-in for the B4A runtime's BALayout (stubs/): the ViewGroup that places its views at absolute positions. */
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The device's density: one dip in pixels. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
