/*
 * Holds a comment text and a userType, both set at construction and only read afterwards.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Comment {
    private String comments;
    private String userType;

    public Comment(String comments, String userType) {
        this.comments = comments;
        this.userType = userType;
    }

    public String getComments() {
        return comments;
    }

    public String getUserType() {
        return userType;
    }
}
