/* Stand-in for the B4A Phone library's Phone (stubs/): the soft keyboard. */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
	public void HideKeyboard(ActivityWrapper activity) {
		InputMethodManager imm = (InputMethodManager) activity.getObject().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
	}
}
