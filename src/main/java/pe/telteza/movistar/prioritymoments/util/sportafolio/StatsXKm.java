package pe.telteza.movistar.prioritymoments.util.sportafolio;

/**
 * One kilometre split of a run: the kilometre mark, its pace in seconds and its mean altitude.
 */
public class StatsXKm {

    private float km;
    private int pace;
    private int altitud;

    public void setKm(float km) {
        this.km = km;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public void setAltitud(int altitud) {
        this.altitud = altitud;
    }
}
