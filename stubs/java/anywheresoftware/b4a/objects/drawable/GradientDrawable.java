/* Stand-in for the B4A runtime's GradientDrawable (stubs/): the app creates some and never initializes them. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper<Drawable> {
	/** Like the runtime's wrappers, throws while it was never initialized. */
	@Override
	public Drawable getObject() {
		if (super.getObject() == null)
			throw new RuntimeException("Object should first be initialized (GradientDrawable).");
		return super.getObject();
	}
}
