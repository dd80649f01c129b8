/*
 * Stores one option record in Realm with its name, description, level, price, link and active
 * state; every accessor reads or writes its field directly, with no validation.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class Options extends RealmObject {

    private String name;
    private String description;
    private String level;
    /**
     * id has no primary-key annotation, so Realm allows several stored records to share one id.
     */
    private int id;
    /**
     * active is an int with no range check; callers decide which values count as active.
     */
    private int active;
    private String url;
    /**
     * price is kept as text, so any arithmetic on it needs the caller to parse it first.
     */
    private String price;
    private String sfid;


    /**
     * Public no-argument constructor that Realm needs in order to create instances.
     */
    public Options() {
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSfid() {
        return sfid;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
