/*
 * Holds a question, a Label list and an int star; the list is null until set.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.util.List;

public class Calification {

    private String question;

    private List<Label> ls;

    private int star;

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this object's state.
     */
    public List<Label> getLs() {
        return ls;
    }


    public String getQuestion() {
        return question;
    }

    public int getStar() {
        return star;
    }

    public void setLs(List<Label> ls) {
        this.ls = ls;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStar(int star) {
        this.star = star;
    }

}
