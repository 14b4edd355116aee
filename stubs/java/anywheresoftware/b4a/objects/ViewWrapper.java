/* Stand-in for the B4A runtime's ViewWrapper (stubs/): a view's position, size, look and events. Positions are
 * those of the absolute layout that holds the view. */
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Binds the subs eventName_click and eventName_focuschanged, where the module has them. */
	public void innerInitialize(final BA ba, String eventName) {
		final T view = getObject();
		final String event = eventName.toLowerCase(BA.cul);
		// B4A's ViewWrapper also binds eventName_longclick; this stub sets no long-click listener.
		if (ba.subExists(event + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(view, event + "_click"));
		if (ba.subExists(event + "_focuschanged"))
			view.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(view, event + "_focuschanged", hasFocus));
	}

	private AbsoluteLayout.LayoutParams position() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	private ViewGroup.LayoutParams size() {
		return getObject().getLayoutParams();
	}

	public int getLeft() {
		return position().x;
	}

	public void setLeft(int left) {
		position().x = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return position().y;
	}

	public void setTop(int top) {
		position().y = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return size().width;
	}

	public void setWidth(int width) {
		size().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return size().height;
	}

	public void setHeight(int height) {
		size().height = height;
		getObject().requestLayout();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}
}
