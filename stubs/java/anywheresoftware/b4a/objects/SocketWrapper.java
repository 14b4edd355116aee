/* Stand-in for the B4A runtime's SocketWrapper (stubs/): a TCP client socket that connects in the background. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.util.Collections;

public class SocketWrapper extends AbsObjectWrapper<Socket> {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Connects on another thread, then raises eventName_connected(successful) on the main thread. */
	public void Connect(final BA ba, final String host, final int port, final int timeout) {
		final Socket socket = new Socket();
		setObject(socket);
		new Thread(() -> {
			boolean successful = false;
			try {
				socket.connect(new InetSocketAddress(host, port), timeout);
				successful = true;
			} catch (IOException e) {
				ba.setLastException(e);
			}
			final boolean result = successful;
			BA.handler.post(() -> ba.raiseEvent(SocketWrapper.this, eventName + "_connected", result));
		}).start();
	}

	public boolean getConnected() {
		return getObject() != null && getObject().isConnected() && !getObject().isClosed();
	}

	public InputStream getInputStream() throws IOException {
		return getObject().getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
		return getObject().getOutputStream();
	}

	public static class ServerSocketWrapper {
		/** The device's own IPv4 address on its network, or 127.0.0.1 when it has none. */
		public String GetMyIP() throws SocketException {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					if (address instanceof Inet4Address && !address.isLoopbackAddress())
						return address.getHostAddress();
				}
			}
			return "127.0.0.1";
		}
	}
}
