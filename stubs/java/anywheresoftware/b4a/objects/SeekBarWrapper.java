/* Stand-in for the B4A runtime's SeekBarWrapper (stubs/): the app declares one and uses none. */
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
}
