/*
 * One student record for the JSON payload: twenty-four string properties, each filled by
 * ParseCvs2JsonBean.setStudente from one CSV column and gathered into the studenti list of a
 * Classi. No field is parsed, trimmed or checked here, so the JSON carries the text read from the
 * file, and the snake_case names in the annotations, not the Java field names, are what appear in
 * the output. Properties Jackson does not recognise when reading JSON are kept in a side map and
 * written back out with the named ones.
 */
package json.bean;

import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * Output field order; it matches the column order read by ParseCvs2JsonBean.setStudente, so a CSV
 * column change needs both lists updated.
 */
@JsonPropertyOrder({
    "cod_SIDI",
    "prog",
    "stato",
    "sesso",
    "giorno",
    "mese",
    "anno",
    "luogo",
    "eta",
    "voto_scritto_ita",
    "voto_orale_ita",
    "voto_scritto_mat",
    "voto_orale_mat",
    "codice_orario",
    "orario_ita",
    "orario_mat",
    "freq_asilo_nido",
    "freq_scuola_infanzia",
    "luogo_padre",
    "titolo_padre",
    "prof_padre",
    "luogo_madre",
    "titolo_madre",
    "prof_madre"
})
public class Studenti {

    // Filled from array position 0; its mixed-case key cod_SIDI is written verbatim, unlike the
    // all-lowercase keys of the other twenty-three properties.
    @JsonProperty("cod_SIDI")
    private String codSIDI;
    // prog, stato and sesso come from positions 1 to 3 of each row and, like every property here,
    // keep the raw string of that column.
    @JsonProperty("prog")
    private String prog;
    @JsonProperty("stato")
    private String stato;
    @JsonProperty("sesso")
    private String sesso;
    // The date is held as three separate strings (positions 4, 5 and 6) rather than a date type,
    // so no calendar check happens: day 31 with month 02 passes through unchanged.
    @JsonProperty("giorno")
    private String giorno;
    @JsonProperty("mese")
    private String mese;
    @JsonProperty("anno")
    private String anno;
    @JsonProperty("luogo")
    private String luogo;
    // eta is read from its own column (position 8) and is not computed from giorno, mese and anno,
    // so the two can disagree without any error.
    @JsonProperty("eta")
    private String eta;
    // The four grade fields (positions 9 to 12) are strings, so a grade such as 7.5 or an empty
    // cell reaches the JSON as a string value, never as a JSON number.
    @JsonProperty("voto_scritto_ita")
    private String votoScrittoIta;
    @JsonProperty("voto_orale_ita")
    private String votoOraleIta;
    @JsonProperty("voto_scritto_mat")
    private String votoScrittoMat;
    @JsonProperty("voto_orale_mat")
    private String votoOraleMat;
    // codice_orario, orario_ita and orario_mat take array positions 13, 14 and 15 in that order.
    @JsonProperty("codice_orario")
    private String codiceOrario;
    @JsonProperty("orario_ita")
    private String orarioIta;
    @JsonProperty("orario_mat")
    private String orarioMat;
    // The two attendance fields take positions 16 and 17.
    @JsonProperty("freq_asilo_nido")
    private String freqAsiloNido;
    @JsonProperty("freq_scuola_infanzia")
    private String freqScuolaInfanzia;
    // The six parent fields take positions 18 to 23, father first then mother; prof_madre is the
    // last of the exactly 24 columns setStudente accepts, so a row with a 25th column is dropped
    // whole rather than truncated.
    @JsonProperty("luogo_padre")
    private String luogoPadre;
    @JsonProperty("titolo_padre")
    private String titoloPadre;
    @JsonProperty("prof_padre")
    private String profPadre;
    @JsonProperty("luogo_madre")
    private String luogoMadre;
    @JsonProperty("titolo_madre")
    private String titoloMadre;
    @JsonProperty("prof_madre")
    private String profMadre;
    
    // @JsonIgnore keeps this map from being written as a property named additionalProperties; its
    // entries reach the output only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The codSIDI
     */
    @JsonProperty("cod_SIDI")
    public String getCodSIDI() {
        return codSIDI;
    }

    /**
     * 
     * @param codSIDI
     *     The cod_SIDI
     */
    @JsonProperty("cod_SIDI")
    public void setCodSIDI(String codSIDI) {
        // No null or blank check, and setStudente checks no column either, so a row whose first
        // cell is empty still yields a record with an empty code.
        this.codSIDI = codSIDI;
    }

    /**
     * 
     * @return
     *     The prog
     */
    @JsonProperty("prog")
    public String getProg() {
        return prog;
    }

