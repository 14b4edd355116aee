/* Stand-in for the B4A runtime's LayoutBuilder (stubs/): loads a layout from res/layout into an activity, gives
 * its views to the module's fields and event subs, and runs the layout's designer script. */
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static int screenWidth, screenHeight;
	private static double scale = 1;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Sets each module field named _name of a view named name, binds its event subs, then runs the designer script. */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String layout = name.toLowerCase(BA.cul);
		int id = ba.context.getResources().getIdentifier(layout, "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		collect(ba, parent, views);
		screenWidth = parent.getWidth();
		screenHeight = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, screenWidth, screenHeight, Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void collect(BA ba, ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getId() != View.NO_ID) {
				String name = ba.context.getResources().getResourceEntryName(v.getId());
				Field field = ba.activity.getClass().getField("_" + name);
				ViewWrapper<View> vw = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
				field.set(ba.activity, vw);
				vw.setObject(v);
				vw.innerInitialize(ba, name);
				views.put(name, new ViewWrapperAndAnchor(vw));
			}
			if (v instanceof ViewGroup)
				collect(ba, (ViewGroup) v, views);
		}
	}

	/** Scale = 1 + rate * ((100%x + 100%y) / (320dip + 480dip) - 1). */
	public static void setScaleRate(double rate) {
		scale = 1 + rate * ((screenWidth + screenHeight) / (Common.Density * (320 + 480)) - 1);
	}

	/** Scales the position, size and text size of every view. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}
}
