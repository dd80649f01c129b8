/*
 * Holds one question as a plain serializable object: its text, type, name, sfid, display order, a
 * list of options, the chosen answers and a maxAnswers limit. Nothing here links answers to
 * options or enforces the limit; the array length and maxAnswers are independent.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a Question also writes the options list and its elements, so it succeeds
 * only when both are serializable.
 */
public class Question implements Serializable{

    private String[] answers;
    private int maxAnswers;
    private String name;
    private List<Option> options;
    private int order;
    private String sfid;
    private String texto;
    private String tipo;

    public String[] getAnswers() {
        return answers;
    }

    public int getMaxAnswers() {
        return maxAnswers;
    }

    public String getName() {
        return name;
    }

    public List<Option> getOptions() {
        return options;
    }

    public int getOrder() {
        return order;
    }

    public String getSfid() {
        return sfid;
    }

    public String getTexto() {
        return texto;
    }

    public String getTipo() {
        return tipo;
    }

    public void setAnswers(String[] answers) {
        this.answers = answers;
    }

    public void setMaxAnswers(int maxAnswers) {
        this.maxAnswers = maxAnswers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