    /**
     * 
     * @param prog
     *     The prog
     */
    @JsonProperty("prog")
    public void setProg(String prog) {
        this.prog = prog;
    }

    /**
     * 
     * @return
     *     The stato
     */
    @JsonProperty("stato")
    public String getStato() {
        return stato;
    }

    /**
     * 
     * @param stato
     *     The stato
     */
    @JsonProperty("stato")
    public void setStato(String stato) {
        this.stato = stato;
    }

    /**
     * 
     * @return
     *     The sesso
     */
    @JsonProperty("sesso")
    public String getSesso() {
        return sesso;
    }

    /**
     * 
     * @param sesso
     *     The sesso
     */
    @JsonProperty("sesso")
    public void setSesso(String sesso) {
        this.sesso = sesso;
    }

    /**
     * 
     * @return
     *     The mese
     */
    @JsonProperty("mese")
    public String getMese() {
        return mese;
    }

    /**
     * 
     * @param mese
     *     The mese
     */
    @JsonProperty("mese")
    public void setMese(String mese) {
        this.mese = mese;
    }

    /**
     * 
     * @return
     *     The anno
     */
    @JsonProperty("anno")
    public String getAnno() {
        return anno;
    }

    /**
     * 
     * @param anno
     *     The anno
     */
    @JsonProperty("anno")
    public void setAnno(String anno) {
        this.anno = anno;
    }

    /**
     * 
     * @return
     *     The luogo
     */
    @JsonProperty("luogo")
    public String getLuogo() {
        return luogo;
    }

    /**
     * 
     * @param luogo
     *     The luogo
     */
    @JsonProperty("luogo")
    public void setLuogo(String luogo) {
        this.luogo = luogo;
    }

    /**
     * 
     * @return
     *     The eta
     */
    @JsonProperty("eta")
    public String getEta() {
        return eta;
    }

    /**
     * 
     * @param eta
     *     The eta
     */
    @JsonProperty("eta")
    public void setEta(String eta) {
        this.eta = eta;
    }

    /**
     * 
     * @return
     *     The giorno
     */
    @JsonProperty("giorno")
    public String getGiorno() {
        // The giorno accessors sit after the eta ones, out of step with the field order; Jackson
        // writes giorno where @JsonPropertyOrder puts it, so moving these methods changes nothing
        // in the output.
        return giorno;
    }

    /**
     * 
     * @param giorno
     *     The giorno
     */
    @JsonProperty("giorno")
    public void setGiorno(String giorno) {
        this.giorno = giorno;
    }

    /**
     * 
     * @return
     *     The votoScrittoIta
     */
    @JsonProperty("voto_scritto_ita")
    public String getVotoScrittoIta() {
        return votoScrittoIta;
    }

    /**
     * 
     * @param votoScrittoIta
     *     The voto_scritto_ita
     */
    @JsonProperty("voto_scritto_ita")
    public void setVotoScrittoIta(String votoScrittoIta) {
        this.votoScrittoIta = votoScrittoIta;
    }

    /**
     * 
     * @return
     *     The votoOraleIta
     */
    @JsonProperty("voto_orale_ita")
    public String getVotoOraleIta() {
        return votoOraleIta;
    }

    /**
     * 
     * @param votoOraleIta
     *     The voto_orale_ita
     */
    @JsonProperty("voto_orale_ita")
    public void setVotoOraleIta(String votoOraleIta) {
        this.votoOraleIta = votoOraleIta;
    }

    /**
     * 
     * @return
     *     The votoScrittoMat
     */
    @JsonProperty("voto_scritto_mat")
    public String getVotoScrittoMat() {
        return votoScrittoMat;
    }

    /**
     * 
     * @param votoScrittoMat
     *     The voto_scritto_mat
     */
    @JsonProperty("voto_scritto_mat")
    public void setVotoScrittoMat(String votoScrittoMat) {
        this.votoScrittoMat = votoScrittoMat;
    }

    /**
     * 
     * @return
     *     The votoOraleMat
     */
    @JsonProperty("voto_orale_mat")
    public String getVotoOraleMat() {
        return votoOraleMat;
    }

    /**
     * 
     * @param votoOraleMat
     *     The voto_orale_mat
     */
    @JsonProperty("voto_orale_mat")
    public void setVotoOraleMat(String votoOraleMat) {
        this.votoOraleMat = votoOraleMat;
    }

    /**
     * 
     * @return
     *     The codiceOrario
     */
    @JsonProperty("codice_orario")
    public String getCodiceOrario() {
        return codiceOrario;
    }

    /**
     * 
     * @param codiceOrario
     *     The codice_orario
     */
    @JsonProperty("codice_orario")
    public void setCodiceOrario(String codiceOrario) {
        this.codiceOrario = codiceOrario;
    }

