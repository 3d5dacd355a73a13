/*
 * Unit tests for two ParseCvs2JsonBean helpers: looking up a plesso by its code in a list, and
 * building a class from a level and a section.
 */
package json;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.csvreader.CsvReader;

import json.bean.Plessi;

public class ParseCvs2JsonBeanTest {

	private static Plessi plesso(String codice) {
		Plessi thePlesso = new Plessi();
		thePlesso.setMeccanograficoPlesso(codice);
		return thePlesso;
	}

	/**
	 * The list mixes a null entry, a blank code, a non-matching code and two equal codes, so
	 * assertSame shows the lookup ignores case and stops at the first match; a blank search code
	 * and an empty list both give null.
	 */
	@Test
	public void trovaPlessoSkipsNullAndBlankAndTakesTheFirstMatchWhateverTheCase() throws Exception {
		Plessi primo = plesso("RMEE00101A");
		List<Plessi> theList = Arrays.asList(null, plesso(" "), plesso("RMEE00102B"), primo, plesso("RMEE00101A"));

		assertSame(primo, ParseCvs2JsonBean.trovaPlesso(theList, "rmee00101a"));
		assertNull(ParseCvs2JsonBean.trovaPlesso(theList, "RMEE00199Z"));
		assertNull(ParseCvs2JsonBean.trovaPlesso(theList, " "));
		assertNull(ParseCvs2JsonBean.trovaPlesso(new ArrayList<Plessi>(), "RMEE00101A"));
	}

	/**
	 * A one-line reader is enough here, since both calls are expected to return null for the blank
	 * level or section alone.
	 */
	@Test
	public void setClasseGivesNullForBlankLevelOrSection() throws Exception {
		assertNull(ParseCvs2JsonBean.setClasse(" ", "A", new CsvReader(new StringReader("h\n"), ';')));
		assertNull(ParseCvs2JsonBean.setClasse("05", "", new CsvReader(new StringReader("h\n"), ';')));
	}

}
