/* Stand-in for the B4A runtime's ImageViewWrapper (stubs/): the app declares one and uses none. */
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
