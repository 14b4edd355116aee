/* Stand-in for the B4A RandomAccessFile library's AsyncStreams (stubs/): reads and writes a pair of streams on
 * their own threads, so the main thread never waits on the network. */
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncStreams {
	private OutputStream out;
	private BA ba;
	private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});

	/** Raises eventName_newdata(bytes) on the main thread for each read of the input stream. */
	public void Initialize(final BA ba, final InputStream in, OutputStream out, String eventName) {
		this.ba = ba;
		this.out = out;
		final String event = eventName.toLowerCase(BA.cul) + "_newdata";
		Thread reader = new Thread(() -> {
			byte[] buffer = new byte[8192];
			try {
				for (int n; (n = in.read(buffer)) > 0; ) {
					final byte[] data = Arrays.copyOf(buffer, n);
					BA.handler.post(() -> ba.raiseEvent(AsyncStreams.this, event, data));
				}
			} catch (IOException e) {
				ba.setLastException(e);
			}
		});
		reader.setDaemon(true);
		reader.start();
	}

	/** Queues the bytes for the writing thread, which writes them in order. */
	public boolean Write(final byte[] buffer) {
		final OutputStream target = out;
		writer.execute(() -> {
			try {
				target.write(buffer);
				target.flush();
			} catch (IOException e) {
				ba.setLastException(e);
			}
		});
		return true;
	}
}
