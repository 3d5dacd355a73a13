/*
 * Holds the three command-line values Runner collects (CSV path, output path, service number), in
 * that constructor order.
 */
package bean;

public class ParametriInput {

	private String pathFileCvs;
    private String pathFileOut;
    private String numeroServizio;
    
    public ParametriInput() {
		
	}
    
	/**
	 * Values go through the setters unchecked, so null or blank arguments are kept exactly as
	 * given.
	 */
	public ParametriInput(
			String pPathFileCvs, 
			String pPathFileOut,
			String pNumeroServizio) {
		
		this.setPathFileCvs(pPathFileCvs);
		this.setPathFileOut(pPathFileOut);
		this.setNumeroServizio(pNumeroServizio);
		
	}

	public String getPathFileCvs() {
		return this.pathFileCvs;
	}

	public void setPathFileCvs(String pathFileCvs) {
		this.pathFileCvs = pathFileCvs;
	}

	public String getPathFileOut() {
		return this.pathFileOut;
	}

	public void setPathFileOut(String pathFileOut) {
		this.pathFileOut = pathFileOut;
	}

	public String getNumeroServizio() {
		return this.numeroServizio;
	}

	public void setNumeroServizio(String numeroServizio) {
		this.numeroServizio = numeroServizio;
	}
	
}
