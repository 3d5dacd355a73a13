package wsclient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.ParseCvs2JsonBean;
import json.bean.Classi;
import json.bean.Istituto;
import json.bean.Plessi;
import json.bean.Scuola;

import com.csvreader.CsvReader;
import utility.UtilityFunction;

public class Scultore {


	/**
	 * Costruisce un oggetto Scuola completo a partire dalla lettura dei file CVS presenti  nella cartella indicata 
	 * @param pathFileCvs   path cartella dei file cvs
	 * @return Scuola   l'oggetto Scuola estratto dai file CVS
	 * @throws Exception
	 */

	public static Scuola costruisciScuolaJson(String pathFileCvs) throws Exception {

		/* Definizione variabili */
		Scuola theScuola = null;
		int numPlessi = 0;

		String[] infoCsvCorrente = null;
		String codMeccanografico = null;
		String codMeccanograficoPlesso  = null;
		String livello  = null;
		String sezione  = null;
		Plessi thePlesso = null;

		List<String> theListFileCsv = null;
		String nomeFileCsv = ""; 
		String nomeFileNoEst = "";

		String pathFullFileCsvCorrente = "";
		int posPunto = 0;

		/* Creazione oggetto Scuola */

		if(UtilityFunction.isFieldBlank(pathFileCvs))
			return theScuola;

		try {

			theListFileCsv = UtilityFunction.estraiNomiFileDaCartella(pathFileCvs);

			// An empty folder is an error, while a blank path returns null without throwing.
			if(theListFileCsv == null || theListFileCsv.size() == 0) {
				throw new Exception("Non sono presenti file csv nella cartella " + pathFileCvs);
			}

			numPlessi = theListFileCsv.size();
			theScuola = new Scuola();
			theScuola.setCodFornitore("YOUR_SUPPLIER_CODE");
			theScuola.setPwdFornitore("YOUR_SUPPLIER_PASSWORD");
			Istituto theIstituto = new Istituto();

			HashMap<String, Plessi> mapPlessi = new HashMap<>();

			for(int i = 0; i < numPlessi; i++) {

				nomeFileCsv = theListFileCsv.get(i);
				if(UtilityFunction.isFieldBlank(nomeFileCsv) || 
						!nomeFileCsv.toLowerCase().endsWith(".csv".toLowerCase()))
					continue;

				// estrazione delle info sulla scuola direttamente dal nome del file CVS 
				posPunto = nomeFileCsv.indexOf(".");
				// The name is cut at the first dot, so a name like "A.B_..." keeps only "A"; a
				// name with no dot never reaches here because it must end in ".csv".
				nomeFileNoEst = nomeFileCsv.substring(0, posPunto);
				infoCsvCorrente =  nomeFileNoEst.split("_");

				// Only names with exactly four underscore-separated parts
				// (istituto_plesso_livello_sezione) are used; any other csv file is silently
				// skipped.
				if(infoCsvCorrente != null && infoCsvCorrente.length == 4) {
					codMeccanografico = infoCsvCorrente[0];
					codMeccanograficoPlesso = infoCsvCorrente[1];
					livello = infoCsvCorrente[2];
					sezione = infoCsvCorrente[3];

					// costruisco l'oggetto Plessi dal file CVS
					pathFullFileCsvCorrente = pathFileCvs + File.separator +
							nomeFileCsv;

					thePlesso = costruzionePlesso(pathFullFileCsvCorrente, codMeccanograficoPlesso, livello, sezione);

					// Several files can share one plesso code; their classes are merged into the
					// first Plessi built, so each plesso appears once.
					Plessi thePlessoExist = mapPlessi.get(codMeccanograficoPlesso);
					if(thePlessoExist == null)
						mapPlessi.put(codMeccanograficoPlesso,thePlesso);
					else
						thePlessoExist.getClassi().addAll(thePlesso.getClassi());

				}

			}

			// Takes the istituto code from the last valid file read; files are assumed to share
			// it. If no file matched the pattern this stays null.
			theIstituto.setMeccanografico(codMeccanografico);
			if(mapPlessi != null) {
				List<Plessi> listPlessi = new ArrayList<Plessi>(mapPlessi.values());
				theIstituto.setPlessi(listPlessi);
			}
			theScuola.setIstituto(theIstituto);


		}
		catch (Exception e) {
			// The stack trace is printed and the same exception is rethrown, so callers still see
			// the failure.
			e.printStackTrace();
			throw e;
		}

		return theScuola;


	}

	/**
	 * Costruisce un oggetto Plesso dal file CVS passato
	 * @param pathFullFileCsvCorrente    file CVS corrente
	 * @param codMeccanograficoPlesso    codice meccanografico plesso
	 * @param livello					 livello ( es.: 01)
	 * @param sezione					 sezione ( es.: A)
	 * @return Plessi   l'oggetto Plessi costruito dal file CVS
	 * @throws Exception
	 */
	private static Plessi costruzionePlesso(String pathFullFileCsvCorrente,
			String codMeccanograficoPlesso, String livello, String sezione) throws Exception {

		/* Definizione variabili */
		CsvReader theReaderCsv = null;

		/* Creazione oggetto Plesso */ 

		// creo la lista di classi partendo dal file CVS

		theReaderCsv = new CsvReader(pathFullFileCsvCorrente, ';');
		// Each csv file yields exactly one class, identified by livello and sezione from the file
		// name.
		Classi theClasse;
		try {
			theClasse = ParseCvs2JsonBean.setClasse(livello,sezione,theReaderCsv);
		} finally {
			theReaderCsv.close();
		}

		// set nell'oggetto Plessi

		Plessi thePlesso = new Plessi();
		thePlesso.setMeccanograficoPlesso(codMeccanograficoPlesso);
		thePlesso.setClassi(new ArrayList<>());
		thePlesso.getClassi().add(theClasse);

		return thePlesso;

	}

}
