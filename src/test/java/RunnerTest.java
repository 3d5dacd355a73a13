/*
 * Drives Runner.main end to end against a local HTTP server started from ServizioInvalsi on a free
 * port, whose address reaches the client through the urlServizio system property. Each test writes
 * semicolon-separated csv files into a temporary folder, runs the program with the csv folder, the
 * output folder and a service number, then checks DatiPerInvalsi.json and the
 * DatiPerInvalsiBridge.end file. The After method clears the property and stops the server, so one
 * test's address never leaks into the next.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class RunnerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private HttpServer server;

	/**
	 * Runs after each test, even a failed one; server is null when a test never started it or
	 * already stopped it itself.
	 */
	@After
	public void ferma() {
		System.clearProperty("urlServizio");
		if (server != null) {
			server.stop(0);
		}
	}

	/**
	 * Builds one csv row of the code followed by v1 to v(colonne-1), so studente("S2", 24) gives
	 * 24 fields ending in v23; the assertions on field values rely on this numbering.
	 */
	private static String studente(String codSIDI, int colonne) {
		StringBuilder riga = new StringBuilder(codSIDI);
		for (int i = 1; i < colonne; i++) {
			riga.append(";v").append(i);
		}
		return riga.toString();
	}

	private static void csv(File cartella, String nome, String... righe) throws Exception {
		List<String> tutte = new ArrayList<String>();
		tutte.add(studente("cod_SIDI", 24));
		tutte.addAll(Arrays.asList(righe));
		Files.write(new File(cartella, nome).toPath(), tutte, StandardCharsets.UTF_8);
	}

	private String avviaServizio() throws Exception {
		// Port 0 lets the system choose a free port, which is read back from the bound address to
		// build the URL.
		server = ServizioInvalsi.avvia(0);
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	private static List<String> fine(File out) throws Exception {
		return Files.readAllLines(new File(out, "DatiPerInvalsiBridge.end").toPath(), StandardCharsets.UTF_8);
	}

	@Test
	public void buildsTheSchoolJsonAndSendsIt() throws Exception {
		File cartella = tmp.newFolder("csv");
		File out = tmp.newFolder("out");
		// File names join istituto, plesso, livello and sezione with underscores; the 23-column
		// row is expected to be dropped, so class A ends up with two students.
		csv(cartella, "RMIC001_RMEE01_05_A.csv", studente("S1", 24), studente("S2", 24), studente("CORTA", 23));
		csv(cartella, "RMIC001_RMEE01_05_B.csv", studente("S3", 24));
		csv(cartella, "RMIC001_RMEE02_02_A.csv", studente("S4", 24));
		// Neither elenco.csv, whose name does not follow that pattern, nor the non-csv note.txt
		// may contribute: the totals below count four students, not five.
		csv(cartella, "elenco.csv", studente("S5", 24));
		Files.write(new File(cartella, "note.txt").toPath(), Arrays.asList("non un csv"));
		System.setProperty("urlServizio", avviaServizio());

		Runner.main(new String[] { cartella.getPath(), out.getPath(), "00" });

		JsonNode istituto = new ObjectMapper().readTree(new File(out, "DatiPerInvalsi.json")).get("istituto");
		assertEquals("RMIC001", istituto.get("meccanografico").getTextValue());
		assertEquals(2, istituto.get("plessi").size());
		for (JsonNode plesso : istituto.get("plessi")) {
			JsonNode classi = plesso.get("classi");
			if ("RMEE01".equals(plesso.get("meccanografico_plesso").getTextValue())) {
				assertEquals(2, classi.size());
				JsonNode classeA = classi.get(0);
				assertEquals("05", classeA.get("livello").getTextValue());
				assertEquals("A", classeA.get("sezione").getTextValue());
				assertEquals(2, classeA.get("studenti").size());
				// Second student of class A, where giorno is the fifth field (v4) and prof_madre
				// the last (v23).
				JsonNode s2 = classeA.get("studenti").get(1);
				assertEquals("S2", s2.get("cod_SIDI").getTextValue());
				assertEquals("v4", s2.get("giorno").getTextValue());
				assertEquals("v23", s2.get("prof_madre").getTextValue());
			} else {
				assertEquals("RMEE02", plesso.get("meccanografico_plesso").getTextValue());
				assertEquals(1, classi.size());
			}
		}
		// OK followed by the server's reply, which counts what was actually posted: 2 plessi, 3
		// classes and 4 students.
		assertEquals(Arrays.asList("OK", "servizio 00 istituto RMIC001 plessi 2 classi 3 studenti 4"), fine(out));
	}

	@Test
	public void wrongArgumentCountWritesTheFixedEndFile() throws Exception {
		// With a wrong argument count the end file goes to this fixed path instead of an output
		// folder; the finally deletes it so a later run never reads a stale copy.
		File fisso = new File("C:\\DatiPerInvalsiBridge.end");
		try {
			Runner.main(new String[] { "solo uno" });
			assertEquals(Arrays.asList("Numero di parametri errato: sono previsti 3"),
					Files.readAllLines(fisso.toPath(), StandardCharsets.UTF_8));
		} finally {
			fisso.delete();
		}
	}

	@Test
	public void failuresLeaveTheirMessageInTheEndFile() throws Exception {
		File out = tmp.newFolder("out");
		File vuota = tmp.newFolder("vuota");
		System.setProperty("urlServizio", avviaServizio());
		// An empty folder makes the build fail before anything is posted, so the end file holds
		// only the exception message.
		Runner.main(new String[] { vuota.getPath(), out.getPath(), "00" });
		assertEquals(Arrays.asList("Non sono presenti file csv nella cartella " + vuota.getPath()), fine(out));

		File cartella = tmp.newFolder("csv");
		csv(cartella, "RMIC001_RMEE01_05_A.csv", studente("S1", 24));
		// With the server stopped the POST fails with a refused connection, whose message replaces
		// OK as the single line; server is set to null so the After method does not stop it again.
		server.stop(0);
		server = null;
		Runner.main(new String[] { cartella.getPath(), out.getPath(), "00" });
		List<String> esito = fine(out);
		assertEquals(1, esito.size());
		assertTrue(esito.get(0), !esito.get(0).equals("OK") && esito.get(0).contains("refused"));
	}

}
