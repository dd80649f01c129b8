/*
 * Realm-persisted record of an offer's display text, images, stock counts, code data and flag
 * values. Lombok generates a getter and setter for every field, and extending RealmObject lets
 * Realm store it with a link to one PriorityBrand and a list of MustKnow entries.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class OfferInsideCoupon extends RealmObject {

    private String categoryId;
    private String brand;
    private String name;
    private String gridImage;
    private int level;
    private String club;
    private String winnersListURL;
    private String shortDescription;
    private String detailedDescription;
    private String detailImage;
    private String detailImageId;
    /**
     * Held as a Realm link to a separate PriorityBrand object rather than as copied fields.
     */
    private PriorityBrand company;
    private String publicSaving;
    private String publicCondition;
    private String experienceType;
    private int experienceLimitLength;
    private int experienceLimitCodes;
    private String stock;
    private String codeType;
    private String code;
    private String termAndCondition;
    private int optionsTotal;
    /**
     * This and the other flag-like fields are int rather than boolean, and nothing shown limits
     * their values.
     */
    private int isLiked;
    private int isFavorite;
    private int shareCounter;
    private int fromRoulette;
    private long id;
    private int isFromWorld;
    private int isDirected;
    private int isParticipating;
    private int isOnlineOffer;
    private int preferentOffer;
    private long expiringdate;
    private long remainingStock;
    private long offerStock;
    private String offerCode;
    private String recordType;
    private int viewType;
    private String onlineOfferURL;
    private String sfid;

    private int mobisCost;
    private String qrType;
    private String qrCode;

    /**
     * Realm to-many relation, which stays null on an unmanaged instance until a list is set.
     */
    private RealmList<MustKnow> mustKnow;
}
