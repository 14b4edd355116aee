/* Stand-in for the B4A runtime's AbsObjectWrapper (stubs/): holds the Android or Java object a wrapper acts on. */
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	/** The wrapped object; null while the wrapper was never set. */
	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
