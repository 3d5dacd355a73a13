// Stand-in for the INVALSI data service, which can't be reached from here. It is not the real
// service: it only reads the school JSON posted to it and answers with what it counted.
//
// Start: java -cp "target/classes:target/lib/*" stubs/ServizioInvalsi.java 8080

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.codehaus.jackson.map.ObjectMapper;

import json.bean.Classi;
import json.bean.Plessi;
import json.bean.Scuola;

public class ServizioInvalsi {

	public static void main(String[] args) throws Exception {
		HttpServer server = avvia(Integer.parseInt(args[0]));
		System.out.println("Stand-in del servizio INVALSI su http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/** Starts the stand-in on 127.0.0.1; port 0 picks a free one. */
	public static HttpServer avvia(int porta) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		server.createContext("/", ServizioInvalsi::ricevi);
		server.start();
		return server;
	}

	private static void ricevi(HttpExchange scambio) throws java.io.IOException {
		int codice;
		String risposta;
		try (InputStream in = scambio.getRequestBody()) {
			Scuola scuola = new ObjectMapper().readValue(in, Scuola.class);
			int classi = 0;
			int studenti = 0;
			for (Plessi plesso : scuola.getIstituto().getPlessi()) {
				classi += plesso.getClassi().size();
				for (Classi classe : plesso.getClassi()) {
					studenti += classe.getStudenti().size();
				}
			}
			codice = HttpURLConnection.HTTP_OK;
			risposta = "servizio " + scambio.getRequestURI().getPath().substring(1)
					+ " istituto " + scuola.getIstituto().getMeccanografico()
					+ " plessi " + scuola.getIstituto().getPlessi().size()
					+ " classi " + classi + " studenti " + studenti;
		} catch (Exception e) {
			codice = HttpURLConnection.HTTP_BAD_REQUEST;
			risposta = String.valueOf(e);
		}
		byte[] corpo = (risposta + "\n").getBytes(StandardCharsets.UTF_8);
		scambio.sendResponseHeaders(codice, corpo.length);
		try (OutputStream out = scambio.getResponseBody()) {
			out.write(corpo);
		}
	}

}
