/*
 * Opens a MySQL connection over JDBC, runs SQL text through it, and exposes results through a
 * wrapper whose row and column indexes start at zero. Initialize must run first, because it sets
 * isConnected, and Close, Query and Exec check that flag before they touch the connection. These
 * methods do not throw: each failure writes its message into SQLError and returns null, false or
 * nothing, so callers test SQLError and isConnected afterwards. The main routine shows the order
 * of calls: initialize, query, read the rows, close the result set, then close the connection.
 */
package mysql;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

@BA.ShortName("MysqlHandler")
@BA.Version(1.02f)
@BA.Author("Example Author")
public class mysqlhandler {
    /**
     * Stays null until Initialize connects, and is used only while isConnected is true.
     */
    private Connection db = null;

    public boolean isConnected=false;
    public String uri = null;
    public String SQLError = null;

    public void Initialize(String host, String dbname, String user, String pass) {
        String url = "jdbc:mysql://"+host+"/"+dbname;
        uri=url+",user="+user+",pass="+pass;
        try {
            // Loading the driver class registers it with DriverManager before getConnection looks
            // for a driver that handles the jdbc:mysql URL.
            Class.forName("com.mysql.jdbc.Driver").newInstance ();
            db = DriverManager.getConnection(url, user, pass);
            // This is set only after getConnection succeeds, so a failed connect leaves it false
            // and puts the message in SQLError.
            isConnected = true;
        } catch (Exception E) {
            SQLError = E.toString();
        }
    }

    public void Close() {
        if (isConnected) {
            try {
                // If close throws, isConnected stays true and the message goes to SQLError.
                db.close();
                isConnected = false;
            } catch (Exception E) {
                SQLError = E.toString(); 
            }
        } else {
            SQLError="The connection is already closed";
        }
    }
    
    public ResultSet Query(String queryst) throws SQLException {
        ResultSet rs = null;
            if (isConnected) {
                try {
                    // The statement closes when the caller closes the result set.
                    Statement st = db.createStatement();
                    st.closeOnCompletion();
                    // On any failure rs stays null, so callers must check the result before
                    // reading rows.
                    rs = st.executeQuery(queryst);
                } catch (Exception E) {
                    SQLError = E.toString();
                }
            } else {
                    SQLError = "The connection is closed";
            }
            return rs;
    }

    public boolean Exec(String queryst) throws SQLException {
        boolean result = false;
            if (isConnected) {
                try (Statement st = db.createStatement()) {
                    // execute returns true only when the first result is a result set, so Exec
                    // gives true for updates and DDL, and false for a SELECT or any caught error.
                    result = !st.execute(queryst);
                } catch (Exception E) {
                    SQLError = E.toString();
                }
            } else {
                    SQLError = "The connection is closed";
            }
            return result;
    }

    /* test routine */
    public static void main(String[] args){
        ResultSet rs1;
        String test = "";
        mysqlhandler mh1 = new mysqlhandler();
        try {
            mh1.Initialize(System.getProperty("mysql.host", "203.0.113.13"), "dsgest",
                    System.getProperty("mysql.user", "DB_USER"), System.getProperty("mysql.password", "DB_PASSWORD"));
            if (mh1.SQLError != null) {
                System.out.println(""+mh1.SQLError+"\r\n");
            }
            if (mh1.isConnected) {
                System.out.println("Connessione al database aperta\r\n");
                rs1=mh1.Query("SELECT * FROM iso_codici_nazionali LIMIT 5");
                // Each row becomes its columns joined by " | ", then a closing "|" and CRLF, so
                // the values a and b give the line " | a | b|".
                while(rs1.next()){
                    for (int i=1; i<=rs1.getMetaData().getColumnCount();i++)
                        test+=" | "+rs1.getString(i);
                    test=test+"|\r\n";
                }
                // The result set is closed before the connection is closed.
                rs1.close();
                System.out.println(test);
                mh1.Close();
                if (!mh1.isConnected) { 
                    System.out.println("Connessione al database chiusa");
                } else {
                    System.out.println("La connessione al database non \u00E8 stata terminata");
                }
            } else {
                System.out.println("Connessione al database non riuscita");
            }
        } catch (Exception E) {
            E.printStackTrace();
        }
    }
     
    @BA.ShortName("ResultSet")
    public static class ResultSetWrapper extends AbsObjectWrapper<ResultSet> {
            public void Close() throws SQLException {
       
                getObject().close();

            }

            /**
             * The cursor moves with absolute(row+1). Before the first row getRow is 0, so the
             * cursor goes to row 1, and on the last row nothing changes.
             */
            public void Next() throws SQLException {
               
                if (!getObject().isLast()) {
                       
                    getObject().absolute(getObject().getRow()+1);
            
                }

            }
            /**
             * On the first row nothing changes, so Prev never moves back to before the first row.
             */
            public void Prev() throws SQLException {
                
                if (!getObject().isFirst()) {
                    
                    getObject().absolute(getObject().getRow()-1);

                }

            }
            /**
             * JDBC rows count from 1, so the position is the row minus 1, and before the first row
             * it returns -1.
             */
            public int getPosition() throws SQLException {
                return getObject().getRow()-1;
            }
            /**
             * setPosition(0) moves to row 1, and setPosition(-1) calls absolute(0), which places
             * the cursor before the first row.
             */
            public void setPosition(int Value) throws SQLException {
                getObject().absolute(Value+1);
            }

            /**
             * Moves to the last row to read the count, then restores the old row, also when the
             * cursor was before the first row (0).
             */
            public int RowCount() throws  SQLException {
                // With 10 rows and the cursor on row 3, last() gives 10, then absolute(3) returns
                // to row 3.
                int position=getObject().getRow();

                getObject().last();
                int rc=getObject().getRow();
      
                getObject().absolute(position);
                return rc;
            }
            public int ColumnCount() throws SQLException {
                return getObject().getMetaData().getColumnCount();
            }
            /**
             * Column indexes are 0-based here, so GetInt(0) reads JDBC column 1, and GetString
             * does the same.
             */
            public int GetInt(int i) throws SQLException {
                return getObject().getInt(i+1);
            }
            public int GetInt2(String columnName) throws SQLException {
                return getObject().getInt(columnName);
            }
            public String GetString(int i) throws SQLException {
                return getObject().getString(i+1);
            }
            public String GetString2(String columnName) throws SQLException {
                return getObject().getString(columnName);
            }

    }
}
