/*
 * Entity behind FAVOR_DB; its only state is a Long key that stays null until inserted.
 */
package raldalia.shouyinji3.model.db.dao;

public class FavorDb {
    private Long id;

    public FavorDb() {
    }

    public FavorDb(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
