/*
 * Realm-persistable response that holds a link, a list of MontoToPay amounts, a status and a
 * response message. The public getters and setters forward to realmGet$ and realmSet$, so Realm's
 * proxy subclass can serve stored values once the object is managed, while an unmanaged instance
 * just uses its fields.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UpLevelResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay;

public class UpLevelResponse extends RealmObject implements UpLevelResponseRealmProxyInterface {

    private String link;
    /**
     * Null until set; on a managed object the value comes from the proxy's accessor, not from this
     * field.
     */
    private RealmList<MontoToPay> montos;
    private String responseMessage;
    private int status;

    /**
     * Injects the proxy's context only when this is a generated proxy; a plain instance skips the
     * branch and starts with null and zero fields.
     */
    public UpLevelResponse() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLink() {
        return realmGet$link();
    }

    public RealmList<MontoToPay> getMontos() {
        return realmGet$montos();
    }

    public String getResponseMessage() {
        return realmGet$responseMessage();
    }

    public int getStatus() {
        return realmGet$status();
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public RealmList realmGet$montos() {
        return montos;
    }

    @Override
    public String realmGet$responseMessage() {
        return responseMessage;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$montos(RealmList<MontoToPay> montos) {
        this.montos = montos;
    }

    @Override
    public void realmSet$responseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public void setMontos(RealmList<MontoToPay> montos) {
        realmSet$montos(montos);
    }

    public void setResponseMessage(String responseMessage) {
        realmSet$responseMessage(responseMessage);
    }

    /**
     * Writing through realmSet$ lets a proxy record the change; assigning the field directly would
     * change only the local copy.
     */
    public void setStatus(int status) {
        realmSet$status(status);
    }
}
