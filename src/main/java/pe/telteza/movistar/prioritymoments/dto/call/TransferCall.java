/*
 * Mutable holder for an amount and two user ids, filled through setters and read through getters
 * with no checks between them.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class TransferCall {

    /**
     * Plain int with no range check, so zero or negative values pass through unchanged, and it
     * reads 0 until set.
     */
    private int amount;
    private String destinationUserId;
    private String sourceUserId;

    public int getAmount() {
        return amount;
    }

    public String getDestinationUserId() {
        return destinationUserId;
    }

    public String getSourceUserId() {
        return sourceUserId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDestinationUserId(String destinationUserId) {
        this.destinationUserId = destinationUserId;
    }

    public void setSourceUserId(String sourceUserId) {
        this.sourceUserId = sourceUserId;
    }
}
