/*
 * Pairs an address string with a selected flag; the only constructor takes both, so every instance
 * starts with explicit values, and the setters can change either later.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class AdressBodega {

    private String adress;
    private boolean selected;

    public AdressBodega(String adress, boolean selected){
        this.adress=adress;
        this.selected=selected;
    }

    public String getAdress() {
        return adress;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
