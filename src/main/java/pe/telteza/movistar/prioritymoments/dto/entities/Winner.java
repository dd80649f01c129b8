/*
 * Read-only pair of a link and a description string.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Winner {
    private String link;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
