package json.bean;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * JSON bean for the institute: its code and its plessi, serialized in this fixed order.
 */
@JsonPropertyOrder({
    "meccanografico",
    "plessi"
})
public class Istituto {

    @JsonProperty("meccanografico")
    private String meccanografico;
    // Starts empty, so a new bean serializes "plessi" as []; setPlessi swaps in the given list,
    // and a null one is written as null.
    @JsonProperty("plessi")
    private List<Plessi> plessi = new ArrayList<Plessi>();

    /**
     * 
     * @return
     *     The meccanografico
     */
    @JsonProperty("meccanografico")
    public String getMeccanografico() {
        return meccanografico;
    }

    /**
     * 
     * @param meccanografico
     *     The meccanografico
     */
    @JsonProperty("meccanografico")
    public void setMeccanografico(String meccanografico) {
        this.meccanografico = meccanografico;
    }

    /**
     * 
     * @return
     *     The plessi
     */
    @JsonProperty("plessi")
    public List<Plessi> getPlessi() {
        // Returns the live list, not a copy, so plessi added through it show up in the output.
        return plessi;
    }

    /**
     * 
     * @param plessi
     *     The plessi
     */
    @JsonProperty("plessi")
    public void setPlessi(List<Plessi> plessi) {
        this.plessi = plessi;
    }

}
