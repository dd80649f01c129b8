/*
 * Mutable holder for help categories as a list of HelpCategory entries, together with a status
 * code and a response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.HelpCategory;

public class HelpCategoriesResponse {

    /**
     * Null until setListTree is called; the list is kept by reference, so later changes by the
     * caller show through getListTree.
     */
    private List<HelpCategory> listTree;
    private String responseMessage;
    private int status;

    public List<HelpCategory> getListTree() {
        return listTree;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setListTree(List<HelpCategory> listTree) {
        this.listTree = listTree;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
