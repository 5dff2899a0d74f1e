CREATE TABLE IF NOT EXISTS terms_lists (
  id INTEGER PRIMARY KEY,
  name TEXT NOT NULL,
  description TEXT,
  created_at INTEGER DEFAULT (strftime('%s', 'now')),
  updated_at INTEGER DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE TABLE IF NOT EXISTS terms (
  id INTEGER PRIMARY KEY,
  terms_list_id INTEGER NOT NULL REFERENCES terms_lists (id) ON DELETE CASCADE,
  term TEXT NOT NULL,
  created_at INTEGER DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE INDEX IF NOT EXISTS idx_terms_terms_list_id ON terms (terms_list_id);
