/* Stand-in for the CustomProgressDialog add-on library (stubs/): the app only creates one and never shows it. */
package njdude.customprogressbar;

public class customprogressdialog {
}
