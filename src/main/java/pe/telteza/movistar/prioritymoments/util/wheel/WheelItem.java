package pe.telteza.movistar.prioritymoments.util.wheel;

/**
 * One slice of the roulette. Gson fills sfid, name, type and available from the server's list;
 * slideName is the label the wheel draws on the slice.
 */
public class WheelItem {

    private String sfid;
    private String slideName;
    public String name;
    private String type;
    private boolean available;

    public String getSfid() {
        return sfid;
    }

    public String getSlideName() {
        return slideName;
    }

    public String getType() {
        return type;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setSlideName(String slideName) {
        this.slideName = slideName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
