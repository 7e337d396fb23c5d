/*
 * Entity for SEARCH_HISTORY_DB, holding a single Long key that is null before its first insert.
 */
package raldalia.shouyinji3.model.db.dao;

public class SearchHistoryDb {
    private Long id;

    public SearchHistoryDb() {
    }

    public SearchHistoryDb(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
