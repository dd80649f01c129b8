/*
 * Holds one selectable choice with its name, text and icon reference, plus a selected flag that
 * callers toggle. It is a plain Serializable bean, not a Realm object, so Realm does not store it.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;

public class Option implements Serializable {

    /**
     * Defaults to false, so a new option starts unselected until setSelected is called.
     */
    private boolean selected;
    private String sfid ;
    private String name ;
    private String texto ;
    private String iconId ;

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSfid() {
        return sfid;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public String getTexto() {
        return texto;

    }
    public void setTexto(String texto) {
        this.texto = texto;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }



}
