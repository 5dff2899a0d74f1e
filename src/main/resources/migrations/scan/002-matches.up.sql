CREATE TABLE IF NOT EXISTS matches (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  text TEXT NOT NULL,
  kind TEXT NOT NULL,
  ignored INTEGER NOT NULL DEFAULT 0,
  UNIQUE (text, kind)
);
--;;
CREATE INDEX IF NOT EXISTS matches_kind_idx ON matches (kind);
--;;
CREATE TABLE IF NOT EXISTS file_matches (
  sha256 TEXT NOT NULL,
  match_id INTEGER NOT NULL REFERENCES matches (id),
  PRIMARY KEY (sha256, match_id)
);
--;;
CREATE INDEX IF NOT EXISTS file_matches_match_id_idx ON file_matches (match_id);
