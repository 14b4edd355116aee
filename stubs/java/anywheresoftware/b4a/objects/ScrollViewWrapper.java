/* Stand-in for the B4A runtime's ScrollViewWrapper (stubs/): a vertical scroll view around one panel. */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	/** The panel inside, which holds the scrolled views. */
	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) getObject().getChildAt(0));
		return panel;
	}

	public void ScrollToNow(int scrollY) {
		getObject().scrollTo(0, scrollY);
	}
}
