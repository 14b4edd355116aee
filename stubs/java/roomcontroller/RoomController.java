/* Stand-in for the karaoke room controller (stubs/): a plain server that answers the app's protocol
 * (PROTOCOL.md) from its own small data, keeps each room's playlist and player state, and prints what it
 * would tell a room's player or the operator. It commands no real player.
 * Run: java -cp target/classes roomcontroller.RoomController [port]   (listens on 127.0.0.1, port 8012) */
package roomcontroller;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RoomController implements Closeable {
	static final class Song {
		final String id, title, artist;
		final int language, top;
		final boolean isNew, mp3;

		Song(String id, String title, String artist, int language, boolean isNew, int top, boolean mp3) {
			this.id = id;
			this.title = title;
			this.artist = artist;
			this.language = language;
			this.isNew = isNew;
			this.top = top;
			this.mp3 = mp3;
		}
	}

	/** Languages: 1 Indonesia, 2 English, 3 Mandarin, 7 Movie. top: rank in the top-100, 0 when not in it. */
	static final Song[] CATALOGUE = {
			new Song("101", "Pelangi Senja", "Rina Kusuma", 1, true, 3, false),
			new Song("102", "Hujan Di Bulan Juni", "Bayu Santoso", 1, false, 1, false),
			new Song("103", "Kapal Kertas", "Rina Kusuma", 1, false, 0, true),
			new Song("104", "Jalan Pulang", "Dewi Lestari Band", 1, true, 0, false),
			new Song("105", "Rindu Pagi", "Bayu Santoso", 1, false, 7, false),
			new Song("106", "Lampu Kota", "Sinar Timur", 1, false, 0, false),
			new Song("107", "Sahabat Lama", "Sinar Timur", 1, false, 0, true),
			new Song("108", "Bintang Kecil Di Langit", "Anak Negeri", 1, false, 0, false),
			new Song("201", "Midnight Train Home", "The Harbor Lights", 2, true, 2, false),
			new Song("202", "Paper Moon River", "Ella Stone", 2, false, 0, false),
			new Song("203", "Golden Hour", "The Harbor Lights", 2, false, 5, true),
			new Song("204", "Summer Rain Again", "Mike Rivers", 2, false, 0, false),
			new Song("205", "Blue Umbrella", "Ella Stone", 2, true, 0, false),
			new Song("206", "Northern Skies", "Mike Rivers", 2, false, 0, false),
			new Song("301", "Yue Liang Qing", "Lin Mei", 3, false, 4, false),
			new Song("302", "Feng Zhong De Hua", "Chen Wei", 3, true, 0, false),
			new Song("303", "Xiao Cheng Gu Shi", "Lin Mei", 3, false, 0, true),
			new Song("701", "Theme Of The Lost City", "Studio Orchestra", 7, false, 6, false),
			new Song("702", "Hero Of The Night", "Movie Cast", 7, true, 0, false),
	};
	/** E-tickets given out at check-in, each for the ip of its room. */
	static final Map<String, String> TICKETS = Map.of("A1001", "10.0.0.11", "A1002", "10.0.0.12");
	/** What the operator types to close the player program of a room. */
	static final String OPERATOR_PASSWORD = "ktv-operator";

	static final class Room {
		final List<Song> playlist = new ArrayList<>();
		boolean playing, muted, vocal;
		int volume = 10, pitch;
	}

	private final Map<String, Room> rooms = new HashMap<>();
	private final Map<String, List<Song>> savedPlaylists = new HashMap<>();
	private final ServerSocket server;
	private final PrintStream out;

	public RoomController(int port, PrintStream out) throws IOException {
		this.out = out;
		server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress("127.0.0.1", port));
		new Thread(this::accept).start();
		out.println("room controller stand-in listening on 127.0.0.1:" + port);
	}

	public static void main(String[] args) throws IOException {
		new RoomController(args.length > 0 ? Integer.parseInt(args[0]) : 8012, System.out);
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				Socket client = server.accept();
				new Thread(() -> serve(client)).start();
			} catch (IOException e) {
				return;
			}
		}
	}

	/** Messages end with byte 254; each answer is one write, with a pause after it so that it is one read. */
	private void serve(Socket client) {
		String[] room = {null};
		try (Socket socket = client) {
			InputStream in = socket.getInputStream();
			OutputStream answers = socket.getOutputStream();
			ByteArrayOutputStream message = new ByteArrayOutputStream();
			for (int b; (b = in.read()) != -1; ) {
				if (b != 254) {
					message.write(b);
					continue;
				}
				String answer;
				synchronized (this) {
					answer = answer(message.toString(StandardCharsets.UTF_8), room);
				}
				message.reset();
				if (answer != null) {
					answers.write(answer.getBytes(StandardCharsets.US_ASCII));
					answers.flush();
					Thread.sleep(50);
				}
			}
		} catch (IOException | InterruptedException e) {
			out.println("connection ended: " + e);
		}
	}

	/** The answer to one message, or null; room[0] is the room of this connection, known after TOKEN. */
	String answer(String message, String[] room) {
		String[] f = message.split("\\*/", -1);
		switch (f[0]) {
			case "TOKEN":
				room[0] = TICKETS.get(f[2].trim());
				return room[0] == null ? "TOKEN*/NOT" : "TOKEN*/OK*/" + room[0];
			case "LIST":
				return list(Integer.parseInt(f[2]), Integer.parseInt(f[3]), f[4], f[5], f[6].trim(), f[7]);
			case "ADD":
				if (room[0] == null)
					return null;
				Song added = song(f[4]);
				if (added != null)
					room(room[0]).playlist.add(added);
				return playlist(room(room[0]));
			case "CMDPPLAY":
				return room[0] == null ? null : changePlaylist(room(room[0]), f[2], f[3]);
			case "CMD":
				String code = f[1].substring(0, f[1].indexOf('#'));
				int at = f[1].indexOf("@IP:");
				String ip = at < 0 ? room[0] : f[1].substring(at + 4, f[1].indexOf("*END"));
				return TICKETS.containsValue(ip) ? command(ip, code, f.length > 2 ? f[2] : "") : null;
			default:
				return null;
		}
	}

	private Room room(String ip) {
		return rooms.computeIfAbsent(ip, k -> new Room());
	}

	private static Song song(String id) {
		for (Song s : CATALOGUE)
			if (s.id.equals(id.trim()))
				return s;
		return null;
	}

	/** One page of the songs that match; every row carries the number of pages. */
	static String list(int page, int rows, String language, String filter, String search, String by) {
		Stream<Song> songs = Stream.of(CATALOGUE).filter(s -> language.isEmpty() || s.language == Integer.parseInt(language));
		if (filter.equals("new"))
			songs = songs.filter(s -> s.isNew);
		else if (filter.equals("top"))
			songs = songs.filter(s -> s.top > 0).sorted(Comparator.comparingInt(s -> s.top));
		else if (filter.equals("mp3"))
			songs = songs.filter(s -> s.mp3);
		String wanted = search.toLowerCase(Locale.ROOT);
		if (by.equals("title"))
			songs = songs.filter(s -> s.title.toLowerCase(Locale.ROOT).contains(wanted));
		else if (by.equals("artis"))
			songs = songs.filter(s -> s.artist.toLowerCase(Locale.ROOT).contains(wanted));
		List<Song> found = songs.collect(Collectors.toList());
		int pages = (found.size() + rows - 1) / rows;
		if (page < 1 || page > pages)
			return "LIST@/NOT";
		StringBuilder answer = new StringBuilder();
		for (Song s : found.subList((page - 1) * rows, Math.min(page * rows, found.size())))
			answer.append("LIST@/YES@/").append(s.title).append("*/").append(s.artist).append("*/").append(s.id).append("*/").append(pages);
		return answer.toString();
	}

	private static String playlist(Room room) {
		if (room.playlist.isEmpty())
			return "PLAYLIST@/NOT";
		StringBuilder answer = new StringBuilder();
		for (Song s : room.playlist)
			answer.append("PLAYLIST@/YES@/").append(s.title).append("*/").append(s.artist).append("*/").append(s.id);
		return answer.toString();
	}

	private static String changePlaylist(Room room, String action, String songId) {
		Song s = song(songId);
		if (action.equals("REMOVE")) {
			room.playlist.remove(s);
		} else if (action.equals("TOTOP") && room.playlist.remove(s)) {
			room.playlist.add(0, s);
		}
		return playlist(room);
	}

	private String command(String ip, String code, String value) {
		Room room = room(ip);
		String answer = null;
		switch (code) {
			case "PX":
				room.playing = true;
				answer = "TOMBOL*/PX*/play";
				break;
			case "PA":
				room.playing = false;
				answer = "TOMBOL*/PA*/pause";
				break;
			case "PC":
				if (!room.playlist.isEmpty())
					room.playlist.remove(0);
				answer = playlist(room);
				break;
			case "PM":
				room.muted = !room.muted;
				answer = room.muted ? "TOMBOL*/UM*/muted" : "TOMBOL*/MT*/sound";
				break;
			case "PV":
				room.vocal = !room.vocal;
				answer = room.vocal ? "TOMBOL*/PV*/vocal" : "TOMBOL*/PK*/karaoke";
				break;
			case "V+":
			case "V-":
				room.volume = Math.max(0, Math.min(20, room.volume + (code.equals("V+") ? 1 : -1)));
				answer = "TOMBOL*/" + code + "*/" + room.volume;
				break;
			case "P+":
			case "P-":
				room.pitch = Math.max(-6, Math.min(6, room.pitch + (code.equals("P+") ? 1 : -1)));
				answer = "TOMBOL*/PP*/" + room.pitch;
				break;
			case "SV":
				savedPlaylists.put(value, new ArrayList<>(room.playlist));
				answer = playlist(room);
				break;
			case "MY":
				if (savedPlaylists.containsKey(value)) {
					room.playlist.clear();
					room.playlist.addAll(savedPlaylists.get(value));
				}
				answer = playlist(room);
				break;
			case "PS":
				if (!value.equals(OPERATOR_PASSWORD))
					return null;
				break;
		}
		out.println("room " + ip + ": " + told(code, value, room));
		return answer;
	}

	private static String told(String code, String value, Room room) {
		switch (code) {
			case "CL": return "the guests call the operator";
			case "PR": return "player repeats the song";
			case "EF": return "player effect " + value;
			case "RQ": return "song request: " + value;
			case "PS": return "player program closes";
			case "PC": return "player plays the next song";
			case "SV": return "playlist saved as " + value;
			case "MY": return "playlist " + value + " loaded";
			default: return "player " + code + " (playing " + room.playing + ", muted " + room.muted + ", vocal " + room.vocal
					+ ", volume " + room.volume + ", pitch " + room.pitch + ")";
		}
	}
}
