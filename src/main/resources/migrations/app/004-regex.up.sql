CREATE TABLE IF NOT EXISTS custom_regex_patterns (
  id INTEGER PRIMARY KEY,
  scan_id INTEGER NOT NULL,
  name TEXT NOT NULL,
  pattern TEXT NOT NULL,
  created_at INTEGER DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE TABLE IF NOT EXISTS regex_library (
  id INTEGER PRIMARY KEY,
  name TEXT NOT NULL,
  pattern TEXT NOT NULL,
  description TEXT,
  created_at INTEGER DEFAULT (strftime('%s', 'now')),
  updated_at INTEGER DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE TABLE IF NOT EXISTS scan_regex_library (
  id INTEGER PRIMARY KEY,
  scan_id INTEGER NOT NULL,
  regex_library_id INTEGER NOT NULL REFERENCES regex_library (id) ON DELETE CASCADE,
  UNIQUE (scan_id, regex_library_id)
);
--;;
CREATE TABLE IF NOT EXISTS regex_proximity_groups (
  id INTEGER PRIMARY KEY,
  scan_id INTEGER NOT NULL DEFAULT 0,
  name TEXT NOT NULL,
  description TEXT,
  distance INTEGER NOT NULL DEFAULT 100,
  created_at INTEGER DEFAULT (strftime('%s', 'now')),
  updated_at INTEGER DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE TABLE IF NOT EXISTS regex_proximity_patterns (
  id INTEGER PRIMARY KEY,
  group_id INTEGER NOT NULL REFERENCES regex_proximity_groups (id) ON DELETE CASCADE,
  pattern TEXT NOT NULL,
  created_at INTEGER DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE TABLE IF NOT EXISTS scan_proximity_groups (
  id INTEGER PRIMARY KEY,
  scan_id INTEGER NOT NULL,
  proximity_group_id INTEGER NOT NULL REFERENCES regex_proximity_groups (id) ON DELETE CASCADE,
  UNIQUE (scan_id, proximity_group_id)
);
--;;
CREATE INDEX IF NOT EXISTS idx_custom_regex_patterns_scan_id ON custom_regex_patterns (scan_id);
--;;
CREATE INDEX IF NOT EXISTS idx_regex_proximity_patterns_group_id ON regex_proximity_patterns (group_id);
