/*
 * A label string with a selected flag. Only the flag has a setter, and it starts false.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Label {
    private String label;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
