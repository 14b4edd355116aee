/* Stand-in for the B4A runtime's ActivityWrapper (stubs/): the activity's own view group, which layouts load into. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}

	/** Only for a debug shell, which this runtime does not have (BA.isShellModeRuntimeCheck is false). */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
