/*
 * Mutable response holder for a list of cities with a status code and message, assigned through
 * plain setters with no checks.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.City;

public class CitiesResponse {
    /**
     * Null until setCities is called; the list reference is kept as given.
     */
    private List<City> cities;
    private String responseMessage;
    private int status;

    public List<City> getCities() {
        return cities;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
