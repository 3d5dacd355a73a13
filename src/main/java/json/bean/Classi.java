/*
 * One class of students in the JSON payload: a level, a section and the list of Studenti read from
 * the CSV, filled by ParseCvs2JsonBean.setClasse, which builds one only when both level and
 * section are non-blank.
 */
package json.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

@JsonPropertyOrder({
    "livello",
    "sezione",
    "studenti"
})
public class Classi {

    @JsonProperty("livello")
    private String livello;
    @JsonProperty("sezione")
    private String sezione;
    // Starts as an empty list, so a Classi built without setStudenti serializes an empty array;
    // setStudenti replaces the reference outright, and getStudenti returns that same list, not a
    // copy.
    @JsonProperty("studenti")
    private List<Studenti> studenti = new ArrayList<Studenti>();
    
    // Holds JSON properties with no matching field, gathered by the any-setter and written back by
    // the any-getter; @JsonIgnore keeps the map itself from appearing as a property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The livello
     */
    @JsonProperty("livello")
    public String getLivello() {
        return livello;
    }

    /**
     * 
     * @param livello
     *     The livello
     */
    @JsonProperty("livello")
    public void setLivello(String livello) {
        this.livello = livello;
    }

    /**
     * 
     * @return
     *     The sezione
     */
    @JsonProperty("sezione")
    public String getSezione() {
        return sezione;
    }

    /**
     * 
     * @param sezione
     *     The sezione
     */
    @JsonProperty("sezione")
    public void setSezione(String sezione) {
        this.sezione = sezione;
    }

    /**
     * 
     * @return
     *     The studenti
     */
    @JsonProperty("studenti")
    public List<Studenti> getStudenti() {
        return studenti;
    }

    /**
     * 
     * @param studenti
     *     The studenti
     */
    @JsonProperty("studenti")
    public void setStudenti(List<Studenti> studenti) {
        this.studenti = studenti;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
