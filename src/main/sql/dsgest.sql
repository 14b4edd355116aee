-- The schema that mysqlhandler's test routine (mysqlhandler.main) reads: database dsgest, table
-- iso_codici_nazionali. Load it with: mariadb < src/main/sql/dsgest.sql
CREATE DATABASE IF NOT EXISTS dsgest CHARACTER SET utf8mb4;
USE dsgest;
DROP TABLE IF EXISTS iso_codici_nazionali;
CREATE TABLE iso_codici_nazionali (
  id INT NOT NULL PRIMARY KEY,
  nazione VARCHAR(60) NOT NULL,
  iso2 CHAR(2) NOT NULL,
  iso3 CHAR(3) NOT NULL,
  numerico INT NOT NULL
);
INSERT INTO iso_codici_nazionali VALUES
  (1, 'Italia', 'IT', 'ITA', 380),
  (2, 'Francia', 'FR', 'FRA', 250),
  (3, 'Germania', 'DE', 'DEU', 276),
  (4, 'Spagna', 'ES', 'ESP', 724),
  (5, 'Austria', 'AT', 'AUT', 40),
  (6, 'Svizzera', 'CH', 'CHE', 756);
