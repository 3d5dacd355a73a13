package json.bean;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * JSON bean for one plesso: its code and its classes, serialized in this fixed order.
 */
@JsonPropertyOrder({
    "meccanografico_plesso",
    "classi"
})
public class Plessi {

    @JsonProperty("meccanografico_plesso")
    private String meccanograficoPlesso;
    // Starts empty, so a plesso with no classes serializes "classi" as []; setClassi swaps in the
    // given list, and a null one is written as null.
    @JsonProperty("classi")
    private List<Classi> classi = new ArrayList<Classi>();

    /**
     * 
     * @return
     *     The meccanograficoPlesso
     */
    @JsonProperty("meccanografico_plesso")
    public String getMeccanograficoPlesso() {
        return meccanograficoPlesso;
    }

    /**
     * 
     * @param meccanograficoPlesso
     *     The meccanografico_plesso
     */
    @JsonProperty("meccanografico_plesso")
    public void setMeccanograficoPlesso(String meccanograficoPlesso) {
        this.meccanograficoPlesso = meccanograficoPlesso;
    }

    /**
     * 
     * @return
     *     The classi
     */
    @JsonProperty("classi")
    public List<Classi> getClassi() {
        // Returns the live list, not a copy, so classes added through it show up in the output.
        return classi;
    }

    /**
     * 
     * @param classi
     *     The classi
     */
    @JsonProperty("classi")
    public void setClassi(List<Classi> classi) {
        this.classi = classi;
    }

}
