package utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers shared by the csv parsing and the school builder.
 */
public class UtilityFunction {

	/**
	 * True for null, empty or only blanks.
	 */
	public static boolean isFieldBlank(String theField) {
		// trim removes only characters up to U+0020, so a field holding just a non-breaking space
		// is not blank.
		return theField == null || theField.trim().isEmpty();
	}

	/**
	 * Names of the files directly in the folder (no sub-folders), in name order; null when the
	 * path is not a folder.
	 */
	public static List<String> estraiNomiFileDaCartella(String pathCartella) {

		File[] theFiles = new File(pathCartella).listFiles(File::isFile);

		if (theFiles == null) {
			return null;
		}

		List<String> theListNomi = new ArrayList<String>();
		for (File theFile : theFiles) {
			theListNomi.add(theFile.getName());
		}
		// Natural String order is case-sensitive, so "B.csv" sorts before "a.csv".
		theListNomi.sort(null);

		return theListNomi;
	}

}
