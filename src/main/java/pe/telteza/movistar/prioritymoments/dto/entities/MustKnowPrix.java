/*
 * Serializable holder of one description string, which has a getter and no setter.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;

public class MustKnowPrix implements Serializable {
    private String description;

    public String getDescription() {
        return description;
    }
}
