package json;

import java.util.ArrayList;
import java.util.List;

import json.bean.Classi;
import json.bean.Plessi;
import json.bean.Studenti;

import com.csvreader.CsvReader;
import utility.UtilityFunction;

/**
 * Tool per effettuare il parsing dei CVS
 * con utilizzo dei bean di riferimento.
 */
public class ParseCvs2JsonBean {

	/**
	 * Metodo per avvalorare l'oggetto 
	 * <b>Classi</b> con gli studenti relativi
	 * ad una classe e sezione.
	 */
	public static Classi setClasse(			
		String livello, 
		String sezione,
		CsvReader theReaderCsv) throws Exception {
		
		// Null is the result for a blank level or section or a missing reader, so callers must
		// handle a null class.
		Classi theClasse = null;
		
		if (UtilityFunction.isFieldBlank(livello)) {
			return theClasse;
		}
		
		if (UtilityFunction.isFieldBlank(sezione)) {
			return theClasse;
		}
		
		if (theReaderCsv == null) { 
			return theClasse;
		}
		
		try {
			
			// The reader is consumed here: after this call its cursor sits at the end of the file
			// and cannot build a second class.
			theClasse = new Classi();
			
			theClasse.setLivello(livello);
			
			theClasse.setSezione(sezione);
			
			theClasse.setStudenti(ParseCvs2JsonBean.setListStudenti(theReaderCsv));
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return theClasse;
				
	}

	/**
	 * Metodo per il salvataggio di tutti gli studenti della classe.
	 */
	private static List<Studenti> setListStudenti(CsvReader theReaderCsv) throws Exception {
		
		// Returns null only for a missing reader; a file with headers and no data rows gives an
		// empty list.
		List<Studenti> theListStudenti = null;		
		
		if (theReaderCsv == null) { 
			return theListStudenti;
		}
		
		try {
			
			theListStudenti = new ArrayList<Studenti>();
			
			// Valori di una riga.
			String[] arrCampiRiga = null;
			Studenti theStudente = null;
			
			// Salto gli header          
			theReaderCsv.readHeaders();
						
			// Scansione intero file
			while (theReaderCsv.readRecord()) {
				              
				arrCampiRiga = theReaderCsv.getValues();
						
				// Empty rows are skipped; rows of the wrong width are dropped by setStudente
				// returning null, without any error.
				if (arrCampiRiga != null && arrCampiRiga.length != 0) {
					
					theStudente = ParseCvs2JsonBean.setStudente(arrCampiRiga);
					
					if (theStudente != null) {
						theListStudenti.add(theStudente);
					}
		                  
				}
	        
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return theListStudenti;
		
	}

	/**
	 * Metodo per il caricamento di un singolo studente.
	 */
	private static Studenti setStudente(String[] arrCampi) throws Exception {
		
		Studenti theStudente = null;
		
		// Exactly 24 columns are required; a row with 23 or 25 values is discarded as a whole
		// rather than partially mapped.
		if (arrCampi == null || arrCampi.length != 24) { 
			return theStudente;
		}
		
		theStudente = new Studenti();
		
		try {

			// Columns are mapped purely by position, in the same order as the JSON property order
			// of Studenti; inserting a column in the CSV shifts every later field.
			int index = 0;
			
			theStudente.setCodSIDI(arrCampi[index]);
			index ++;
			
			theStudente.setProg(arrCampi[index]);
			index ++;
			
			theStudente.setStato(arrCampi[index]);
			index ++;
			
			theStudente.setSesso(arrCampi[index]);
			index ++;
			
			theStudente.setGiorno(arrCampi[index]);
			index ++;
			
			theStudente.setMese(arrCampi[index]);
			index ++;
			
			theStudente.setAnno(arrCampi[index]);
			index ++;
			
			theStudente.setLuogo(arrCampi[index]);
			index ++;
			
			theStudente.setEta(arrCampi[index]);
			index ++;
			
			theStudente.setVotoScrittoIta(arrCampi[index]);
			index ++;
			
			theStudente.setVotoOraleIta(arrCampi[index]);
			index ++;
			
			theStudente.setVotoScrittoMat(arrCampi[index]);
			index ++;
			
			theStudente.setVotoOraleMat(arrCampi[index]);
			index ++;
			
			theStudente.setCodiceOrario(arrCampi[index]);
			index ++;
			
			theStudente.setOrarioIta(arrCampi[index]);
			index ++;
			
			theStudente.setOrarioMat(arrCampi[index]);
			index ++;
			
			theStudente.setFreqAsiloNido(arrCampi[index]);
			index ++;
			
			theStudente.setFreqScuolaInfanzia(arrCampi[index]);
			index ++;
			
			theStudente.setLuogoPadre(arrCampi[index]);
			index ++;
			
			theStudente.setTitoloPadre(arrCampi[index]);
			index ++;
			
			theStudente.setProfPadre(arrCampi[index]);
			index ++;
			
			theStudente.setLuogoMadre(arrCampi[index]);
			index ++;
			
			theStudente.setTitoloMadre(arrCampi[index]);
			index ++;
			
			// Last column, index 23; index is not incremented after it.
			theStudente.setProfMadre(arrCampi[index]);
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}				
		
		return theStudente;
		
	}

	/**
	 * Metodo per trovare il {@link Plessi} dato il codice 
	 * meccanografico.
	 */
	public static Plessi trovaPlesso(List<Plessi> theListPlessi,
			String codMecPlessoKey) throws Exception {
		
		// Nessun plesso presente
		if (theListPlessi == null || theListPlessi.size() == 0) {
			// Null or empty list, or a blank key, gives null just like a key that is not found.
			return null;
		}
		
		if (UtilityFunction.isFieldBlank(codMecPlessoKey)) {
			return null;
		}
		
		try {
						
			// Valore attuale del codice meccanografico in elaborazione
			String codMeccCurrent = null;
			
			// Oggetto corrente da valutare
			Plessi thePlessoCorrente = null;
			
			// Linear scan returning the first match; with duplicate codes later entries are never
			// returned.
			for (int i = 0; i < theListPlessi.size(); i ++) {
				
				thePlessoCorrente = theListPlessi.get(i);
				
				// Null entries and entries with a blank code are skipped instead of failing the
				// search.
				if (thePlessoCorrente == null) {				
					continue;
				}
				
				codMeccCurrent = thePlessoCorrente.getMeccanograficoPlesso();
				
				if (UtilityFunction.isFieldBlank(codMeccCurrent)) {	
					continue;
				}
				
				// Case-insensitive match, so a key differing only in letter case still finds the
				// entry.
				if (! (codMeccCurrent.equalsIgnoreCase(codMecPlessoKey))) {	
					continue;
				}
				
				// A questo punto l'ho trovato
				return thePlessoCorrente;			
				
			}// for
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return null;
		
	}
	
}