    /**
     * 
     * @return
     *     The orarioIta
     */
    @JsonProperty("orario_ita")
    public String getOrarioIta() {
        return orarioIta;
    }

    /**
     * 
     * @param orarioIta
     *     The orario_ita
     */
    @JsonProperty("orario_ita")
    public void setOrarioIta(String orarioIta) {
        this.orarioIta = orarioIta;
    }

    /**
     * 
     * @return
     *     The orarioMat
     */
    @JsonProperty("orario_mat")
    public String getOrarioMat() {
        return orarioMat;
    }

    /**
     * 
     * @param orarioMat
     *     The orario_mat
     */
    @JsonProperty("orario_mat")
    public void setOrarioMat(String orarioMat) {
        this.orarioMat = orarioMat;
    }

    /**
     * 
     * @return
     *     The freqAsiloNido
     */
    @JsonProperty("freq_asilo_nido")
    public String getFreqAsiloNido() {
        return freqAsiloNido;
    }

    /**
     * 
     * @param freqAsiloNido
     *     The freq_asilo_nido
     */
    @JsonProperty("freq_asilo_nido")
    public void setFreqAsiloNido(String freqAsiloNido) {
        this.freqAsiloNido = freqAsiloNido;
    }

    /**
     * 
     * @return
     *     The freqScuolaInfanzia
     */
    @JsonProperty("freq_scuola_infanzia")
    public String getFreqScuolaInfanzia() {
        return freqScuolaInfanzia;
    }

    /**
     * 
     * @param freqScuolaInfanzia
     *     The freq_scuola_infanzia
     */
    @JsonProperty("freq_scuola_infanzia")
    public void setFreqScuolaInfanzia(String freqScuolaInfanzia) {
        this.freqScuolaInfanzia = freqScuolaInfanzia;
    }

    /**
     * 
     * @return
     *     The luogoPadre
     */
    @JsonProperty("luogo_padre")
    public String getLuogoPadre() {
        return luogoPadre;
    }

    /**
     * 
     * @param luogoPadre
     *     The luogo_padre
     */
    @JsonProperty("luogo_padre")
    public void setLuogoPadre(String luogoPadre) {
        this.luogoPadre = luogoPadre;
    }

    /**
     * 
     * @return
     *     The titoloPadre
     */
    @JsonProperty("titolo_padre")
    public String getTitoloPadre() {
        return titoloPadre;
    }

    /**
     * 
     * @param titoloPadre
     *     The titolo_padre
     */
    @JsonProperty("titolo_padre")
    public void setTitoloPadre(String titoloPadre) {
        this.titoloPadre = titoloPadre;
    }

    /**
     * 
     * @return
     *     The profPadre
     */
    @JsonProperty("prof_padre")
    public String getProfPadre() {
        return profPadre;
    }

    /**
     * 
     * @param profPadre
     *     The prof_padre
     */
    @JsonProperty("prof_padre")
    public void setProfPadre(String profPadre) {
        this.profPadre = profPadre;
    }

    /**
     * 
     * @return
     *     The luogoMadre
     */
    @JsonProperty("luogo_madre")
    public String getLuogoMadre() {
        return luogoMadre;
    }

    /**
     * 
     * @param luogoMadre
     *     The luogo_madre
     */
    @JsonProperty("luogo_madre")
    public void setLuogoMadre(String luogoMadre) {
        this.luogoMadre = luogoMadre;
    }

    /**
     * 
     * @return
     *     The titoloMadre
     */
    @JsonProperty("titolo_madre")
    public String getTitoloMadre() {
        return titoloMadre;
    }

    /**
     * 
     * @param titoloMadre
     *     The titolo_madre
     */
    @JsonProperty("titolo_madre")
    public void setTitoloMadre(String titoloMadre) {
        this.titoloMadre = titoloMadre;
    }

    /**
     * 
     * @return
     *     The profMadre
     */
    @JsonProperty("prof_madre")
    public String getProfMadre() {
        return profMadre;
    }

    /**
     * 
     * @param profMadre
     *     The prof_madre
     */
    @JsonProperty("prof_madre")
    public void setProfMadre(String profMadre) {
        // Last setter setStudente calls, with array index 23; like every setter here it adds no
        // trimming or validation of its own.
        this.profMadre = profMadre;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so entries a caller adds are serialized as extra
        // properties of the student object alongside the 24 named ones.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // During deserialization Jackson routes here every property with no matching
        // @JsonProperty, so unknown keys are kept instead of causing a failure; a repeated name
        // overwrites the earlier value in the map.
        this.additionalProperties.put(name, value);
    }

}
