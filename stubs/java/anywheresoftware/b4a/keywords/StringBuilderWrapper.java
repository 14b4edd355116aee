/* Stand-in for the B4A runtime's StringBuilderWrapper (stubs/): the app only creates one. */
package anywheresoftware.b4a.keywords;

public class StringBuilderWrapper {
}
