// Stand-in for the Salesforce Marketing Cloud SDK's com.salesforce.marketingcloud.InitializationStatus
// (no registry serves the SDK).
package com.salesforce.marketingcloud;

/**
 * How an init went; the stand-in's init always succeeds.
 */
public class InitializationStatus {

    public enum Status {
        SUCCESS
    }

    private final Status status;

    InitializationStatus(Status status) {
        this.status = status;
    }

    public Status status() {
        return status;
    }

    public boolean isUsable() {
        return status == Status.SUCCESS;
    }
}
