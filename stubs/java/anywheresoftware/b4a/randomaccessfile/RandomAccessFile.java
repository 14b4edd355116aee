/* Stand-in for the B4A RandomAccessFile library's RandomAccessFile (stubs/): objects stored at a position of a
 * file. Its own format: a compressed flag, the length, then the Java-serialized object. */
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * Unlike B4A's RandomAccessFile, keeps no CurrentPosition; each read and write is given its
 * position.
 */
public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
	}

	public void WriteObject(Object object, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		OutputStream target = compress ? new DeflaterOutputStream(bytes) : bytes;
		try (ObjectOutputStream out = new ObjectOutputStream(target)) {
			out.writeObject(object);
		}
		file.seek(position);
		file.writeBoolean(compress);
		file.writeInt(bytes.size());
		file.write(bytes.toByteArray());
	}

	public Object ReadObject(long position) throws IOException, ClassNotFoundException {
		file.seek(position);
		boolean compressed = file.readBoolean();
		byte[] data = new byte[file.readInt()];
		file.readFully(data);
		InputStream source = new ByteArrayInputStream(data);
		try (ObjectInputStream in = new ObjectInputStream(compressed ? new InflaterInputStream(source) : source)) {
			return in.readObject();
		}
	}

	public void Close() throws IOException {
		file.close();
	}
}
