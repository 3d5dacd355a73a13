package wsclient;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import bean.ParametriInput;
import json.bean.Scuola;

/**
 * Client del servizio dati INVALSI: costruisce il JSON della scuola dai file CSV, lo scrive nella
 * cartella di output e lo invia al servizio; l'esito va nel file di fine elaborazione.
 */
public class DatiPerInvalsiWSClient {

	/** System property with the service address; the service number is appended to it. */
	public static final String PROP_URL_SERVIZIO = "urlServizio";
	public static final String URL_SERVIZIO_DEFAULT = "http://localhost:8080/";

	public void run(ParametriInput theInput) throws Exception {

		String nomeFileJson = theInput.getPathFileOut() + File.separator + "DatiPerInvalsi.json";
		String nomeFileEnd = theInput.getPathFileOut() + File.separator + "DatiPerInvalsiBridge.end";

		List<String> theListEsito = new ArrayList<String>();

		try {

			Scuola theScuola = Scultore.costruisciScuolaJson(theInput.getPathFileCvs());
			String json = new ObjectMapper().writeValueAsString(theScuola);
			// The JSON file is written before sending, so it exists even when the post fails.
			Scrittore.scriviFile(nomeFileJson, Collections.singletonList(json));

			List<String> theListRisposta = inviaJson(
					System.getProperty(PROP_URL_SERVIZIO, URL_SERVIZIO_DEFAULT) + theInput.getNumeroServizio(), json);

			// Reached only after a 200 answer, so "OK" is never followed by an error line.
			theListEsito.add("OK");
			theListEsito.addAll(theListRisposta);

		} catch (Exception e) {
			e.printStackTrace();
			// getMessage can be null, and Files.write then writes the text "null" as the end line.
			theListEsito.add(e.getMessage());
		}

		// Written after both success and failure, replacing any earlier end file; only a failure
		// of this write escapes run.
		Scrittore.scriviFile(nomeFileEnd, theListEsito);

	}

	/**
	 * Posts the JSON and returns the lines of the answer; any answer other than 200 is an error
	 * carrying the answer's text.
	 */
	private static List<String> inviaJson(String urlServizio, String json) throws Exception {

		HttpURLConnection theConn = (HttpURLConnection) new URL(urlServizio).openConnection();
		theConn.setRequestMethod("POST");
		theConn.setDoOutput(true);
		theConn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

		try {

			try (OutputStream out = theConn.getOutputStream()) {
				out.write(json.getBytes(StandardCharsets.UTF_8));
			}

			int codice = theConn.getResponseCode();
			// For a non-200 code the body comes from getErrorStream, which is null when the answer
			// has none.
			InputStream in = codice == HttpURLConnection.HTTP_OK ? theConn.getInputStream() : theConn.getErrorStream();
			List<String> theListRighe = new ArrayList<String>();
			if (in != null) {
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
					String riga;
					while ((riga = reader.readLine()) != null) {
						theListRighe.add(riga);
					}
				}
			}

			if (codice != HttpURLConnection.HTTP_OK) {
				throw new Exception("Risposta del servizio " + codice + ": " + String.join(" ", theListRighe));
			}

			return theListRighe;

		} finally {
			// Runs on every path, including the thrown non-200 error.
			theConn.disconnect();
		}
	}

}
