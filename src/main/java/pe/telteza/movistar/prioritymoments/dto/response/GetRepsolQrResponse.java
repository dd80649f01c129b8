/*
 * Carries a status and an image string; this class does no decoding of the string.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class GetRepsolQrResponse {
    private int status;
    private String image;

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }
}
