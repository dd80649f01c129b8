package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Fields;

/**
 * Holds a status plus a nested Form whose only content is a list of Fields. Reading the field
 * names goes from the response through getForm to getFields, and nothing here keeps either step
 * from returning null.
 */
public class FormResponse {
    private int status;
    private Form form;

    public Form getForm() {
        return form;
    }

    public int getStatus() {
        return status;
    }

    public static class Form {
        private List<Fields> fields;

        public List<Fields> getFields() {
            return fields;
        }
    }
}
