/*
 * Persists one search word through Realm together with a long insertionTime, which the class
 * stores as given and never sets itself.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class SearchWords extends RealmObject{

    private String word;

    private long insertionTime;

    public long getInsertionTime() {
        return insertionTime;
    }

    public String getWord() {
        return word;
    }

    public void setInsertionTime(long insertionTime) {
        this.insertionTime = insertionTime;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
