package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

/**
 * The type Faq.
 */
public class Faq extends RealmObject {

    private int id;
    private String question;
    private String answer;
    private long created;
    /**
     * Stored as an int rather than a boolean. This class gives no meaning to particular values.
     */
    private int isVisibleAtBeginning;
    /**
     * Holds RealmString wrappers rather than plain strings; getRelatedFAQArray unwraps them in
     * list order.
     */
    private RealmList<RealmString> relatedFAQ;

    @Ignore
    private List<String> relatedFAQs;
    private String sfid;

    /**
     * Instantiates a new Faq.
     */
    public Faq() {
    }

    /**
     * Gets answer.
     *
     * @return the answer
     */
    public String getAnswer() {
        return answer;
    }

    /**
     * Gets created.
     *
     * @return the created
     */
    public long getCreated() {
        return created;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets is visible at beginning.
     *
     * @return the is visible at beginning
     */
    public int getIsVisibleAtBeginning() {
        return isVisibleAtBeginning;
    }

    /**
     * Gets question.
     *
     * @return the question
     */
    public String getQuestion() {
        return question;
    }

    /**
     * Gets related faq.
     *
     * @return the related faq
     */
    public RealmList<RealmString> getRelatedFAQ() {
        return relatedFAQ;
    }

    /**
     * Gets related faq array.
     *
     * @return the related faq array
     */
    public String[] getRelatedFAQArray() {
        // Sizes the array from relatedFAQ, so a null list throws NullPointerException here. An
        // empty list gives a zero-length array, and entries "a", "b" give {"a", "b"}.
        String[] values = new String[relatedFAQ.size()];
        int idx = 0;
        for (RealmString realmString : relatedFAQ) {
            values[idx++] = realmString.getString();
        }
        return values;
    }

    /**
     * Gets related fa qs.
     *
     * @return the related fa qs
     */
    public List<String> getRelatedFAQs() {
        return relatedFAQs;
    }

    /**
     * Gets sfid.
     *
     * @return the sfid
     */
    public String getSfid() {
        return sfid;
    }

    /**
     * Sets answer.
     *
     * @param answer the answer
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Sets created.
     *
     * @param created the created
     */
    public void setCreated(long created) {
        this.created = created;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets is visible at beginning.
     *
     * @param isVisibleAtBeginning the is visible at beginning
     */
    public void setIsVisibleAtBeginning(int isVisibleAtBeginning) {
        this.isVisibleAtBeginning = isVisibleAtBeginning;
    }

    /**
     * Sets question.
     *
     * @param question the question
     */
    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Sets related faq.
     *
     * @param relatedFAQ the related faq
     */
    public void setRelatedFAQ(RealmList<RealmString> relatedFAQ) {
        this.relatedFAQ = relatedFAQ;
    }

    /**
     * Sets related fa qs.
     *
     * @param relatedFAQs the related fa qs
     */
    public void setRelatedFAQs(List<String> relatedFAQs) {
        this.relatedFAQs = relatedFAQs;
    }

    /**
     * Sets sfid.
     *
     * @param sfid the sfid
     */
    public void setSfid(String sfid) {
        this.sfid = sfid;
    }


}
