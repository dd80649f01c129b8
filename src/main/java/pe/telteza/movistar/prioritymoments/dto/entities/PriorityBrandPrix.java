/*
 * Serializable pair of a name and a logoId, both read-only here.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;

public class PriorityBrandPrix implements Serializable {
    private String name;
    private String logoId;

    public String getLogoId() {
        return logoId;
    }

    public String getName() {
        return name;
    }
}
