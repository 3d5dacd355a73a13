package wsclient;

import bean.ParametriInput;

/**
 * Classe per simulare in modo "autonomo" la chiamata al servizio
 */
public class TestMain {


	public static void main(String[] args) throws Exception {

		System.out.println("Inizio test main json" );

		// Windows paths; the csv folder must exist and hold files named per the four-part pattern.
		String pathFileCvs = "C:\\appoggio\\csv"; // path cartella dove sono i file CVS
		String pathFileOut = "C:\\appoggio"; // path cartella dove scrivere il file JSON in output	
		String numeroServizio = "00"; // numero del servizio
		
		int i = 0;
		String [] argTest = new String[3];
		argTest[i++] = pathFileCvs; 
		argTest[i++] = pathFileOut;
		argTest[i++] = numeroServizio;
		
	    // The service receives only this object; the argTest array above is filled but never
	    // passed on.
	    ParametriInput theInput =  new ParametriInput(pathFileCvs, pathFileOut, numeroServizio);
		
		// lancio il client del servizio (simulando in interno la chiamata al servizio)
		DatiPerInvalsiWSClient theClientWs = new DatiPerInvalsiWSClient();
		theClientWs.run(theInput);
		
		System.out.println("Fine test main json");

	}

	
}
