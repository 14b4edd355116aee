/* Stand-in for the B4A runtime's EditTextWrapper (stubs/): an edit text. */
package anywheresoftware.b4a.objects;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * No TextChanged or EnterPressed events here, unlike B4A's EditText.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setPasswordMode(boolean passwordMode) {
		getObject().setTransformationMethod(passwordMode ? PasswordTransformationMethod.getInstance() : null);
	}

	public void setInputType(int inputType) {
		getObject().setInputType(inputType);
	}
}
