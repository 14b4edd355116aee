/*
 * Checks the mysqlhandler wrapper against a live MariaDB server whose host, user and password come
 * from system properties, with the dsgest schema loaded. Each test works on the shared db field,
 * and close() shuts it afterwards. The tests cover connecting and its failure messages, Query and
 * Exec with their SQLError text, and ResultSetWrapper moving over the six ordered rows of
 * iso_codici_nazionali. The last test captures the standard output of mysqlhandler.main.
 */
package mysql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Against MariaDB on this machine (mysql.host, mysql.user, mysql.password) with src/main/sql/dsgest.sql loaded. */
public class MysqlhandlerTest {
	private static final String HOST = System.getProperty("mysql.host");
	private static final String USER = System.getProperty("mysql.user");
	private static final String PASSWORD = System.getProperty("mysql.password");
	private final mysqlhandler db = new mysqlhandler();

	@After
	public void close() {
		// The guard matters because, as the test below expects, calling Close on a closed handler
		// sets SQLError to "The connection is already closed".
		if (db.isConnected)
			db.Close();
	}

	/**
	 * Connects db and wraps the whole table, ordered by id, so row positions match the fixed data
	 * used in the assertions.
	 */
	private mysqlhandler.ResultSetWrapper countries() throws Exception {
		db.Initialize(HOST, "dsgest", USER, PASSWORD);
		mysqlhandler.ResultSetWrapper rs = new mysqlhandler.ResultSetWrapper();
		rs.setObject(db.Query("SELECT * FROM iso_codici_nazionali ORDER BY id"));
		return rs;
	}

	@Test
	public void initializeConnectsOrGivesTheReason() {
		db.Initialize(HOST, "dsgest", USER, PASSWORD);
		assertTrue(db.isConnected);
		assertNull(db.SQLError);

		mysqlhandler wrongPassword = new mysqlhandler();
		wrongPassword.Initialize(HOST, "dsgest", USER, PASSWORD + "-wrong");
		assertFalse(wrongPassword.isConnected);
		assertTrue(wrongPassword.SQLError, wrongPassword.SQLError.contains("Access denied"));

		mysqlhandler noServer = new mysqlhandler();
		// Appending ":1" sends the connection to port 1 of the host, so the attempt fails and
		// SQLError must report the link failure.
		noServer.Initialize(HOST + ":1", "dsgest", USER, PASSWORD);
		assertFalse(noServer.isConnected);
		assertTrue(noServer.SQLError, noServer.SQLError.contains("Communications link failure"));
	}

	@Test
	public void queryExecAndCloseWithTheirMessages() throws Exception {
		db.Initialize(HOST, "dsgest", USER, PASSWORD);
		assertTrue(db.Exec("CREATE TEMPORARY TABLE copia LIKE iso_codici_nazionali"));
		assertTrue(db.Exec("INSERT INTO copia SELECT * FROM iso_codici_nazionali"));
		// Exec is expected to return false for a statement that produces rows, even though the
		// SELECT itself is valid.
		assertFalse(db.Exec("SELECT * FROM copia"));
		assertTrue(db.Query("SELECT * FROM copia").last());
		assertNull(db.SQLError);

		assertNull(db.Query("SELECT * FROM no_such_table"));
		assertTrue(db.SQLError, db.SQLError.contains("no_such_table"));
		assertFalse(db.Exec("DROP TABLE no_such_table"));
		assertTrue(db.SQLError, db.SQLError.contains("no_such_table"));

		db.Close();
		assertFalse(db.isConnected);
		assertNull(db.Query("SELECT * FROM copia"));
		assertEquals("The connection is closed", db.SQLError);
		// Clearing SQLError makes the next assertion prove that Exec sets the message itself,
		// rather than it being left over from the failed Query.
		db.SQLError = null;
		assertFalse(db.Exec("DROP TABLE copia"));
		assertEquals("The connection is closed", db.SQLError);
		db.Close();
		assertEquals("The connection is already closed", db.SQLError);
	}

	@Test
	public void resultSetWrapperMovesAndReads() throws Exception {
		mysqlhandler.ResultSetWrapper rs = countries();
		assertEquals(5, rs.ColumnCount());
		// The position is -1 before the first Next, and Next moves it to 0.
		assertEquals(-1, rs.getPosition());
		assertEquals(6, rs.RowCount());
		rs.Next();
		assertEquals(0, rs.getPosition());
		assertEquals(1, rs.GetInt(0));
		assertEquals("Italia", rs.GetString(1));
		assertEquals("ITA", rs.GetString2("iso3"));
		assertEquals(380, rs.GetInt2("numerico"));

		// Prev at row 0 does not move below it.
		rs.Prev();
		assertEquals(0, rs.getPosition());
		rs.setPosition(2);
		// RowCount leaves the position alone, since the read below still sees row 2.
		assertEquals(6, rs.RowCount());
		assertEquals("Germania", rs.GetString(1));
		rs.Next();
		assertEquals("Spagna", rs.GetString2("nazione"));
		rs.Prev();
		assertEquals(2, rs.getPosition());
		// Next on the last of the six rows (position 5) stays there.
		rs.setPosition(5);
		rs.Next();
		assertEquals(5, rs.getPosition());
		assertEquals("Svizzera", rs.GetString(1));
		rs.Close();
	}

	@Test
	public void testRoutinePrintsFiveRowsAndCloses() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			mysqlhandler.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("Connessione al database aperta"));
		// Splitting on "|" followed by CRLF with limit -1 keeps the trailing empty piece, so
		// length minus one counts the row endings. For example, "a|\r\nb|\r\n" gives three pieces,
		// so two rows.
		assertEquals(text, 5, text.split("\\|\r\n", -1).length - 1);
		assertTrue(text, text.contains(" | 1 | Italia | IT | ITA | 380|"));
		assertTrue(text, text.contains("Connessione al database chiusa"));
	}
}
