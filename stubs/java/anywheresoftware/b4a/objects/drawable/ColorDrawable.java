/* Stand-in for the B4A runtime's ColorDrawable (stubs/): a solid colour with rounded corners. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<Drawable> {
	public void Initialize(int color, int cornerRadius) {
		android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
		setObject(drawable);
	}
}
