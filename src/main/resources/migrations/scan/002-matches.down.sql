DROP TABLE IF EXISTS file_matches;
--;;
DROP TABLE IF EXISTS matches;
