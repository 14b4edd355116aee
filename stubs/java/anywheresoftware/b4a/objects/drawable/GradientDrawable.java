/* Stand-in for the B4A runtime's GradientDrawable (stubs/): the app creates some and never initializes them. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper<Drawable> {
}
