/*
 * Mutable holder for a savings result: a total, a list of SavingBoardHolder entries for a chart, a
 * status and a message, each behind a plain getter and setter.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.SavingBoardHolder;

public class GetSavingsResponse {
    private String responseMessage;
    /**
     * Plain int, so an unset total reads as 0, the same as a real zero.
     */
    private int savings;
    /**
     * Null until setSavingsGraphic is called; the setter stores the caller's list reference as is.
     */
    private List<SavingBoardHolder> savingsGraphic;
    private int status;

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getSavings() {
        return savings;
    }

    public List<SavingBoardHolder> getSavingsGraphic() {
        return savingsGraphic;
    }

    public int getStatus() {
        return status;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSavings(int savings) {
        this.savings = savings;
    }

    public void setSavingsGraphic(List<SavingBoardHolder> savingsGraphic) {
        this.savingsGraphic = savingsGraphic;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
