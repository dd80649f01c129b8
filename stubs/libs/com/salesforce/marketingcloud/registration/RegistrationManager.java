// Stand-in for the Salesforce Marketing Cloud SDK's
// com.salesforce.marketingcloud.registration.RegistrationManager (no registry serves the SDK).
package com.salesforce.marketingcloud.registration;

import java.util.HashMap;
import java.util.Map;

/**
 * This device's registration: a contact key and attributes, kept in memory. Changes made through
 * an editor apply together on commit.
 */
public class RegistrationManager {

    private String contactKey;
    private final Map<String, String> attributes = new HashMap<>();

    public synchronized String getContactKey() {
        return contactKey;
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public Editor edit() {
        return new Editor();
    }

    public class Editor {

        private String newContactKey;
        private final Map<String, String> newAttributes = new HashMap<>();

        public Editor setContactKey(String contactKey) {
            newContactKey = contactKey;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            newAttributes.put(key, value);
            return this;
        }

        public boolean commit() {
            synchronized (RegistrationManager.this) {
                if (newContactKey != null) {
                    contactKey = newContactKey;
                }
                attributes.putAll(newAttributes);
            }
            return true;
        }
    }
}
