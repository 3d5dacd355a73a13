/*
 * Command-line entry point: checks that exactly three arguments were given, packs them into a
 * ParametriInput and passes it to DatiPerInvalsiWSClient.run; with any other count it writes a
 * one-message error list to a fixed path and stops.
 */
import bean.ParametriInput;

import java.util.ArrayList;

import wsclient.DatiPerInvalsiWSClient;
import wsclient.Scrittore;

public class Runner {

	public static void main(String[] args) throws Exception {
		
		if (args == null 
				|| args.length != 3) {
			
			String nomeFileKO = "C:\\DatiPerInvalsiBridge.end";
			String msgErr = "Numero di parametri errato: sono previsti 3";
			
			ArrayList<String> theListErrori = new ArrayList<String>();
			theListErrori.add(msgErr);
			
			Scrittore.scriviFile(nomeFileKO, theListErrori);
			
			return;
		}
		
		int i = 0;
		
		// Arguments are read by position: CSV path, then output path, then service number.
		String pathFileCvs = args[i ++];
		String pathFileOut = args[i ++];
		String numeroServizio = args[i ++];
		
		ParametriInput theInput = new ParametriInput(pathFileCvs, pathFileOut, numeroServizio);
		
		DatiPerInvalsiWSClient theClienWs = new DatiPerInvalsiWSClient();
		
		theClienWs.run(theInput);

	}

}
