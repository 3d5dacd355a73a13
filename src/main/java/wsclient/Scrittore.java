package wsclient;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Scrittura dei file di output (JSON e file di fine elaborazione).
 */
public class Scrittore {

	/**
	 * Writes each entry as one line, UTF-8, replacing the file.
	 */
	public static void scriviFile(String nomeFile, List<String> righe) throws Exception {
		// Creates or truncates the file; a missing parent folder makes it throw instead of being
		// created.
		Files.write(Paths.get(nomeFile), righe, StandardCharsets.UTF_8);
	}

}
