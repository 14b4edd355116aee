/* Stand-in for the B4A runtime's Msgbox (stubs/): the app opens no message boxes, so none is ever left to dismiss. */
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean includeChildren) {
	}
}
