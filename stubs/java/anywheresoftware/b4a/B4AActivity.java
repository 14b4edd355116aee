/* Stand-in for the B4A runtime's B4AActivity (stubs/): marks an activity generated from a B4A module. */
package anywheresoftware.b4a;

public interface B4AActivity {
}
