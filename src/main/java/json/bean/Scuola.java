/*
 * Top-level object of the JSON payload: supplier code and supplier password as plain strings plus
 * one Istituto, written in the order cod_fornitore, pwd_fornitore, istituto. Unknown properties
 * met while reading JSON are kept in a side map and written back out, so a read-then-write round
 * trip keeps them.
 */
package json.bean;

import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

@JsonPropertyOrder({
    "cod_fornitore",
    "pwd_fornitore",
    "istituto"
})
public class Scuola {

    @JsonProperty("cod_fornitore")
    private String codFornitore;
    // Serialized as the plain string it holds; this class applies no masking or encoding to it.
    @JsonProperty("pwd_fornitore")
    private String pwdFornitore;
    // Has no default, so unless setIstituto is called Jackson writes it as a JSON null.
    @JsonProperty("istituto")
    private Istituto istituto;
    
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The codFornitore
     */
    @JsonProperty("cod_fornitore")
    public String getCodFornitore() {
        return codFornitore;
    }

    /**
     * 
     * @param codFornitore
     *     The cod_fornitore
     */
    @JsonProperty("cod_fornitore")
    public void setCodFornitore(String codFornitore) {
        this.codFornitore = codFornitore;
    }

    /**
     * 
     * @return
     *     The pwdFornitore
     */
    @JsonProperty("pwd_fornitore")
    public String getPwdFornitore() {
        return pwdFornitore;
    }

    /**
     * 
     * @param pwdFornitore
     *     The pwd_fornitore
     */
    @JsonProperty("pwd_fornitore")
    public void setPwdFornitore(String pwdFornitore) {
        this.pwdFornitore = pwdFornitore;
    }

    /**
     * 
     * @return
     *     The istituto
     */
    @JsonProperty("istituto")
    public Istituto getIstituto() {
        return istituto;
    }

    /**
     * 
     * @param istituto
     *     The istituto
     */
    @JsonProperty("istituto")
    public void setIstituto(Istituto istituto) {
        this.istituto = istituto;
    }

    // Returns the live map, so entries a caller adds appear in the output beside the three named
    // properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
