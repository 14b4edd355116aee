/* Stand-in for the B4A runtime's ListViewWrapper (stubs/): the app declares one and uses none. */
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
