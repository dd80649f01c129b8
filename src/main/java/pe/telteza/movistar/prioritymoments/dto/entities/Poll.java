/*
 * Serializable poll with an sfid and a list of Question items. The getter returns the list itself,
 * not a copy.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;
import java.util.List;

public class Poll implements Serializable {
    private String sfid;
    private List<Question> questions;

    public List<Question> getQuestions() {
        return questions;
    }

    public String getSfid() {
        return sfid;
    }
}
