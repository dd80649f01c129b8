/*
 * Pairs one month label with two float values; it is a plain object that Realm does not persist.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

/**
 * Modelo de panel de ahorro
 */
public class SavingBoardHolder {

    //Atributos
    private String month;
    private float number;
    /**
     * A float keeps about seven significant digits, so 123456.78f is held as 123456.78125.
     */
    private float savings;

    //Getters
    public String getMonth() {
        return month;
    }

    public float getNumber() {
        return number;
    }

    public float getSavings() {
        return savings;
    }

    //Setters
    public void setMonth(String month) {
        this.month = month;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public void setSavings(float savings) {
        this.savings = savings;
    }
}
