/*
 * Holds one trivia answer. The constructor fixes its identifier, name, description and whether it
 * is correct, while selected records the current choice set by callers.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;

public class OptionsTrivia implements Serializable {
    private String name ;
    private String sfid ;
    private String description ;
    private boolean selected ;
    private boolean correct ;


    /**
     * There is no no-argument constructor, so every instance must be built through this one;
     * selected is not a parameter and starts false.
     */
    public OptionsTrivia(String sfid, String name, String description, boolean correct) {
        this.sfid = sfid;
        this.name = name;
        this.description = description;
        this.correct = correct;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isSelected() {
        return selected;
    }


    /**
     * correct stays mutable after construction, so the value read by isCorrect is whatever was
     * last set here.
     */
    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
