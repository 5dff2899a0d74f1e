CREATE TABLE IF NOT EXISTS pii_identity_findings (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  file_path TEXT NOT NULL,
  pii_type TEXT NOT NULL,
  term_text TEXT NOT NULL,
  start_index INTEGER NOT NULL,
  end_index INTEGER NOT NULL,
  line_context TEXT,
  paragraph_context TEXT,
  char_context TEXT,
  created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_findings_file_path_idx ON pii_identity_findings (file_path);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_findings_pii_type_idx ON pii_identity_findings (pii_type);
--;;
CREATE TABLE IF NOT EXISTS pii_identity_names (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  file_path TEXT NOT NULL,
  normalized_name TEXT NOT NULL,
  original_text TEXT,
  first_name_term TEXT,
  first_name_start INTEGER,
  first_name_end INTEGER,
  last_name_term TEXT,
  last_name_start INTEGER,
  last_name_end INTEGER,
  span_start INTEGER NOT NULL,
  span_end INTEGER NOT NULL,
  line_context TEXT,
  paragraph_context TEXT,
  char_context TEXT,
  created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_names_file_path_idx ON pii_identity_names (file_path);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_names_normalized_name_idx ON pii_identity_names (normalized_name);
--;;
CREATE TABLE IF NOT EXISTS pii_identity_association_runs (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  name TEXT NOT NULL,
  config TEXT,
  created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE TABLE IF NOT EXISTS pii_identity_associations (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  run_id INTEGER NOT NULL REFERENCES pii_identity_association_runs (id) ON DELETE CASCADE,
  anchor_type TEXT NOT NULL,
  anchor_id INTEGER NOT NULL,
  finding_id INTEGER NOT NULL REFERENCES pii_identity_findings (id) ON DELETE CASCADE,
  association_method TEXT NOT NULL,
  distance INTEGER,
  is_ambiguous INTEGER NOT NULL DEFAULT 0,
  ambiguity_details TEXT,
  created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_associations_run_anchor_idx ON pii_identity_associations (run_id, anchor_type, anchor_id);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_associations_finding_idx ON pii_identity_associations (finding_id);
--;;
CREATE TABLE IF NOT EXISTS pii_identity_unassociated (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  run_id INTEGER NOT NULL REFERENCES pii_identity_association_runs (id) ON DELETE CASCADE,
  finding_id INTEGER NOT NULL REFERENCES pii_identity_findings (id) ON DELETE CASCADE,
  created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_unassociated_run_idx ON pii_identity_unassociated (run_id);
--;;
CREATE TABLE IF NOT EXISTS pii_identity_false_positives (
  id INTEGER PRIMARY KEY AUTOINCREMENT,
  run_id INTEGER NOT NULL REFERENCES pii_identity_association_runs (id) ON DELETE CASCADE,
  scope TEXT NOT NULL,
  finding_id INTEGER REFERENCES pii_identity_findings (id) ON DELETE CASCADE,
  anchor_text TEXT,
  pii_type TEXT,
  exact_text TEXT,
  created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))
);
--;;
CREATE INDEX IF NOT EXISTS pii_identity_false_positives_run_scope_idx ON pii_identity_false_positives (run_id, scope);
