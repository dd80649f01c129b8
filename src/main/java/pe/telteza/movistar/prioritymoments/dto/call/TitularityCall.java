/*
 * Bundles a userId with a document type and number and a service type and number, all Strings.
 * Nothing here checks that a type and its number belong together.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class TitularityCall {
    private String userId;
    private String documentType;
    private String documentNumber;
    private String serviceType;
    private String serviceNumber;

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
